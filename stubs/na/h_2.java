// Stands for kotlin.Unit (kotlin-stdlib); a is the Unit instance itself.
package na;

import kotlin.Unit;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
