/*
 * Creates, binds and attaches the rows of a settings list, choosing the layout by the viewType
 * given to the constructor. Types 0 and 1 are switch rows held by a SwitchSettingHolder. Binding
 * one reads its switch state from the shared preferences under the bean's key, sets click and
 * checked-change handlers, and stores the key on the holder. Attach and detach register and
 * unregister the holder as a preference listener. Any other type is a plain title row with no
 * listener.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.R;
import com.evvolix.theme.bean.ActionsSwitchItemBean;
import com.evvolix.theme.bean.BaseItemBean;
import com.evvolix.theme.bean.SettingsSwitchItemBean;
import com.evvolix.theme.bean.SettingsTitleItemBean;

import prefs.AppPrefs;
import databinding.SwitchItemBinding;
import databinding.TitleItemBinding;
import delegate.BaseItemDelegate;
import views.ViewFinder;

public final class SettingsItemDelegate extends BaseItemDelegate {

  // 0: actions switch item, 1: settings switch item, anything else: settings title item.
  public final int viewType;

  /**
   * One delegate instance serves one row type; the value never changes, and every callback
   * switches on it.
   */
  public SettingsItemDelegate(int viewType) {
    this.viewType = viewType;
  }

  /**
   * Inflates the layout for viewType and checks each required child in turn. The first one missing
   * stops creation with a NullPointerException naming its resource id.
   */
  @Override
  public final androidx.recyclerview.widget.c_2 onCreateViewHolder(LayoutInflater inflater, RecyclerView parent) {
    // Ids reported when a required child view is missing from the inflated layout.
    int settingsMissingId = R.id.tv_title;
    int actionsMissingId = R.id.switch_compat;
    switch (viewType) {
      case 0: {
        View itemView = inflater.inflate(R.layout.item_actions_switch_layout, parent, false);
        AppCompatImageView shareIcon = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.iv_share);
        if (shareIcon != null) {
          ConstraintLayout root = (ConstraintLayout) itemView;
          SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(itemView, R.id.switch_compat);
          if (switchCompat != null) {
            actionsMissingId = R.id.tv_share;
            AppCompatTextView shareText = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_share);
            if (shareText != null) {
              // Here the same binding class takes its views in a different order than in case 1.
              // onBindViewHolder casts secondaryView to SwitchCompat for this type but to
              // AppCompatTextView for type 1, so these arguments and those casts must change
              // together.
              SwitchItemBinding binding = new SwitchItemBinding(root, shareIcon, root, switchCompat, shareText);
              return new SwitchSettingHolder(binding);
            }
          }
        } else {
          // Case 0 trace: a missing iv_share sets this id here, a missing switch_compat keeps the
          // initial value, and a missing tv_share is set just before its lookup. The message
          // therefore names the first view not found.
          actionsMissingId = R.id.iv_share;
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(actionsMissingId));
        throw new NullPointerException(message);
      }

      case 1: {
        View itemView = inflater.inflate(R.layout.layout_settings_switch_item, parent, false);
        AppCompatImageView drawableView = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.iv_drawable);
        if (drawableView != null) {
          SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(itemView, R.id.switch_compat);
          if (switchCompat != null) {
            AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_subtitle);
            if (subtitleView != null) {
              AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_title);
              if (titleView != null) {
                ConstraintLayout root = (ConstraintLayout) itemView;
                SwitchItemBinding binding = new SwitchItemBinding(root, drawableView, switchCompat, subtitleView, titleView);
                return new SwitchSettingHolder(binding);
              }
            } else {
              settingsMissingId = R.id.tv_subtitle;
            }
          } else {
            settingsMissingId = R.id.switch_compat;
          }
        } else {
          settingsMissingId = R.id.iv_drawable;
        }
        // Case 1 trace: a missing iv_drawable, switch_compat or tv_subtitle is recorded in its
        // else branch, while a missing tv_title keeps the initial tv_title id.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(settingsMissingId));
        throw new NullPointerException(message);
      }

      default: {
        View itemView = inflater.inflate(R.layout.layout_settings_title_item, parent, false);
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_title);
        if (titleView == null) {
          String message = "Missing required view with ID: "
              .concat(itemView.getResources().getResourceName(R.id.tv_title));
          throw new NullPointerException(message);
        }
        ConstraintLayout root = (ConstraintLayout) itemView;
        TitleItemBinding binding = new TitleItemBinding(root, titleView, 5);
        return new SettingsItemHolder(binding);
      }
    }
  }

  @Override
  public final void onBindViewHolder(androidx.recyclerview.widget.c_2 holder, Object item) {
    // 0 is View.VISIBLE. Only case 1 uses it, and it switches to 8 (View.GONE) when the bean has
    // no drawable, so the icon takes no space.
    int visibility = 0;
    switch (viewType) {
      case 0: {
        SwitchSettingHolder switchHolder = (SwitchSettingHolder) holder;
        ActionsSwitchItemBean bean = (ActionsSwitchItemBean) item;
        SwitchItemBinding binding = switchHolder.binding;
        binding.textView.setText(bean.getName());
        binding.icon.setImageResource(bean.getDrawable());
        String switchKey = bean.getSwitchKey();
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        // A key absent from preferences reads as true, so the switch starts on; the value is also
        // kept on the holder.
        boolean checked = switchHolder.checked = preferences.getBoolean(switchKey, true);
        SwitchCompat switchView = (SwitchCompat) binding.secondaryView;
        // The state is set before this bean's checked-change handler is attached, so restoring the
        // stored value does not reach the new handler.
        switchView.setChecked(checked);
        ClickHandler clickListener = new ClickHandler(0, switchHolder);
        // Each bind replaces the row's click and checked-change listeners, so a recycled holder
        // acts on the current bean.
        binding.rowView.setOnClickListener(clickListener);
        switchView.setOnCheckedChangeListener(new CheckedChangeHandler(0, switchHolder, bean));
        // The holder keeps the key because it serves as the preference listener while its view is
        // attached.
        switchHolder.key = bean.getSwitchKey();
        break;
      }

      case 1: {
        SwitchSettingHolder switchHolder = (SwitchSettingHolder) holder;
        SettingsSwitchItemBean bean = (SettingsSwitchItemBean) item;
        SwitchItemBinding binding = switchHolder.binding;
        ((AppCompatTextView) binding.secondaryView).setText(bean.getTitle());
        binding.textView.setText(bean.getMessage());
        // The drawable is a nullable Integer; checking it first keeps setImageResource from
        // unboxing null.
        Integer drawable = bean.getDrawable();
        AppCompatImageView icon = binding.icon;
        if (drawable != null) {
          icon.setImageResource(bean.getDrawable());
        } else {
          visibility = 8;
        }
        icon.setVisibility(visibility);
        String switchKey = bean.getSwitchKey();
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        boolean checked = switchHolder.checked = preferences.getBoolean(switchKey, true);
        SwitchCompat switchView = (SwitchCompat) binding.switchView;
        switchView.setChecked(checked);
        ClickHandler clickListener = new ClickHandler(2, switchHolder);
        binding.rowView.setOnClickListener(clickListener);
        switchView.setOnCheckedChangeListener(new CheckedChangeHandler(2, switchHolder, bean));
        switchHolder.key = bean.getSwitchKey();
        break;
      }

      default: {
        SettingsItemHolder titleHolder = (SettingsItemHolder) holder;
        // The item must be a SettingsTitleItemBean or the cast fails; its title is then read
        // through the base bean type.
        BaseItemBean bean = (SettingsTitleItemBean) item;
        ((AppCompatTextView) titleHolder.binding.childView).setText(bean.getTitle());
        break;
      }
    }
  }

  /**
   * Registers a switch holder for preference changes only while its view is attached; title rows
   * register nothing.
   */
  @Override
  public final void onViewAttached(androidx.recyclerview.widget.c_2 holder) {
    switch (viewType) {
      case 0: {
        SwitchSettingHolder switchHolder = (SwitchSettingHolder) holder;
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        preferences.registerOnSharedPreferenceChangeListener(switchHolder);
        break;
      }
      case 1: {
        SwitchSettingHolder switchHolder = (SwitchSettingHolder) holder;
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        preferences.registerOnSharedPreferenceChangeListener(switchHolder);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Undoes the registration made in onViewAttached, so a detached or recycled switch row stops
   * getting preference updates. The two must stay paired, or a holder stays registered after it
   * leaves the screen.
   */
  @Override
  public final void onViewDetached(androidx.recyclerview.widget.c_2 holder) {
    switch (viewType) {
      case 0: {
        SwitchSettingHolder switchHolder = (SwitchSettingHolder) holder;
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        preferences.unregisterOnSharedPreferenceChangeListener(switchHolder);
        break;
      }
      case 1: {
        SwitchSettingHolder switchHolder = (SwitchSettingHolder) holder;
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        preferences.unregisterOnSharedPreferenceChangeListener(switchHolder);
        break;
      }
      default:
        break;
    }
  }
}
