package app.ui;

import com.evvolix.theme.ui.home.HomeActivity;

import java.util.concurrent.Executor;

/**
 * Work routed through this executor never runs, so nothing waiting on it completes.
 */
public final class InlineExecutor implements Executor {
    // Submitted tasks are discarded without running.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int defaultState = HomeActivity.DEFAULT_STATE;
    }
}
