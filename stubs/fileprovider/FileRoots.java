// Stands for androidx.core.content.FileProvider's SimplePathStrategy (core 1.6): the named roots
// that content URIs are built against.
package fileprovider;

import java.io.File;
import java.util.HashMap;

public final class FileRoots {

    public final HashMap<String, File> roots = new HashMap<>();
}
