// Stands for string concatenation as kotlin-stdlib code compiles it.
package app.strings;


public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
