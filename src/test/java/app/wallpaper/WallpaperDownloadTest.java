package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evvolix.theme.R;
import com.evvolix.theme.ui.wallpaper.DownloadWallpaperActivity;
import com.library.wallpaper.bean.WallpaperCommonResource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.ui.base.SelectDialogFragment;

/** Opening a wallpaper of a tag page, then downloading, setting and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDownloadTest extends WallpaperTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    private WallpaperDownloadFragment screen;
    private WallpaperCommonResource wallpaper;
    private Bitmap shown;

    @Before
    public void openTheSecondWallpaperOfATagPage() throws Exception {
        WallpaperListFragment tab = new WallpaperListFragment();
        AppCompatActivity activity = host(tab);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("f0") != null);
        WallpaperWebViewFragment page = (WallpaperWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("f0");
        playPage(page.getBinding().webView);
        wallpaper = wallpapers(page).get(1);

        page.openWallpaperDetail(page.getAdapter().items.indexOf(wallpaper));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadWallpaperActivity.class.getName(), open.getComponent().getClassName());
        DownloadWallpaperActivity download = Robolectric.buildActivity(DownloadWallpaperActivity.class, open).setup().get();
        idle();
        screen = (WallpaperDownloadFragment) download.getSupportFragmentManager().findFragmentByTag("DownloadFragment");
        assertEquals(wallpaper, screen.adapter.items.get(open.getIntExtra("key_index", -1)));

        // The image the page shows, which its buttons hand on.
        try (InputStream in = new URL(wallpaper.getShowUrl()).openStream()) {
            shown = BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void downloadingAsksForASizeShowsProgressAndSavesTheImage() throws Exception {
        // The device is online (the screen checks before downloading).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        // Records the percentages the progress dialog shows.
        List<String> progress = new ArrayList<>();
        screen.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof DownloadProgressFragment) {
                    TextView percent = view.findViewById(R.id.tv_progress);
                    progress.add(percent.getText().toString());
                    percent.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence text, int start, int before, int count) {
                        }

                        public void afterTextChanged(Editable text) {
                            progress.add(text.toString());
                        }
                    });
                }
            }
        }, false);

        new WallpaperSaveHandler(screen, 0).invoke(shown, wallpaper);
        idle();
        SelectDialogFragment sizes = (SelectDialogFragment) screen.getChildFragmentManager().findFragmentByTag("downloadType");
        sizes.host.select(2);
        waitUntil(() -> app.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(site.requests().contains(new URL(wallpaper.downloadLink(2)).getFile()));
        assertEquals(app.getString(R.string.percent, 1), progress.get(0));
        assertTrue("progress shown: " + progress, progress.size() > 2);
        assertEquals(app.getString(R.string.percent, 100), progress.get(progress.size() - 1));
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ContentValues saved = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith(app.getString(R.string.app_name) + "_"));
    }

    @Test
    public void settingAsWallpaperReachesTheWallpaperManager() {
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        new WallpaperCallback(screen, 4).invoke(shown);
        idle();
        SelectDialogFragment targets = (SelectDialogFragment) screen.getChildFragmentManager().findFragmentByTag("wallpaperType");
        targets.host.select(1);
        idle();

        Bitmap home = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        assertTrue(home.sameAs(shown));
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingStartsTheChooser() {
        new WallpaperCallback(screen, 3).invoke(shown);
        idle();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
