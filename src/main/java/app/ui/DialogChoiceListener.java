/*
 * Handles a dialog click in one of four ways, chosen by the type given at construction, and casts
 * the captured holder and the owner to the types that branch expects. Type 0 records the picked
 * feedback category in a string holder. Type 1 reads such a holder and opens a mail compose screen
 * filled in for feedback. Type 2 and any other value store the picked theme index in AppPrefs and
 * apply the night mode derived from the stored value; type 2 then selects the home item of the
 * bottom navigation, and the other branch first refreshes the theme row of a settings list.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.widget.c4_2;

import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.SettingsNormalItemBean;
import com.evvolix.theme.ui.home.AppInBackgroundManager;
import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.content.ContextCompat;
import databinding.ActivityHomeBinding;
import compat.CompatDelegate;
import content.ContextHelper;
import holders.StringHolder;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import prefs.AppPrefs;
import runtime.IntHolder;
import text.Strings;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, 2, or any other value for the settings-fragment branch.
     */
    public final int type;

    /**
     * A StringHolder for types 0 and 1 and an IntHolder for the others; onClick casts it without
     * checking, so a type paired with the wrong holder raises ClassCastException.
     */
    public final Serializable captured;

    /**
     * A String array for type 0, the HomeActivity for types 1 and 2, and the SettingsFragment
     * otherwise.
     */
    public final Object owner;

    public DialogChoiceListener(int type, Serializable captured, Object owner) {
        this.type = type;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * which is the clicked position; only type 0 uses it, as an index into the owner array, and
     * every other branch ignores it.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object owner = this.owner;
        Serializable captured = this.captured;
        switch (type) {
            case 0: {
                StringHolder stringHolder = (StringHolder) captured;
                String[] strArr = (String[]) owner;
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(stringHolder, "$feedType");
                eh1.k(strArr, "$feedBackType");
                // Example: with owner {"Bug", "Idea"} and which 1, the holder's value becomes
                // "Idea"; type 1 reads the value of the holder it was given, so a shared holder
                // carries this choice into the subject.
                stringHolder.value = strArr[which];
                return;
            }
            case 1: {
                HomeActivity homeActivity = (HomeActivity) owner;
                StringHolder stringHolder2 = (StringHolder) captured;
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(homeActivity, "this$0");
                eh1.k(stringHolder2, "$feedType");
                // The background manager's state is set first, before either compose intent below
                // is started.
                com.google.android.gms.internal.measurement.f0_2 backgroundState = com.google.android.gms.internal.measurement.f0_2.Q;
                AppInBackgroundManager appInBackgroundManager = homeActivity.backgroundManager;
                appInBackgroundManager.getClass();
                appInBackgroundManager.state = backgroundState;
                Object feedTypeValue = stringHolder2.value;
                eh1.j(feedTypeValue, "feedType");
                // The subject is built from this value: for "Bug" it starts "[Feedback][Bug]",
                // followed by the app name and a fixed suffix.
                String str = (String) feedTypeValue;
                String string = homeActivity.getResources().getString(R.string.send_email);
                eh1.j(string, "resources.getString(R.string.send_email)");
                PackageInfo packageInfo = null;
                // Probes whether the mail app with this package name is installed; any exception,
                // such as the package being absent, is swallowed and leaves packageInfo null,
                // which selects the fallback path below.
                try {
                    com.bumptech.glide.manager.b_2 appCompanion = App.companion;
                    packageInfo = com.bumptech.glide.manager.b_2.b().getPackageManager().getPackageInfo("com.google.android.gm", 0);
                } catch (Exception unused) {
                }
                if (packageInfo != null) {
                    // With the package present, a SENDTO intent with a mailto: URI is pinned to
                    // that package, so the compose screen opens in it with recipient, subject and
                    // body already filled in.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "[Feedback][" + str + "]" + homeActivity.getString(R.string.app_name) + "-1.25.02150");
                    intent.putExtra("android.intent.extra.TEXT", "Hi. \n please input your comment: \n\n\n\n\n\n\n\nSent from \t" + Build.MODEL);
                    Object contextLock = ContextHelper.LOCK;
                    ContextCompat.startActivity(homeActivity, intent, null);
                    return;
                }
                // Fallback when the package lookup failed: the same recipient, subject and body go
                // on the intent held by the builder, typed message/rfc822 and not pinned to any
                // package, and the send_email text is assigned to the builder's C field before l
                // is called.
                c4_2 shareBuilder = new c4_2(homeActivity, 1);
                Intent intent2 = (Intent) shareBuilder.B;
                intent2.setType("message/rfc822");
                String[] recipients = {"feedback@mail.example"};
                if ((ArrayList) shareBuilder.D != null) {
                    shareBuilder.D = null;
                }
                intent2.putExtra("android.intent.extra.EMAIL", recipients);
                intent2.putExtra("android.intent.extra.SUBJECT", "[Feedback][" + str + "]" + homeActivity.getString(R.string.app_name) + "-1.25.02150");
                intent2.putExtra("android.intent.extra.TEXT", (CharSequence) Strings.concat("Hi. \n please input your comment: \n\n\n\n\n\n\n\nSent from \t", Build.MODEL));
                shareBuilder.C = string;
                shareBuilder.l();
                return;
            }
            case 2: {
                IntHolder indexHolder = (IntHolder) captured;
                HomeActivity homeActivity2 = (HomeActivity) owner;
                int defaultState = HomeActivity.DEFAULT_STATE;
                eh1.k(indexHolder, "$index");
                eh1.k(homeActivity2, "this$0");
                // Stores the picked index, then reads it back from the shared preferences so the
                // night mode comes from the saved value, with 0 when the key is absent.
                AppPrefs.put(Integer.valueOf(indexHolder.value), "key_app_theme_type");
                SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
                // If the preferences object was never assigned, this branch ends in an exception
                // instead of applying a theme.
                if (sharedPreferences == null) {
                    eh1.g0("sharedPreferences");
                    throw null;
                }
                // Mapping: stored 1 gives night mode 1, 2 gives 2, 3 gives 0, and any other value,
                // including the default 0, gives -1.
                switch (sharedPreferences.getInt("key_app_theme_type", 0)) {
                    case 1:
                        CompatDelegate.setDefaultNightMode(1);
                        break;
                    case 2:
                        CompatDelegate.setDefaultNightMode(2);
                        break;
                    case 3:
                        CompatDelegate.setDefaultNightMode(0);
                        break;
                    default:
                        CompatDelegate.setDefaultNightMode(-1);
                        break;
                }
                ActivityHomeBinding binding = homeActivity2.binding;
                if (binding == null) {
                    eh1.g0("binding");
                    throw null;
                }
                ((BottomNavigationView) binding.bottomNavigation).setSelectedItemId(R.id.home);
                return;
            }
            default: {
                IntHolder indexHolder2 = (IntHolder) captured;
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                kotlin.reflect.KProperty[] propertyDelegates = SettingsFragment.delegatedProperties;
                eh1.k(indexHolder2, "$index");
                eh1.k(settingsFragment, "this$0");
                // Same store as type 2, but the settings list row is refreshed before the night
                // mode is applied.
                AppPrefs.put(Integer.valueOf(indexHolder2.value), "key_app_theme_type");
                List list = settingsFragment.getAdapter().items;
                if (list != null) {
                    // Linear search for the first SettingsNormalItemBean whose getType() is 1:
                    // themeItemIndex counts the items passed and becomes -1 when the loop runs off
                    // the end. Example: items [header, bean of type 0, bean of type 1] give index
                    // 2.
                    Iterator it = list.iterator();
                    int themeItemIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            themeItemIndex = -1;
                            break;
                        }
                        Object next = it.next();
                        if (next instanceof SettingsNormalItemBean && ((SettingsNormalItemBean) next).getType() == 1) {
                            break;
                        }
                        themeItemIndex++;
                    }
                    List list2 = settingsFragment.getAdapter().items;
                    Object item = list2 != null ? list2.get(themeItemIndex) : null;
                    SettingsNormalItemBean settingsNormalItemBean = item instanceof SettingsNormalItemBean ? (SettingsNormalItemBean) item : null;
                    if (settingsNormalItemBean != null) {
                        // The row message becomes the theme name at the picked index, so
                        // themeNames needs an entry for every index the dialog can produce.
                        settingsNormalItemBean.setMessage(settingsFragment.themeNames[indexHolder2.value]);
                    }
                    settingsFragment.getAdapter().a.d(themeItemIndex, 1, null);
                }
                SharedPreferences sharedPreferences2 = AppPrefs.sharedPreferences;
                if (sharedPreferences2 == null) {
                    eh1.g0("sharedPreferences");
                    throw null;
                }
                // Same mapping as type 2; each case returns and ends the click handling.
                switch (sharedPreferences2.getInt("key_app_theme_type", 0)) {
                    case 1:
                        CompatDelegate.setDefaultNightMode(1);
                        return;
                    case 2:
                        CompatDelegate.setDefaultNightMode(2);
                        return;
                    case 3:
                        CompatDelegate.setDefaultNightMode(0);
                        return;
                    default:
                        CompatDelegate.setDefaultNightMode(-1);
                        return;
                }
            }
        }
    }

    /**
     * Shortcut for the feedback-email branch: fixes type to 1, with the activity as owner and the
     * feedback-type holder as captured.
     */
    public DialogChoiceListener(HomeActivity homeActivity, StringHolder feedType) {
        this.type = 1;
        this.owner = homeActivity;
        this.captured = feedType;
    }
}
