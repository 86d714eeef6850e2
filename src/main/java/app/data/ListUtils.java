package app.data;

import java.util.List;

import app.billing.PricingPhase;
import app.wallpaper.ViewModelHolder;

/**
 * Small list helpers of the home tab and the premium pack: handing wallpapers to the download
 * screen, and a pricing phase's price per period.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Hands the wallpapers to the download screen, which takes them once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setList(List<?> list) {
        ViewModelHolder.INSTANCE.setItems((List) list);
    }

    /**
     * The phase's price and billing period, e.g. "$1.99/Month" for "P1M" or "$9.99/3 Months" for
     * "P3M"; a period of another form is shown as it is.
     */
    public static String formatPrice(PricingPhase phase) {
        return phase.formattedPrice + "/" + periodName(phase.billingPeriod);
    }

    private static String periodName(String period) {
        if (period == null || !period.matches("P\\d+[DWMY]")) {
            return String.valueOf(period);
        }
        int count = Integer.parseInt(period.substring(1, period.length() - 1));
        String unit;
        switch (period.charAt(period.length() - 1)) {
            case 'D':
                unit = "Day";
                break;
            case 'W':
                unit = "Week";
                break;
            case 'M':
                unit = "Month";
                break;
            default:
                unit = "Year";
                break;
        }
        return count == 1 ? unit : count + " " + unit + "s";
    }
}
