package wallpaper;

import java.util.Collections;
import java.util.Set;

/** Button labels of a search page that are no search keywords. */
public final class WallpaperKeywords {
    /** The first commit does not list them: no label is dropped for being one. */
    public static final Set<String> IGNORED = Collections.emptySet();

    private WallpaperKeywords() {
    }
}
