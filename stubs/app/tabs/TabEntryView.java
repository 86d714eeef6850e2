// Stands for com.google.android.material.tabs.TabLayout.TabView (material 1.4.0): holds it;
// refresh = the view's update, which TabLayout.Tab.setText runs when the text is handed back.
package app.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public final class TabEntryView {

    private final TabLayout.TabView view;

    TabEntryView(@NonNull TabLayout.TabView view) {
        this.view = view;
    }

    public void setContentDescription(@Nullable CharSequence description) {
        view.setContentDescription(description);
    }

    /** The tab updates its view when TabTitleStrategy hands the text back. */
    public void refresh() {
    }
}
