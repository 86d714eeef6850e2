package com.evvolix.theme;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the app in Robolectric as the system would. App is created,
 * the launcher activity starts, the activity it starts is followed, and the screen that shows is printed
 * as a view tree and saved as target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The wallpaper pages and images come from the local stand-in of the photo site.
        wallpapersite.WallpaperSiteServer.start().pointAppHere();
        Activity activity = Robolectric.buildActivity(SplashActivityClass.get()).setup().get();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                && next.getComponent() != null) {
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(target, next).setup().get();
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("Screen: " + activity.getClass().getName() + "\n");
        dump(root, 0, out);
        System.out.println(out);
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream text = new FileOutputStream(new File(dir, "screen.txt"))) {
            text.write(out.toString().getBytes("UTF-8"));
        }
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Saved " + new File(dir, "screen.png").getAbsolutePath());
    }

    private static void dump(View view, int depth, StringBuilder out) {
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
            return Class.forName("com.evvolix.theme.home.SplashActivity").asSubclass(Activity.class);
        }
    }
}
