// Stands for a merged Parcelable.Creator: kind 15 reads ScheduleTimer.ScheduleData (the app's); kinds
// 19 and 20 read the ads parcels ResultParcel and AppEventParcel in the safe-parcel format of
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader (play-services-basement).
package androidx.activity.result;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvolix.theme.database.ScheduleInfo;
import com.evvolix.theme.time.ScheduleTimer;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ui.ads.AppEventParcel;
import app.ui.ads.ResultParcel;

@SuppressWarnings("unchecked")
public final class a_2<T> implements Parcelable.Creator<T> {

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (kind) {
            case 15: {
                int dayOfWeek = parcel.readInt();
                ScheduleInfo info = parcel.readParcelable(ScheduleInfo.class.getClassLoader());
                return new ScheduleTimer.ScheduleData(dayOfWeek, info);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                IBinder token = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            token = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultParcel(enabled, token);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                IBinder listener = null;
                IBinder token = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            listener = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            token = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AppEventParcel(enabled, listener, token);
            }
            default:
                throw new IllegalArgumentException("a_2 has no parcel kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) array(size);
    }

    private Object[] array(int size) {
        switch (kind) {
            case 15:
                return new ScheduleTimer.ScheduleData[size];
            case 19:
                return new ResultParcel[size];
            case 20:
                return new AppEventParcel[size];
            default:
                throw new IllegalArgumentException("a_2 has no parcel kind " + kind);
        }
    }
}
