// Stands for the Crashlytics file store (firebase-crashlytics); a stand-in whose members nothing in the app reaches.
package app.files;

import java.io.File;
import java.util.List;

public final class FileStore {
    public Object openReportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static List safeList(File[] files) {
        throw new UnsupportedOperationException("not served here");
    }
}
