/*
 * One callback object whose behaviour is fixed by the mode chosen at construction, acting only on
 * fields of its AddFilterFragment host. invoke is the entry point: mode 0 opens the name dialog
 * for the current page's filter, modes 1 to 4 pass an int to runAction, and other modes take a
 * Boolean save result. runAction starts the camera or gallery launcher, saves a chosen colour, or
 * schedules a delayed position update. The camera path leaves the photo URI in host.takePhotoUri,
 * which ActivityResultListener reads when the capture returns.
 */
package app.filter.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.TemplateColor;
import com.evvolix.theme.bean.ThemeTriple;
import com.evvolix.theme.provider.ThemeFileProvider;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.sc1;

import views.ViewFinder;

import display.DisplaySettings;

import functions.ActionFunction;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import lambda.LambdaBase;

import runnables.PositionRunnable;

import storage.StoragePaths;

import unit.UnitResult;

public final class ActionLambda extends LambdaBase implements ActionFunction {
    public final AddFilterFragment host;
    /**
     * Picks the branch in both invoke and runAction; DialogConfirmListener builds one with 5 to
     * handle an update's Boolean result.
     */
    public final int mode;

    public ActionLambda(AddFilterFragment addFilterFragment, int mode) {
        super(1);
        this.mode = mode;
        this.host = addFilterFragment;
    }

    public final void runAction(int choice) {
        AddFilterFragment addFilterFragment = this.host;
        switch (this.mode) {
            case 1:
                Uri uri = null;
                // Choice 1 means camera capture; any other value, including 0 or a negative, opens
                // the gallery picker.
                if (choice == 1) {
                    ActivityResultLauncher photoLauncher = addFilterFragment.takePhotoLauncher;
                    if (photoLauncher == null) {
                        eh1.g0("takePhotoLauncher");
                        throw null;
                    }
                    FileProviderConfig fileProviderConfig = addFilterFragment.fragmentManagerHolder;
                    fileProviderConfig.getClass();
                    if (ViewFinder.isUsable(fileProviderConfig.activity)) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // 2 is Intent.FLAG_GRANT_WRITE_URI_PERMISSION, so the camera app may write
                        // the photo into the URI handed to it.
                        intent.addFlags(2);
                        Context context = fileProviderConfig.activity;
                        eh1.h(context);
                        // Nothing is launched when no installed app handles the capture action,
                        // and uri then stays null.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            // The cached folder is tried first, then the external app-specific
                            // files folder; if that is null, not a directory, or not both readable
                            // and writable, the internal files folder replaces it and is cached.
                            File file = StoragePaths.appFilesDir;
                            if (file == null) {
                                b_2 appCompanion = App.INSTANCE;
                                file = b_2.b().getExternalFilesDir(null);
                            }
                            if (file != null && file.isDirectory() && file.canRead() && file.canWrite()) {
                                StoragePaths.appFilesDir = file;
                            } else {
                                b_2 appCompanion = App.INSTANCE;
                                file = b_2.b().getFilesDir();
                                StoragePaths.appFilesDir = file;
                                eh1.j(file, "App.context.filesDir.als\u2026ppFilesDir = it\n        }");
                            }
                            File tempDir = new File(file, "temp");
                            if (!tempDir.isDirectory()) {
                                tempDir.mkdirs();
                            }
                            // An empty .nomedia marker keeps media scanners from indexing the temp
                            // photos; if creating it fails, capture still goes ahead.
                            File noMediaFile = new File(tempDir, ".nomedia");
                            if (!noMediaFile.exists()) {
                                try {
                                    noMediaFile.createNewFile();
                                } catch (Exception ignored) {
                                }
                            }
                            b_2 appCompanion = App.INSTANCE;
                            String string = b_2.b().getString(R.string.app_name);
                            // The name combines the app name with the current millisecond time and
                            // a .jpg ending, so each capture gets its own file in the temp folder.
                            File file2 = new File(tempDir, sc1.f(string + System.currentTimeMillis(), ".jpg"));
                            if (Build.VERSION.SDK_INT < 24) {
                                uri = Uri.fromFile(file2);
                            } else {
                                Activity activity = fileProviderConfig.activity;
                                eh1.h(activity);
                                uri = ThemeFileProvider.getUriForFile(activity, FileProviderConfig.AUTHORITY, file2);
                            }
                            photoLauncher.launch(uri);
                        }
                    }
                    // Only a launched capture replaces takePhotoUri; if the activity was unusable
                    // or no camera app exists, the previous value stays.
                    if (uri != null) {
                        addFilterFragment.takePhotoUri = uri;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    ActivityResultLauncher pickLauncher = addFilterFragment.galleryLauncher;
                    if (pickLauncher != null) {
                        pickLauncher.launch(intent);
                    } else {
                        eh1.g0("galleryLauncher");
                        throw null;
                    }
                }
                return;
            case 2:
                // choice indexes unusedList, and any index outside 0..size-1 is ignored: with 3
                // entries, choice 3 does nothing.
                if (choice >= 0 && choice < addFilterFragment.unusedList.size()) {
                    addFilterFragment.saveTriple(1, ((TemplateColor) addFilterFragment.unusedList.get(choice)).getValue());
                    addFilterFragment.applyFilterColor(1);
                    return;
                }
                return;
            case 3:
                int companion = AddFilterFragment.COMPANION;
                addFilterFragment.saveTriple(2, choice);
                addFilterFragment.applyFilterColor(2);
                return;
            default:
                boolean firstSelection = false;
                // A negative selectedPosition means nothing was picked yet, so the first pick
                // waits 600 ms and later picks run at once. Example: from -1, choosing 4 posts
                // with 600 ms; choosing 2 next posts with 0.
                if (addFilterFragment.selectedPosition < 0) {
                    firstSelection = true;
                }
                long delay = firstSelection ? 600L : 0L;
                // The position is stored before the runnable runs, so a second pick within the 600
                // ms sees a non-negative value and is not delayed.
                addFilterFragment.selectedPosition = choice;
                PositionRunnable positionRunnable = new PositionRunnable(addFilterFragment, choice, 2);
                addFilterFragment.pendingCallbacks.add(positionRunnable);
                App.INSTANCE.d().postDelayed(positionRunnable, delay);
                return;
        }
    }

    @Override // functions.ActionFunction
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        int currentMode = this.mode;
        AddFilterFragment addFilterFragment = this.host;
        switch (currentMode) {
            case 0:
                eh1.k((View) obj, "it");
                HashMap hashMap = addFilterFragment.themeTriples;
                ViewPager2 viewPager = addFilterFragment.viewPager;
                UnitResult shown = null;
                if (viewPager == null) {
                    eh1.g0("viewPager");
                    throw null;
                }
                // The current pager page keys into themeTriples; a missing entry or a first value
                // of 0 means no filter is set and only a toast appears.
                ThemeTriple themeTriple = (ThemeTriple) hashMap.get(Integer.valueOf(viewPager.getCurrentItem()));
                if (themeTriple != null && ((Number) themeTriple.getFirst()).intValue() != 0) {
                    addFilterFragment.showNameDialog(((Number) themeTriple.getFirst()).intValue(), addFilterFragment.editItem != null);
                    shown = unit;
                }
                if (shown == null) {
                    DisplaySettings.toast(R.string.has_not_set_filter);
                }
                break;
            case 1:
                runAction(((Number) obj).intValue());
                break;
            case 2:
                runAction(((Number) obj).intValue());
                break;
            case 3:
                runAction(((Number) obj).intValue());
                break;
            case 4:
                runAction(((Number) obj).intValue());
                break;
            default:
                // Remaining modes, such as 5 from DialogConfirmListener, get the save task's
                // Boolean: success toasts and back-presses the host's activity, failure only
                // toasts.
                if (((Boolean) obj).booleanValue()) {
                    DisplaySettings.toast(R.string.success);
                    androidx.activity.j_2 activity = addFilterFragment.i();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                } else {
                    DisplaySettings.toast(R.string.failed);
                    break;
                }
        }
        return unit;
    }
}
