/*
 * Parcelable creator that rebuilds ScheduleInfo objects from a Parcel and allocates typed arrays
 * for them.
 */
package app.theme.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.eh1;

public final class ScheduleInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        eh1.k(parcel, "parcel");
        return new ScheduleInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i, with every element starting as null.
        return new ScheduleInfo[i];
    }
}
