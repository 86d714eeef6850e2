// Stands for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy (material
// 1.4.0): onTabConfigured = onConfigureTab, on a TabEntry whose text is then set on the tab.
package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface TabTitleStrategy extends TabLayoutMediator.TabConfigurationStrategy {

    void onTabConfigured(@NonNull TabEntry tab, int position);

    @Override
    default void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        TabEntry entry = new TabEntry(tab);
        onTabConfigured(entry, position);
        tab.setContentDescription(entry.contentDescription);
        tab.setText(entry.text);
    }
}
