package com.bumptech.glide;

import com.android.billingclient.api.Purchase;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import prefs.AppPrefs;

/**
 * The app's premium state (not Glide): premium comes from an acknowledged purchase in the purchased
 * state (not a pending one) or from
 * rewarded days that have not run out (KEY_PREMIUM_DAYS, the end time in milliseconds). Also the
 * billing log messages of BillingViewModel.
 */
public final class f_2 {
    /** Kinds returned by z(). */
    private static final int KIND_NONE = 0;
    private static final int KIND_PURCHASED = 2;
    private static final int KIND_REWARDED = 3;

    /** The product details (and, after a purchase update, the purchases) last seen by billing. */
    public static List j;

    /** The purchases last queried, by product type (a map of lists). */
    public static Object k;

    private f_2() {
    }

    /** True while premium: a purchase is acknowledged or rewarded days are left. */
    public static boolean y() {
        return z() != KIND_NONE;
    }

    public static int z() {
        if (w()) {
            return KIND_PURCHASED;
        }
        if (rewardedUntil() > System.currentTimeMillis()) {
            return KIND_REWARDED;
        }
        return KIND_NONE;
    }

    /** True when a purchase of the premium products is purchased (not pending) and acknowledged. */
    public static boolean w() {
        if (k instanceof Map) {
            for (Object purchases : ((Map<?, ?>) k).values()) {
                if (purchases instanceof Collection && hasAcknowledged((Collection<?>) purchases)) {
                    return true;
                }
            }
        }
        return j != null && hasAcknowledged(j);
    }

    /** The end of the rewarded days as local date and time while they last, otherwise "". */
    public static String A() {
        if (z() != KIND_REWARDED) {
            return "";
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(rewardedUntil()));
    }

    /** A billing failure: reason code, operation and the result given to the caller. */
    public static String S(int reason, int operation, Object result) {
        return "billing operation " + operation + " failed (" + reason + "): " + result;
    }

    /** A billing operation that was started. */
    public static String f0(int operation) {
        return "billing operation " + operation + " started";
    }

    private static long rewardedUntil() {
        return AppPrefs.sharedPreferences == null ? 0L : AppPrefs.sharedPreferences.getLong("KEY_PREMIUM_DAYS", 0L);
    }

    private static boolean hasAcknowledged(Collection<?> purchases) {
        for (Object purchase : purchases) {
            if (purchase instanceof Purchase && ((Purchase) purchase).a() == 1 && ((Purchase) purchase).b()) {
                return true;
            }
        }
        return false;
    }
}
