/*
 * Parcelable that pairs an enabled flag with a token binder, written as fields 1 and 2 between
 * c_2.H and c_2.U. It matches AppEventParcel minus the callback field, and its creator passes 19
 * instead of 20.
 */
package app.ui.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new androidx.activity.result.a_2(19);
    public final boolean enabled;
    public final IBinder token;

    public ResultParcel(boolean enabled, IBinder token) {
        this.enabled = enabled;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = com.bumptech.glide.c_2.H(parcel, 20293);
        com.bumptech.glide.c_2.v(parcel, 1, enabled);
        com.bumptech.glide.c_2.y(parcel, 2, token);
        com.bumptech.glide.c_2.U(parcel, header);
    }

}
