// Stands for R8's outlined StringBuilder helper: builder appends five strings to a new builder.
package javadescriptors;

public final class TextUtils {

    private TextUtils() {
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
