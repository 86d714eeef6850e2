/*
 * Checks that the app's resources load under Robolectric. The app name resolves to the expected
 * text, and a MaterialButton can be constructed in a context themed with AppTheme; that
 * constructor throws if the theme lacks what Material components require.
 */
package com.evvolix.theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resourcesLoad() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Screen Filter", c.getString(R.string.app_name));
        new com.google.android.material.button.MaterialButton(new android.view.ContextThemeWrapper(c, R.style.AppTheme));
    }
}
