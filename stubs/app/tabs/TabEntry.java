// Stands for com.google.android.material.tabs.TabLayout.Tab (material 1.4.0) while a
// TabTitleStrategy configures it: text and contentDescription are handed back to the tab after.
package app.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public final class TabEntry {

    @Nullable
    public CharSequence text;
    @Nullable
    public CharSequence contentDescription;
    @Nullable
    public final TabEntryView view;

    TabEntry(@NonNull TabLayout.Tab tab) {
        this.text = tab.getText();
        this.contentDescription = tab.getContentDescription();
        this.view = tab.view == null ? null : new TabEntryView(tab.view);
    }
}
