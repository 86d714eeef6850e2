// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (play-services-basement).
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
