package base;

import app.ui.base.LayoutFragment;

/**
 * A home tab: getLayoutResId names the tab's title string, shown in the toolbar. The title is read
 * through the app (in its language), since the activity asks for it before the tab is attached.
 */
public abstract class BaseFragment extends LayoutFragment {
    public CharSequence toolbarTitle() {
        return com.bumptech.glide.manager.b_2.b().localizedString(getLayoutResId());
    }
}
