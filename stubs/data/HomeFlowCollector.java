// The target of androidx.activity.b_2's kind 4, which nothing in the app constructs: only the members that case
// reads (a pending flag and the tracker it refreshes).
package data;

import app.ui.Refreshable;

public final class HomeFlowCollector {
    public boolean pending;
    public Refreshable tracker;
}
