/*
 * One shared instance holding a mutable list and a weak reference, both null until assigned.
 */
package app.wallpaper;

import java.lang.ref.WeakReference;
import java.util.List;

public enum SharedRegistry {
    INSTANCE;

    public List entries;
    public WeakReference cachedRef;
}
