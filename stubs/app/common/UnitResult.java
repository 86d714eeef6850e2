// Stands for kotlin.Unit (kotlin-stdlib). Callers type variables with this name, so UNIT is its own instance.
package app.common;

public final class UnitResult {
    public static final UnitResult UNIT = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
