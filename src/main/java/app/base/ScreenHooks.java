/*
 * Glide app module base whose prepare and release hooks do nothing unless a subclass overrides
 * them.
 */
package app.base;

import com.bumptech.glide.module.AppGlideModule;

public abstract class ScreenHooks extends AppGlideModule {
    public void onPrepare() {}

    public void onRelease() {}
}
