/*
 * A file encoder that also reports an encoded size for given options.
 */
package app.cache.key;

import androidx.annotation.NonNull;

public interface SizedFileEncoder extends FileEncoder {
    int getEncodedSize(@NonNull Options options);
}
