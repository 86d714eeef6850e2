/*
 * Holds one public constant, DEFAULT_VALUE, fixed at zero.
 */
package app.network;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        int i = 920 / (3 + 2);
        int i1 = 920 / (3 + 2);
    }

}
