// Stands for the ads SDK's binder proxy base (not served here): Y = a new request parcel, L1 = a one-way transact.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class s9_2 {
    public abstract Parcel Y();

    public abstract void L1(Parcel parcel, int code);
}
