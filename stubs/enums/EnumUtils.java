// Stands for the ordinal of an enum that R8 keeps as an int (ordinal + 1, 0 for null), as compiled kotlin-stdlib code
// reads it.
package enums;

public final class EnumUtils {
    private EnumUtils() {
    }

    public static int ordinalOf(int unboxedValue) {
        if (unboxedValue == 0) {
            throw new NullPointerException();
        }
        return unboxedValue - 1;
    }
}
