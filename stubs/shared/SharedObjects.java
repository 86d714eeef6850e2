// Stands for a shared default object of the ads SDK that IntentLauncher.get() hands out (not served here); nothing
// calls that case.
package shared;

public final class SharedObjects {
    public static final Object DEFAULT = new Object();
}
