package app.ui.base;

/** Base of the app's secondary screens; they attach in the app's chosen language. */
public abstract class ToolbarActivity extends LocaleBaseActivity {
}
