package toast;

/** The name one caller uses for Toasts. */
public final class Toaster {
    private Toaster() {
    }

    public static void showToast(int resId) {
        Toasts.show(resId);
    }
}
