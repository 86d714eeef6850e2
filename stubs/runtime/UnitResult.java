// Stands for kotlin.Unit (kotlin-stdlib); INSTANCE is the Unit instance itself.
package runtime;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
