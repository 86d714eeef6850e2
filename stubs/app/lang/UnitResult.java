// Stands for kotlin.Unit (kotlin-stdlib). Callers type variables with this name, so INSTANCE is its own instance.
package app.lang;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
