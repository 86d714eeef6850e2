package tags;

import util.CoroutineLaunchers;

/** Log tags, as CoroutineLaunchers gives them. */
public final class TagUtils {
    private TagUtils() {
    }

    public static String getTag(Object owner) {
        return CoroutineLaunchers.tagOf(owner);
    }
}
