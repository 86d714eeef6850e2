// Stands for an ads SDK request parcel (not served here): a version and a serialized payload.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class tt0 implements Parcelable {
    public final int version;
    public final byte[] payload;

    public tt0(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeByteArray(payload);
    }
}
