/*
 * Feeds an option's encoded key bytes and its value into a message digest.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest);
}
