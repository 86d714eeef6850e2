/*
 * Adds thread safety to SimpleStore by running contains and iterator inside blocks synchronized on
 * a per-instance mutex. Calls from different threads to these two methods are therefore
 * serialized, while other inherited methods are not wrapped.
 */
package app.sync;

import store.SimpleStore;

public final class SynchronizedStore extends SimpleStore
{
    public final Object mutex = new Object();

    public SynchronizedStore(int n)
    {
        super(n, 1);
    }

    @Override
    public final boolean contains(Object obj)
    {
        synchronized (mutex)
        {
            return super.contains(obj);
        }
    }

    @Override
    public final Object iterator()
    {
        synchronized (mutex)
        {
            return super.iterator();
        }
    }
}
