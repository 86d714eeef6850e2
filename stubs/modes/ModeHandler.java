// Stands for an ads SDK object that IntentLauncher.get() builds by default (not served here); nothing calls that case.
package modes;

public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
