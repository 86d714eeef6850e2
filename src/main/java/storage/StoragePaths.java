package storage;

import java.io.File;

/**
 * The app's files folder chosen for temporary photos, kept once found.
 */
public final class StoragePaths {
    public static File appFilesDir;

    private StoragePaths() {
    }
}
