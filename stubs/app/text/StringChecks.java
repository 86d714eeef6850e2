// Stands for kotlin.text.StringsKt (kotlin-stdlib).
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // ignoreCase is fixed at false, so matching is always case-sensitive.
        return StringsKt.contains(text, other, false);
    }
}
