/*
 * Acts on the accepted value by kind. Kind 0 ignores its argument, while any other kind casts it
 * to StateHolder and resets it: value and lastValue both become StateMarkers.EMPTY and cleared is
 * set to true.
 */
package app.ui;

import app.state.StateHolder;
import app.state.StateMarkers;
import com.evvolix.theme.ui.home.HomeActivity;

import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                int i = HomeActivity.DEFAULT_STATE;
                return;
            }
            default: {
                StateHolder holder = (StateHolder) obj;
                Object previous = holder.lastValue;
                holder.lastValue = holder.value = StateMarkers.EMPTY;
                holder.cleared = true;
                return;
            }
        }
    }

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }
}
