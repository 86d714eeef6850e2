/*
 * Binds one kind of RecyclerView row, chosen once by the viewType given to the constructor. The
 * row kinds are action rows, a dim slider card, filters, a settings entry, a header with
 * wallpapers, navigation entries, permission prompts, schedules, settings rows and template
 * colours. onCreateViewHolder inflates the layout for that type and looks up each required child
 * by id. It wraps the children in a binding and a holder that keeps a reference to this delegate,
 * and throws NullPointerException naming the first missing child. onBindViewHolder casts the
 * holder and item to the pair for the same type, fills the views and installs click or slider
 * listeners that carry the holder, item or delegate. onBindViewHolderWithPayloads lets types 1, 2
 * and 9 apply a cheaper partial update when a payload is present, because all three switches key
 * on the same viewType, a holder must be bound by a delegate with the same viewType as the one
 * that created it, or a cast fails.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.ActionsSettingsBean;
import com.evvolix.theme.bean.BaseItemBean;
import com.evvolix.theme.bean.DimCardItem;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.NavigationHeaderItem;
import com.evvolix.theme.bean.NavigationItem;
import com.evvolix.theme.bean.PermissionItemBean;
import com.evvolix.theme.bean.SettingsNormalItemBean;
import com.evvolix.theme.bean.TemplateColor;
import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import collections.CollectionUtils;
import app.databinding.ColorSwatchBinding;
import app.theme.tasks.ColorFilterManager;
import core.TempDrawablePair;
import databinding.ItemActionsLayoutBinding;
import databinding.ItemDimScheduleBinding;
import databinding.ItemIconTextBinding;
import databinding.FilterItemBinding;
import databinding.ItemPairBinding;
import databinding.LayoutRequestPermissionBinding;
import databinding.TemplateColorItemBinding;
import databinding.WallpaperCardBinding;
import databinding.WallpaperPreviewBinding;
import delegate.BaseItemDelegate;
import worker.DispatchingHandler;
import enums.EnumUtils;
import functions.ActionFunction;
import lists.ListUtils;
import app.network.WeekdayTables;
import kotlin.text.StringsKt;
import androidx.appcompat.view.ContextThemeWrapper;
import views.ViewFinder;
import viewext.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one view type, so a separate delegate is needed for each value of viewType.
 * Values 0 to 8 have their own branches in both onCreateViewHolder and onBindViewHolder. Every
 * other value, 9 included, takes the default template-colour branch in both.
 */
public final class ItemDelegate extends BaseItemDelegate {

    /**
     * Selects the branch in all three switch statements. Because it is final, a delegate never
     * changes which layout it inflates or which holder and item classes it casts to.
     */
    public final int viewType;

    public final ActionFunction callback;

    /**
     * Both values are stored as given and viewType is not range-checked, so an unknown value
     * quietly selects the default template-colour branch rather than failing here.
     */
    public ItemDelegate(final int viewType, ActionFunction callback) {
        this.viewType = viewType;
        this.callback = callback;
    }

    /**
     * Performs a full bind: each view the branch touches is set from the item or from shared
     * state, and listeners are replaced, because a recycled holder still carries the text,
     * visibility and listeners of its previous item. The holder and item are cast without checks,
     * so a pair that does not match viewType fails with ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        switch (viewType) {
            case 0: {
                ItemHolder itemHolder = (ItemHolder) viewHolder;
                ActionsSettingsBean actionsBean = (ActionsSettingsBean) item;
                ItemActionsLayoutBinding actionsBinding = itemHolder.binding;
                // Name, icon and the new-badge visibility all come from the bean. The click lambda
                // is built from the delegate, the bean and the holder with a trailing 0, whereas
                // the header row passes 1 and a different argument order to the same class.
                actionsBinding.tvShare.setText(actionsBean.getName());
                actionsBinding.ivShare.setImageResource(actionsBean.getDrawable());
                ViewExtensions.onClick((ConstraintLayout) actionsBinding.container,
                        new DispatchLambda(itemHolder.adapter, actionsBean, itemHolder, 0));
                View cardNew = (CardView) actionsBinding.cardNew;
                // VISIBLE when getNewTools() is true, otherwise GONE, so the badge takes no layout
                // space on rows without it.
                cardNew.setVisibility(actionsBean.getNewTools() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                FilterViewHolder dimHolder = (FilterViewHolder) viewHolder;
                BaseItemBean dimItem = (DimCardItem) item;
                ItemDimScheduleBinding dimBinding = dimHolder.binding;
                Context context = dimBinding.root.getContext();
                dimBinding.tvFilterName.setText(dimItem.getTitle());
                Slider slider = (Slider) dimBinding.slider;
                ColorFilterManager filterManager = ColorFilterManager.INSTANCE;
                // The slider value and the percentage text are both read from ColorFilterManager's
                // shared dim progress, not from the item, so each dim card shows the same current
                // level whatever its item holds.
                slider.setValue(ColorFilterManager.getDimProgress());
                // The progress is multiplied by 100 and truncated to an int before formatting: a
                // progress of 0.5 gives 50, and 0.257 gives 25, never rounded up.
                String percent = context.getString(R.string.percent,
                        Integer.valueOf((int) (ColorFilterManager.getDimProgress() * 100)));
                dimBinding.tvDetail.setText(percent);
                // Clearing first matters because a recycled holder would otherwise keep each
                // earlier SliderCallback, and one slider move would run all of them.
                slider.clearOnChangeListeners();
                slider.addOnChangeListener(new SliderCallback(dimHolder.adapter, dimHolder, context, 1));
                // Taps on the card are handled apart from slider changes: the dispatcher gets the
                // context and the holder with a leading 0, while the slider callback gets the
                // delegate, the holder and the context.
                ViewExtensions.onClick((CardView) dimBinding.container, new ActionDispatcher(0, context, dimHolder));
                break;
            }
            case 2:
                ((FilterItemViewHolder) viewHolder).bind((FilterItem) item);
                break;
            case 3: {
                WallpaperCardHolder moreSettingsHolder = (WallpaperCardHolder) viewHolder;
                // Type 3 reads nothing from the item; its only per-bind work is the root click
                // handler, given the number 5 and this delegate.
                ViewExtensions.onClick(moreSettingsHolder.binding.root,
                        new DispatchingHandler(5, moreSettingsHolder.parentAdapter));
                break;
            }
            case 4: {
                WallpaperPreviewHolder wallpaperPreviewHolder = (WallpaperPreviewHolder) viewHolder;
                NavigationHeaderItem headerItem = (NavigationHeaderItem) item;
                WallpaperPreviewBinding headerBinding = wallpaperPreviewHolder.binding;
                ((ShapeableImageView) headerBinding.primaryImage).setImageResource(headerItem.getDrawable());
                // The returned text counts as absent when blank, so whitespace-only and null both
                // take the GONE branch below instead of showing an empty line.
                String currentLocalTimeFormatted = com.bumptech.glide.f_2.A();
                if (StringsKt.isBlank(currentLocalTimeFormatted)) {
                    currentLocalTimeFormatted = null;
                }
                View purchaseTime = headerBinding.textView;
                if (currentLocalTimeFormatted != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) purchaseTime;
                    appCompatTextView.setText(currentLocalTimeFormatted);
                    appCompatTextView.setVisibility(View.VISIBLE);
                } else {
                    View appCompatTextView2 = (AppCompatTextView) purchaseTime;
                    appCompatTextView2.setVisibility(View.GONE);
                }
                // The secondary image is the tappable part of the header; this DispatchLambda
                // receives holder, item and delegate in that order, unlike the action row's
                // delegate, item, holder.
                ViewExtensions.onClick((AppCompatImageView) headerBinding.secondaryImage,
                        new DispatchLambda(wallpaperPreviewHolder, headerItem, wallpaperPreviewHolder.adapter, 1));
                // The header's wallpaper list goes to the holder last, after the static header
                // views are filled.
                wallpaperPreviewHolder.bindWallpapers(headerItem.getWallpaperList());
                break;
            }
            case 5: {
                TemplateViewHolder templateViewHolder = (TemplateViewHolder) viewHolder;
                NavigationItem navigationItem = (NavigationItem) item;
                ItemIconTextBinding navigationBinding = templateViewHolder.binding;
                navigationBinding.title.setText(navigationItem.getTitle());
                // Only positive resource ids are applied; an id of 0 or less leaves the icon view
                // as it was.
                if (navigationItem.getDrawable() > 0) {
                    navigationBinding.icon.setImageResource(navigationItem.getDrawable());
                }
                // ClickDispatcher is shared by several types, each with its own leading number: 1
                // here with the navigation item, 2 for schedules, 3 for settings rows and 4 for
                // template colours, which passes the holder instead of the item.
                ClickDispatcher clickDispatcher = new ClickDispatcher(1, templateViewHolder.adapter, navigationItem);
                navigationBinding.root.setOnClickListener(clickDispatcher);
                break;
            }
            case 6: {
                PaletteViewHolder permissionViewHolder = (PaletteViewHolder) viewHolder;
                PermissionItemBean permissionItem = (PermissionItemBean) item;
                final String message = permissionItem.getTitle();
                // A null title or one made only of whitespace counts as blank and hides the title
                // view entirely rather than leaving an empty line.
                final boolean messageBlank = message == null || StringsKt.isBlank(message);
                LayoutRequestPermissionBinding binding = permissionViewHolder.binding;
                if (messageBlank) {
                    View permissionTitle = (AppCompatTextView) binding.tvTitle;
                    permissionTitle.setVisibility(View.GONE);
                } else {
                    View permissionTitle = (AppCompatTextView) binding.tvTitle;
                    permissionTitle.setVisibility(View.VISIBLE);
                    ((AppCompatTextView) binding.tvTitle).setText(permissionItem.getTitle());
                }
                ((AppCompatTextView) binding.tvMessage).setText(permissionItem.getMessage());
                // As with the title, the icon is hidden when there is nothing to show, meaning a
                // drawable id of 0 or less; any positive id is applied and made visible.
                int drawableResId = permissionItem.getDrawable();
                ShapeableImageView permissionIcon = (ShapeableImageView) binding.ivPermission;
                if (drawableResId > 0) {
                    permissionIcon.setImageResource(permissionItem.getDrawable());
                    permissionIcon.setVisibility(View.VISIBLE);
                } else {
                    permissionIcon.setVisibility(View.GONE);
                }
                ItemDelegate permissionAdapter = permissionViewHolder.adapter;
                // The whole row and the go-to-settings button use the same listener class with the
                // delegate and the item, told apart by 0 for the row and 1 for the button.
                binding.getRoot().setOnClickListener(new ItemTypeClickListener(permissionAdapter, permissionItem, 0));
                ((AppCompatTextView) binding.btnGoToSetting)
                        .setOnClickListener(new ItemTypeClickListener(permissionAdapter, permissionItem, 1));
                final View removeIcon = (AppCompatImageView) binding.ivRemove;
                // Hidden on every bind of this type, whatever the item holds, while a click
                // handler with the number 1 and the holder is still attached.
                removeIcon.setVisibility(View.GONE);
                removeIcon.setOnClickListener(new ClickHandler(1, permissionViewHolder));
                break;
            }
            case 7: {
                final ColorSwatchViewHolder itemViewHolder = (ColorSwatchViewHolder) viewHolder;
                ScheduleInfo currentSchedule = (ScheduleInfo) item;
                ColorSwatchBinding swatchBinding = itemViewHolder.binding;
                Resources scheduleResources = swatchBinding.root.getContext().getResources();
                Map dayPairs = WeekdayTables.dayPairs;
                // The schedule's hour and minute are turned into a two-part pair by
                // formatTimeRange, and both parts are substituted into the time_format string for
                // the detail text.
                TempDrawablePair timePair = WeekdayTables.formatTimeRange(currentSchedule.getHour(),
                        currentSchedule.getMinute());
                final String scheduledTimeStr = scheduleResources.getString(R.string.time_format,
                        timePair.first, timePair.second);
                swatchBinding.tvDetail.setText(scheduledTimeStr);

                // Each entry of weekDays is 1 when that day is selected, 0 when it is not;
                // the first five entries are Monday to Friday, the last two the weekend.
                final List<Integer> weekDays = currentSchedule.selectDays();
                // dayType starts at 4, the individual-days case, and is narrowed: 3 when no entry
                // is 0, which includes an empty list, 2 when all five weekdays are 1 and both
                // weekend days 0, 1 when all five weekdays are 0 and both weekend days 1. Example:
                // [1,1,1,1,1,0,0] contains a 0, its first five hold no 0 and its last two hold no
                // 1, so dayType is 2; [0,0,0,0,0,1,1] fails the first test and passes the second,
                // giving 1; [1,0,1,0,0,0,0] stays 4.
                int dayType = 4;
                if (weekDays.contains(0)) {
                    if (!CollectionUtils.take(weekDays, 5).contains(0)
                            && !CollectionUtils.takeLast(2, weekDays).contains(1)) {
                        dayType = 2;
                    } else if (!CollectionUtils.take(weekDays, 5).contains(1)
                            && !CollectionUtils.takeLast(2, weekDays).contains(0)) {
                        dayType = 1;
                    }
                } else {
                    dayType = 3;
                }

                List chipLabels;
                // dayType is turned into an ordinal. Ordinals 0, 1 and 2 each yield a single
                // summary label read from the application context, and any other ordinal lists the
                // selected days one by one.
                int dayTypeOrdinal = EnumUtils.ordinalOf(dayType);
                if (dayTypeOrdinal == 0) {
                    com.bumptech.glide.manager.b_2 companion = App.Companion;
                    Context appContext = com.bumptech.glide.manager.b_2.b();
                    chipLabels = ListUtils.listOf(appContext.getString(R.string.schedule_weekend));
                } else if (dayTypeOrdinal == 1) {
                    com.bumptech.glide.manager.b_2 companion = App.Companion;
                    Context appContext = com.bumptech.glide.manager.b_2.b();
                    chipLabels = ListUtils.listOf(appContext.getString(R.string.schedule_workday));
                } else if (dayTypeOrdinal == 2) {
                    com.bumptech.glide.manager.b_2 companion = App.Companion;
                    Context appContext = com.bumptech.glide.manager.b_2.b();
                    chipLabels = ListUtils.listOf(appContext.getString(R.string.schedule_every_day));
                } else {
                    // One label is built per entry of weekDays, at that entry's position, with an
                    // empty string for an unselected day, so label positions stay aligned with day
                    // positions and with swatchColors. For [1,0,1,0,0,0,0] the list is the
                    // weekdayNames entry for 0, an empty string, the entry for 2, then four empty
                    // strings.
                    ArrayList allDays = new ArrayList<>();
                    int index = 0;
                    for (Integer selected : weekDays) {
                        int nextIndex = index + 1;
                        // Reached only if the counter has overflowed to a negative value; the call
                        // raises the error, and throw null just ends the branch.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // add(index, value) appends here, because index always equals the current
                        // size of allDays when it is called. A weekdayNames lookup that finds no
                        // entry adds null, which the chip loop skips.
                        allDays.add(index, selected.intValue() == 1
                                ? WeekdayTables.weekdayNames.get(Integer.valueOf(index)) : "");
                        index = nextIndex;
                    }
                    chipLabels = allDays;
                }

                ViewGroup chipGroup = (ChipGroup) swatchBinding.container;
                // Chips from the previous bind are removed first; without this a recycled row
                // would gain a fresh set of chips on each bind.
                chipGroup.removeAllViews();
                Iterator labelIterator = chipLabels.iterator();
                int labelIndex = 0;
                View root = swatchBinding.root;
                while (labelIterator.hasNext()) {
                    Object labelObj = labelIterator.next();
                    int nextLabelIndex = labelIndex + 1;
                    // Same overflow guard as the label loop, reached only when labelIndex turns
                    // negative.
                    if (labelIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) labelObj;
                    // Null and blank labels produce no chip, but labelIndex still advances, so
                    // each chip's colour comes from swatchColors at its day's position, not at its
                    // place among the chips. In the example above the two chips take colours 0 and
                    // 2, and a single summary label takes colour 0.
                    if (label != null && !StringsKt.isBlank(label)) {
                        // Each chip is styled by wrapping the row's context with the choice-chip
                        // style. It is then made display-only: not clickable, not focusable, and
                        // without the enlarged minimum touch target.
                        Chip chip = new Chip(new ContextThemeWrapper(root.getContext(), R.style.Widget_MyApp_Chip_Choice), null);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        chip.setEnsureMinTouchTargetSize(false);
                        chip.setText(label);
                        chip.setClickable(false);
                        chip.setChipCornerRadius(scheduleResources.getDimension(R.dimen.dp8));
                        chip.setClickable(false);
                        chip.setFocusable(false);
                        chip.setGravity(Gravity.END);
                        // The size is passed in pixels, since getDimension has already converted
                        // the sp resource for the current display.
                        chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, scheduleResources.getDimension(R.dimen.sp10));
                        chip.setChipBackgroundColor(ColorStateList.valueOf(
                                Color.parseColor((String) itemViewHolder.swatchColors.get(labelIndex))));
                        chipGroup.addView(chip, params);
                    }
                    labelIndex = nextLabelIndex;
                }

                AppCompatTextView filterNameView = swatchBinding.tvFilterName;
                // Both the filter name and its icon are set VISIBLE on each bind, so a row whose
                // views were hidden earlier shows them again.
                filterNameView.setVisibility(View.VISIBLE);
                ShapeableImageView filterIcon = (ShapeableImageView) swatchBinding.ivFilter;
                filterIcon.setVisibility(View.VISIBLE);
                FilterItem filterItem = currentSchedule.getFilterItem();
                // When isStartFilter() is false the row shows the stop status text instead of the
                // filter name. The icon still shows the filter's drawable from ColorFilterManager
                // in both cases.
                filterNameView.setText(currentSchedule.isStartFilter()
                        ? filterItem.getName() : scheduleResources.getString(R.string.status_stop));
                filterIcon.setImageDrawable(ColorFilterManager.INSTANCE.getFilterDrawable(filterItem));
                // The whole row passes the ScheduleInfo item to the shared dispatcher under the
                // number 2.
                root.setOnClickListener(new ClickDispatcher(2, itemViewHolder.adapter, currentSchedule));
                break;
            }
            case 8: {
                final AddColorViewHolder addColorViewHolder = (AddColorViewHolder) viewHolder;
                // Settings rows fill two texts, title into secondaryView and message into
                // primaryView, and hand the bean itself to the shared dispatcher under the number
                // 3.
                SettingsNormalItemBean settingsItem = (SettingsNormalItemBean) item;
                ItemPairBinding settingsBinding = addColorViewHolder.binding;
                ((AppCompatTextView) settingsBinding.secondaryView).setText(settingsItem.getTitle());
                ((AppCompatTextView) settingsBinding.primaryView).setText(settingsItem.getMessage());
                ((ConstraintLayout) settingsBinding.root)
                        .setOnClickListener(new ClickDispatcher(3, addColorViewHolder.adapter, settingsItem));
                break;
            }
            // Covers viewType 9 and every other value not matched above, so only
            // TemplateColorViewHolder holders with TemplateColor items may reach it.
            default: {
                final TemplateColorViewHolder templateColorViewHolder = (TemplateColorViewHolder) viewHolder;
                final TemplateColor templateColor = (TemplateColor) item;
                // The swatch is a plain ColorDrawable of the item's colour value, replaced on each
                // full bind so a recycled row never shows the previous colour.
                TemplateColorItemBinding templateColorBinding = templateColorViewHolder.binding;
                ((ShapeableImageView) templateColorBinding.primaryView)
                        .setImageDrawable(new ColorDrawable(templateColor.getValue()));
                final CardView cardView = (CardView) templateColorBinding.root;
                // Unlike the other dispatcher uses, this click carries the holder rather than the
                // item, under the number 4.
                cardView.setOnClickListener(new ClickDispatcher(4, templateColorViewHolder.adapter, templateColorViewHolder));
                // The holder's own bind runs after the drawable and listener are set; the payload
                // path for type 9 calls only this method.
                templateColorViewHolder.bind(templateColor);
                break;
            }
        }
    }

    /**
     * Applies partial updates for types 1, 2 and 9 when RecyclerView delivers payloads, inspecting
     * only the first payload. An empty payload list, and every other view type, falls through to
     * the full onBindViewHolder.
     */
    @Override
    public final void onBindViewHolderWithPayloads(RecyclerView.ViewHolder viewHolder, Object item, List payloads) {
        switch (viewType) {
            case 1: {
                FilterViewHolder dimHolder = (FilterViewHolder) viewHolder;
                DimCardItem dimItem = (DimCardItem) item;
                if (payloads.isEmpty()) {
                    onBindViewHolder(dimHolder, dimItem);
                } else if (CollectionUtils.first(payloads) instanceof String
                        && eh1.b(CollectionUtils.first(payloads), "notify_dim_card_all")) {
                    // Only a first payload that is a String and passes the eh1.b check against
                    // notify_dim_card_all refreshes the slider. Any other payload leaves the row
                    // untouched, and the percentage text is not refreshed here.
                    ItemDimScheduleBinding dimCardBinding = dimHolder.binding;
                    float sliderProgress = ((Slider) dimCardBinding.slider).getValue();
                    ColorFilterManager filterManager = ColorFilterManager.INSTANCE;
                    // The value is written only when it differs from the shared dim progress, so a
                    // slider already in step is left alone.
                    if (sliderProgress != ColorFilterManager.getDimProgress()) {
                        ((Slider) dimCardBinding.slider).setValue(ColorFilterManager.getDimProgress());
                    }
                }
                break;
            }
            case 2: {
                FilterItemViewHolder filterHolder = (FilterItemViewHolder) viewHolder;
                FilterItem filterItem = (FilterItem) item;
                if (!((Collection) payloads).isEmpty()) {
                    Object payload = CollectionUtils.first(payloads);
                    // notify_filter_items updates just the selection state, and
                    // notify_filter_single_item rebinds the holder's content. Any other first
                    // payload changes nothing.
                    if (eh1.b(payload, "notify_filter_items")) {
                        filterHolder.updateSelection(filterItem);
                    } else if (eh1.b(payload, "notify_filter_single_item")) {
                        filterHolder.bind(filterItem);
                    }
                } else {
                    onBindViewHolder(filterHolder, filterItem);
                }
                break;
            }
            case 9: {
                TemplateColorViewHolder templateColorViewHolder = (TemplateColorViewHolder) viewHolder;
                TemplateColor color = (TemplateColor) item;
                if (payloads.isEmpty()) {
                    onBindViewHolder(templateColorViewHolder, color);
                } else {
                    // Any non-empty payload skips the drawable and the click listener and runs
                    // only the holder's bind.
                    templateColorViewHolder.bind(color);
                }
                break;
            }
            default:
                // Remaining types ignore their payloads and always rebind fully.
                onBindViewHolder(viewHolder, item);
                break;
        }
    }

    /**
     * Inflates the layout for viewType without attaching it, since RecyclerView adds item views to
     * itself. It then fetches each required child in a fixed order and builds the binding and
     * holder, passing this delegate to the holder. The local item carries the id for the error
     * message.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflaterglist, RecyclerView viewHolder) {
        // Each case reports the id of the first required child view that could not be found.
        int item;
        switch (viewType) {
            case 0: {
                // item is preset to the last id looked up, so a failure at that final lookup needs
                // no assignment, while each earlier failure overwrites it. If card_new and
                // iv_share are found but tv_share is not, the exception names tv_share.
                View itemView = inflaterglist.inflate(R.layout.item_actions_layout, viewHolder, false);
                item = R.id.tv_share;
                CardView cardNew = (CardView) ViewFinder.findChildViewById(itemView, R.id.card_new);
                if (cardNew != null) {
                    AppCompatImageView ivShare = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.iv_share);
                    if (ivShare != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        AppCompatTextView tvShare = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_share);
                        if (tvShare != null) {
                            ItemActionsLayoutBinding itemBinding = new ItemActionsLayoutBinding(layout, cardNew, ivShare, layout, tvShare);
                            return new ItemHolder(this, itemBinding);
                        }
                    } else {
                        item = R.id.iv_share;
                    }
                } else {
                    item = R.id.card_new;
                }
                // getResourceName turns the numeric id into its full resource name for the
                // message. The throw means a holder is never returned with a required child
                // missing.
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 1: {
                View itemView = inflaterglist.inflate(R.layout.item_dim_card, viewHolder, false);
                // tv_filter_name is preset, then swapped for tv_value just before the final
                // lookup, so a failure at either of the last two lookups reports its own id.
                item = R.id.tv_filter_name;
                CardView cardView = (CardView) ViewFinder.findChildViewById(itemView, R.id.card_view);
                if (cardView != null) {
                    Slider slider = (Slider) ViewFinder.findChildViewById(itemView, R.id.slider);
                    if (slider != null) {
                        SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(itemView, R.id.switch_compat);
                        if (switchCompat != null) {
                            AppCompatTextView tvFilterName = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_filter_name);
                            if (tvFilterName != null) {
                                item = R.id.tv_value;
                                AppCompatTextView tvValue = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_value);
                                if (tvValue != null) {
                                    ConstraintLayout layout = (ConstraintLayout) itemView;
                                    ItemDimScheduleBinding saver = new ItemDimScheduleBinding(layout, cardView, slider, switchCompat, tvFilterName, tvValue, 0);
                                    return new FilterViewHolder(this, saver);
                                }
                            }
                        } else {
                            item = R.id.switch_compat;
                        }
                    } else {
                        item = R.id.slider;
                    }
                } else {
                    item = R.id.card_view;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 2: {
                View itemView = inflaterglist.inflate(R.layout.item_filter_layout, viewHolder, false);
                // The preset iv_filter_cover is reported when the cover is missing. A missing
                // tv_title sets its own id just before reaching the shared throw.
                item = R.id.iv_filter_cover;
                ShapeableImageView ivFilter = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.iv_filter);
                if (ivFilter != null) {
                    ShapeableImageView ivFilterCover = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.iv_filter_cover);
                    if (ivFilterCover != null) {
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_title);
                        if (tvTitle != null) {
                            ConstraintLayout layout = (ConstraintLayout) itemView;
                            FilterItemBinding saver = new FilterItemBinding(layout, ivFilter, ivFilterCover, tvTitle);
                            return new FilterItemViewHolder(this, saver);
                        }
                        item = R.id.tv_title;
                    }
                } else {
                    item = R.id.iv_filter;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 3: {
                View itemView = inflaterglist.inflate(R.layout.item_more_settings_layout, viewHolder, false);
                // Only two children are required here; a missing icon reports iv_share, and a
                // missing text keeps the preset tv_share.
                item = R.id.tv_share;
                AppCompatImageView ivShare = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.iv_share);
                if (ivShare != null) {
                    AppCompatTextView tvShare = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_share);
                    if (tvShare != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        WallpaperCardBinding itemBinding = new WallpaperCardBinding(layout, ivShare, tvShare);
                        return new WallpaperCardHolder(this, itemBinding);
                    }
                } else {
                    item = R.id.iv_share;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 4: {
                View itemView = inflaterglist.inflate(R.layout.layout_navigation_header_item, viewHolder, false);
                // Here item is set just before each lookup, so whichever lookup fails is already
                // recorded when control reaches the throw.
                item = R.id.iv_header;
                ShapeableImageView ivHeader = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.iv_header);
                if (ivHeader != null) {
                    item = R.id.iv_windmill;
                    AppCompatImageView ivWindmill = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.iv_windmill);
                    if (ivWindmill != null) {
                        item = R.id.tv_purchase_time;
                        AppCompatTextView tvPurchaseTime = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_purchase_time);
                        if (tvPurchaseTime != null) {
                            ConstraintLayout layout = (ConstraintLayout) itemView;
                            WallpaperPreviewBinding saver = new WallpaperPreviewBinding(layout, ivHeader, ivWindmill, tvPurchaseTime);
                            return new WallpaperPreviewHolder(this, saver);
                        }
                    }
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 5: {
                View itemView = inflaterglist.inflate(R.layout.layout_navigation_item, viewHolder, false);
                item = R.id.tv_title;
                // A missing icon reports iv_icon, and a missing title keeps the preset tv_title.
                AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.iv_icon);
                if (ivIcon != null) {
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_title);
                    if (tvTitle != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        ItemIconTextBinding itemBinding = new ItemIconTextBinding(layout, ivIcon, tvTitle, 1);
                        return new TemplateViewHolder(this, itemBinding);
                    }
                } else {
                    item = R.id.iv_icon;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 6: {
                // This layout is handed whole to the binding class's own bind method instead of
                // being checked child by child here.
                LayoutRequestPermissionBinding permissionBinding = LayoutRequestPermissionBinding.bind(
                        inflaterglist.inflate(R.layout.layout_request_permission, viewHolder, false));
                return new PaletteViewHolder(this, permissionBinding);
            }
            case 7: {
                View itemView = inflaterglist.inflate(R.layout.item_schedule_layout, viewHolder, false);
                // Five children are required in order: chip_group, guide_line, iv_filter,
                // tv_filter_name, then tv_time, which is set just before its lookup.
                item = R.id.tv_filter_name;
                ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(itemView, R.id.chip_group);
                if (chipGroup != null) {
                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(itemView, R.id.guide_line);
                    if (guideline != null) {
                        ShapeableImageView ivFilter = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.iv_filter);
                        if (ivFilter != null) {
                            AppCompatTextView tvFilterName = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_filter_name);
                            if (tvFilterName != null) {
                                item = R.id.tv_time;
                                AppCompatTextView tvTime = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_time);
                                if (tvTime != null) {
                                    ConstraintLayout layout = (ConstraintLayout) itemView;
                                    ColorSwatchBinding itemBinding = new ColorSwatchBinding(layout, chipGroup, guideline, ivFilter, tvFilterName, tvTime);
                                    return new ColorSwatchViewHolder(this, itemBinding);
                                }
                            }
                        } else {
                            item = R.id.iv_filter;
                        }
                    } else {
                        item = R.id.guide_line;
                    }
                } else {
                    item = R.id.chip_group;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            case 8: {
                View itemView = inflaterglist.inflate(R.layout.layout_settings_normal_item, viewHolder, false);
                // tv_subtitle is looked up first and reports its own id if missing, and a missing
                // tv_title keeps the preset.
                item = R.id.tv_title;
                AppCompatTextView tvSubtitle = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_subtitle);
                if (tvSubtitle != null) {
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.tv_title);
                    if (tvTitle != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        ItemPairBinding saver = new ItemPairBinding(layout, tvSubtitle, tvTitle, 1);
                        return new AddColorViewHolder(this, saver);
                    }
                } else {
                    item = R.id.tv_subtitle;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
            default: {
                // The inflated root is itself the CardView that onBindViewHolder later casts and
                // gives its click listener, so this layout's root must stay a CardView.
                View itemView = inflaterglist.inflate(R.layout.item_template_color, viewHolder, false);
                item = R.id.iv_filter_cover;
                ShapeableImageView ivFilter = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.iv_filter);
                if (ivFilter != null) {
                    ShapeableImageView ivFilterCover = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.iv_filter_cover);
                    if (ivFilterCover != null) {
                        CardView cardView = (CardView) itemView;
                        TemplateColorItemBinding saver = new TemplateColorItemBinding(cardView, ivFilter, ivFilterCover);
                        return new TemplateColorViewHolder(this, saver);
                    }
                } else {
                    item = R.id.iv_filter;
                }
                String name = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(item));
                throw new NullPointerException(name);
            }
        }
    }
}
