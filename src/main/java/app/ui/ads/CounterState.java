/*
 * Mutable holder of a payload plus counters and flags. The no-argument constructor sets explicit
 * defaults, the ai1 constructor stores only the payload, and the copy constructor duplicates every
 * field.
 */
package app.ui.ads;

import com.google.android.gms.internal.ads.ai1;

import app.ads.media.StatePayload;

public final class CounterState {
    public Object payload;
    public int count;
    public boolean flag;
    public int index;
    public boolean ready;
    public int mode;
    public boolean active;

    public CounterState() {
        flag = false;
        count = -1;
        index = 0;
        ready = false;
        mode = 1;
        active = false;
    }

    /**
     * Every other field keeps its Java default here, so count and mode are 0, unlike the -1 and 1
     * set by the no-argument constructor.
     */
    public CounterState(ai1 payload) {
        this.payload = payload;
    }

    public CounterState(CounterState counterState) {
        this.flag = counterState.flag;
        this.count = counterState.count;
        this.index = counterState.index;
        this.ready = counterState.ready;
        this.mode = counterState.mode;
        // The cast throws ClassCastException when the source payload is non-null and not a
        // StatePayload.
        this.payload = (StatePayload) counterState.payload;
        this.active = counterState.active;
    }

    public final void accumulate(int value) {
        // flag is true only when the OR equals exactly 1. For example, false with value 1 gives
        // true, and false with value 2 gives 2 and so false. Starting from count -1, accumulate(1)
        // leaves count at 0.
        flag = ((flag ? 1 : 0) | value) == 1;
        int i = value + count;
        count = i;
    }

}
