/*
 * Holds chosen option values and implements Key by folding them into a digest. Each map entry
 * pairs an Option with its value. updateDigest walks the entries in map index order, so the digest
 * follows that order. Equality and hashing delegate to the map.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import app.collection.IndexedArrayMap;
import app.util.HashedArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final HashedArrayMap values = new HashedArrayMap();

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            IndexedArrayMap map = this.values;
            if (i < map.size) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                // The option's own updater, not this class, decides how the key bytes and value
                // enter the digest.
                DigestUpdater digestUpdater = option.updater;
                // The key bytes are encoded once and reused for later digests.
                if (option.cachedKeyBytes == null) {
                    option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
                }
                digestUpdater.update(option.cachedKeyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Returns the stored value whenever the option is present, even if that value is null, and
     * otherwise the option's default. For example, with a default of 5, no entry gives 5, while an
     * entry holding null gives null; containsKey is what separates these cases.
     */
    public final Object getOptionValue(@NonNull Option option) {
        IndexedArrayMap map = this.values;
        if (map.containsKey(option)) {
            return map.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
