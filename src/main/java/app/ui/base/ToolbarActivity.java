package app.ui.base;

import android.os.Bundle;

/** Base of the app's secondary screens; they attach in the app's chosen language. */
public abstract class ToolbarActivity extends LocaleBaseActivity {
    /** The screens' onCreate starts here: the activity's own creation. */
    protected final void initActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The same step as {@link #initActivity}, under the name the filter screens call. */
    protected final void setupActivity(Bundle savedInstanceState) {
        initActivity(savedInstanceState);
    }
}
