/*
 * Dispatches a lifecycle event to callback methods on a target through reflection. The constructor
 * inverts a map from each callback to its event, so that a maps each event to the list of
 * callbacks for it. The static a then calls every callback in one such list on the target.
 */
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final Map b;
    public final HashMap a = new HashMap();

    public e_2(HashMap handlerToEvent) {
        this.b = handlerToEvent;

        // Groups the callbacks by the event they handle.
        for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
            w_2 event = (w_2) entry.getValue();
            // An event's list is created the first time the event appears, and callbacks are
            // appended in the map's iteration order.
            List list = (List) a.get(event);
            if (list == null) {
                list = new ArrayList();
                a.put(event, list);
            }
            list.add((f_2) entry.getKey());
        }
    }

    /**
     * Calls run from the last list entry to the first. The call type picks the arguments: 0 passes
     * none, 1 passes the source, 2 passes the source and the event, and any other type invokes
     * nothing. A null list does nothing. An exception thrown inside a callback is rethrown wrapped
     * around that callback's own cause.
     */
    public static void a(List list, h0_2 source, w_2 event, Object target) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                f_2 delegate = (f_2) list.get(size);
                try {
                    delegate.getClass();
                    int callType = delegate.a;
                    Method method = delegate.b;
                    switch (callType) {
                        case 0:
                            method.invoke(target);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
