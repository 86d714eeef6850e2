/*
 * Launches the app the way a launcher would and records what ends up on screen. It runs as a
 * single Robolectric test with native graphics on a fixed 411×891 dp screen. start points the app
 * at the local photo-site server for the whole run, then run builds the launcher activity and
 * follows each activity it starts until no further activity is started. Once wallpaper rows have
 * appeared, run writes the visible view tree and every list row to standard output and
 * target/start/screen.txt, then draws the decor view into target/start/screen.png. dump, rows and
 * hasWallpaperRow walk the view tree recursively, and title reads item getters by reflection.
 */
package com.evvolix.theme;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;

import wallpapersite.WallpaperSiteServer;

/**
 * The start command (see README): starts the app in Robolectric as the system would. App is created,
 * the launcher activity starts, the activity it starts is followed, and the screen that shows is printed
 * as a view tree, followed by every row of its lists (rows below the fold included), and saved as
 * target/start/screen.png. The home tab's wallpaper rows come from the local stand-in of the photo site.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // try-with-resources closes the server even when run throws. finally clears
        // wallpaper.site, the property the wallpaper tests restore after pointAppHere, so later
        // tests in the same JVM do not inherit it.
        try (WallpaperSiteServer site = WallpaperSiteServer.start()) {
            site.pointAppHere();
            run();
        } finally {
            System.clearProperty("wallpaper.site");
        }
    }

    private void run() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivityClass.get()).setup().get();
        // Advances the main looper by up to three seconds, so work posted with a delay inside that
        // window runs before the next started activity is read.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next;
        // Each pass reads the activity that the last built one started. A null result or an intent
        // without a component ends the chain, and the last built activity is the one recorded.
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                && next.getComponent() != null) {
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(target, next).setup().get();
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        }
        View root = activity.getWindow().getDecorView();
        // Without this wait, the dump can be taken before the list holds any wallpaper item.
        waitForWallpaperRows(root);
        StringBuilder out = new StringBuilder("Screen: " + activity.getClass().getName() + "\n");
        dump(root, 0, out);
        rows(root, out);
        System.out.println(out);
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream text = new FileOutputStream(new File(dir, "screen.txt"))) {
            text.write(out.toString().getBytes("UTF-8"));
        }
        // A view that was never measured has a width or height of 0, and Bitmap.createBitmap
        // rejects a zero size, so both values are raised to at least 1.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Saved " + new File(dir, "screen.png").getAbsolutePath());
    }

    /** The home list's wallpapers load on a background thread: waits up to 10 s for the first. */
    private static void waitForWallpaperRows(View root) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Stops at the first wallpaper item or after 10 s, whichever comes first. A timeout does
        // not fail the test; the final idle runs whatever the last pass posted.
        while (System.currentTimeMillis() < end && !hasWallpaperRow(root)) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean hasWallpaperRow(View view) {
        // A wallpaper row is any adapter item whose class is in the com.library.wallpaper.bean
        // package. Other adapters and item types do not count, and child views are searched depth
        // first.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter) {
            for (Object item : ((MultiTypeAdapter) ((RecyclerView) view).getAdapter()).getItems()) {
                if (item.getClass().getName().startsWith("com.library.wallpaper.bean.")) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWallpaperRow(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every row of each outer multi-type list: its item class and, where it has one, its title. */
    private static void rows(View view, StringBuilder out) {
        // Only MultiTypeAdapter lists that have an id are printed. The return after one stops the
        // walk there, so a list nested inside its rows is not printed separately.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter
                && view.getId() != View.NO_ID) {
            List<?> items = ((MultiTypeAdapter) ((RecyclerView) view).getAdapter()).getItems();
            out.append("Rows of #").append(view.getResources().getResourceEntryName(view.getId()))
                    .append(" (").append(items.size()).append("):\n");
            // Reads the adapter's item list rather than its child views, so items that were never
            // laid out are included.
            for (Object item : items) {
                out.append("  ").append(item.getClass().getSimpleName());
                String title = title(item, view.getResources());
                if (title != null && !title.isEmpty()) {
                    out.append(" \"").append(title).append('"');
                }
                out.append('\n');
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row's title, or its name (a string resource for the settings rows). */
    private static String title(Object item, Resources resources) {
        // getTitle is tried before getName. The first getter that exists decides the result, even
        // when it returns null.
        for (String name : new String[]{"getTitle", "getName"}) {
            try {
                Method getter = item.getClass().getMethod(name);
                Object value = getter.invoke(item);
                // An Integer result is taken as a string resource id. If no such string exists,
                // NotFoundException is caught and getName is tried next.
                if (value instanceof Integer) {
                    return resources.getString((Integer) value);
                }
                return value == null ? null : value.toString();
            } catch (ReflectiveOperationException | Resources.NotFoundException ignored) {
                // no such member: try the next
            }
        }
        return null;
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree, so the dump shows
        // only what can appear on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // a generated id
            }
        }
        // Text is printed only when it is not empty, so blank labels add no empty quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The launcher activity named in the manifest. */
    private static final class SplashActivityClass {
        static Class<? extends Activity> get() throws ClassNotFoundException {
            // The class is looked up by name at run time. If it is missing, the test fails with
            // ClassNotFoundException.
            return Class.forName("com.evvolix.theme.home.SplashActivity").asSubclass(Activity.class);
        }
    }
}
