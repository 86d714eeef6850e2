/*
 * Describes a named option with a default value and a DigestUpdater that folds it into a digest.
 * Equality and hashing use only the key string, so two options with the same key match whatever
 * their value or updater.
 */
package app.cache.key;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.mk;

public final class Option {
    public static final mk EMPTY_UPDATER = new mk();
    /**
     * Key bytes filled lazily by Options.updateDigest; volatile so bytes stored on one thread are
     * visible on others.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Object value;
    public final DigestUpdater updater;

    public Option(@NonNull String str, Object obj, @NonNull DigestUpdater digestUpdater) {
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so both are
        // rejected.
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.value = obj;
            this.updater = digestUpdater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    @Override
    @NonNull
    public final String toString() {
        return androidx.activity.f_2.s(new StringBuilder("Option{key='"), this.key, "'}");
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor; the option always
     * gets EMPTY_UPDATER.
     */
    public static Option of(@NonNull Object obj, @NonNull String str) {
        return new Option(str, obj, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
