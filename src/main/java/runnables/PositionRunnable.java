package runnables;

import app.filter.ui.AddFilterFragment;
import app.theme.tasks.ColorFilterManager;

import com.evvolix.theme.bean.TemplateColor;

/**
 * Applies the template colour at a grid position to the template page (page 0) of the add-filter
 * screen. Kind 2 is the only kind the code uses.
 */
public final class PositionRunnable implements Runnable {
    public final AddFilterFragment host;
    public final int position;
    public final int kind;

    public PositionRunnable(AddFilterFragment host, int position, int kind) {
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (position < 0 || position >= ColorFilterManager.cachedFilters.size()) {
            return;
        }
        host.saveTriple(0, ((TemplateColor) ColorFilterManager.cachedFilters.get(position)).getValue());
        host.applyFilterColor(0);
    }
}
