/*
 * Builds two lookup tables once, when the class loads. dayPairs comes from seven TempDrawablePair
 * entries passed to MapUtils.toMap; for example, 0 pairs with 2 and 6 pairs with 1. weekdayNames
 * keys each entry of the WEEK_DAYS array by its position. table and dayNames expose these same two
 * map objects under other names. formatTimeRange pads hours for display.
 */
package app.network;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.sc1;

import app.collections.MapUtils;
import core.LazyValue;
import core.TempDrawablePair;
import app.wallpaper.WallpaperSupplier;

import java.util.HashMap;
import java.util.Map;

public abstract class WeekdayTables {
    public static final Map dayPairs;
    public static final HashMap weekdayNames;

    static {
        dayPairs = MapUtils.toMap(
                new TempDrawablePair(0, 2),
                new TempDrawablePair(1, 3),
                new TempDrawablePair(2, 4),
                new TempDrawablePair(3, 5),
                new TempDrawablePair(4, 6),
                new TempDrawablePair(5, 7),
                new TempDrawablePair(6, 1)
        );
        LazyValue weekdays = new LazyValue(WallpaperSupplier.WEEK_DAYS);
        HashMap weekdayNames2 = new HashMap();
        // The LazyValue result is cast to a String array. The loop then keys each name by its
        // position, so key 0 holds the first array entry.
        String[] weekdayValues = (String[]) weekdays.getValue();
        eh1.j(weekdayValues, "weekdays");
        int i = 0;
        for (String value : weekdayValues) {
            eh1.j(value, "value");
            weekdayNames2.put(i, value);
            i++;
        }
        weekdayNames = weekdayNames2;
    }

    /** dayPairs and weekdayNames under the names the schedule dialog reads. */
    public static final Map table = dayPairs;
    public static final HashMap dayNames = weekdayNames;

    /**
     * Hours of 10 and up become plain strings, for example 17 gives "17". Smaller hours go through
     * sc1.d together with "0".
     */
    public static TempDrawablePair formatTimeRange(int startHour, int endHour) {
        return new TempDrawablePair(
                (startHour >= 10) ? String.valueOf(startHour) : sc1.d("0", startHour),
                (endHour >= 10) ? String.valueOf(endHour) : sc1.d("0", endHour)
        );
    }

}
