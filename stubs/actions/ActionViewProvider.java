// Stands for androidx.core.view.ActionProvider (core 1.6), made with the application's context.
package actions;

import androidx.core.view.ActionProvider;

public abstract class ActionViewProvider extends ActionProvider {

    protected ActionViewProvider() {
        super(com.bumptech.glide.manager.b_2.b());
    }
}
