package base;

import app.ui.base.LayoutFragment;

/** A home tab: getLayoutResId names the tab's title string, shown in the toolbar. */
public abstract class BaseFragment extends LayoutFragment {
    public CharSequence toolbarTitle() {
        return getString(getLayoutResId());
    }
}
