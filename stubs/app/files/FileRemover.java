// Stands for the Crashlytics file remover (firebase-crashlytics); a stand-in whose members nothing in the app reaches.
package app.files;

import java.util.List;

public final class FileRemover {
    public static void deleteAll(List files) {
        throw new UnsupportedOperationException("not served here");
    }
}
