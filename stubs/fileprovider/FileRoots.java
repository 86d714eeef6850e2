// Stands for androidx.core.content.FileProvider's SimplePathStrategy (core 1.6): the provider's
// authority and the named roots that content URIs are built against.
package fileprovider;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashMap;

public final class FileRoots {

    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileRoots(@NonNull String authority) {
        this.authority = authority;
    }
}
