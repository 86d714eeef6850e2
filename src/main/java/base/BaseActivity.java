package base;

import android.os.Bundle;

import app.ui.base.LocaleBaseActivity;

/** Base of the home screen: the app's chosen language, and the framework's onCreate on demand. */
public abstract class BaseActivity extends LocaleBaseActivity {
    /** The activity's own onCreate, for a subclass whose onCreate does not call super. */
    protected final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
