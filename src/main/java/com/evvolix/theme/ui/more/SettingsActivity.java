/*
 * Lays out the settings screen in code rather than from a layout file. A vertical LinearLayout
 * holds a toolbar and below it a FrameLayout, which hosts SettingsFragment. The container's id
 * lets the fragment transaction find it and lets the fragment manager put a restored fragment back
 * into it.
 */
package com.evvolix.theme.ui.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.R;

import app.adapter.ClickHandler;
import app.ui.SettingsFragment;
import app.ui.base.ToolbarActivity;

/** The settings screen: SettingsFragment under a toolbar whose back arrow closes it. */
public final class SettingsActivity extends ToolbarActivity {
    public static final b_2 Companion = new b_2(7, 0);

    /**
     * Opens the screen by explicit intent from the given context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.settings);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        // Taps on the navigation icon go to ClickHandler with code 7 and this activity.
        toolbar.setNavigationOnClickListener(new ClickHandler(7, this));
        root.addView(toolbar);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        // A height of 0 with weight 1 makes the container take all the height the toolbar leaves.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // After recreation the fragment manager restores SettingsFragment itself; replacing again
        // would build a second fresh one over the restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment()).commit();
        }
    }
}
