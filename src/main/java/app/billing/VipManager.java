package app.billing;

/**
 * The premium (VIP) state as HomeFragment reads it.
 */
public final class VipManager {
    private VipManager() {
    }

    public static boolean isVip() {
        return com.bumptech.glide.f_2.y();
    }
}
