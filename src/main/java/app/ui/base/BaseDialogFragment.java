package app.ui.base;

import adapter.MoreAdapter;

/**
 * Declares no members of its own; all behaviour comes from MoreAdapter.
 */
public final class BaseDialogFragment extends MoreAdapter {

}
