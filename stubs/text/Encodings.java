// Stands for kotlin.text.Charsets (kotlin-stdlib): DEFAULT is UTF_8.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }

}
