/*
 * Encodes an object into a file using the given options, returning a boolean.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder {
    boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options);
}
