// Stands for the unidentified library collection that app.sync.SynchronizedStore extends (nothing constructs it):
// the two members it overrides, over a plain list.
package store;

import java.util.ArrayList;

public class SimpleStore {
    private final ArrayList<Object> items;

    public SimpleStore(int capacity, int unused) {
        this.items = new ArrayList<>(capacity);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public Object iterator() {
        return items.iterator();
    }
}
