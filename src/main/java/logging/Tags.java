package logging;

import util.CoroutineLaunchers;

/** Log tags, as CoroutineLaunchers gives them. */
public final class Tags {
    private Tags() {
    }

    public static String tagOf(Object owner) {
        return CoroutineLaunchers.tagOf(owner);
    }
}
