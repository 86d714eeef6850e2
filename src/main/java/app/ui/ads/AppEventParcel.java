/*
 * Parcelable that carries an enabled flag, an optional app-event callback and a token binder,
 * written as fields 1 to 3 between c_2.H and c_2.U. The constructor turns a raw binder into a
 * callback. A local object that already implements AppEventCallback is used directly; otherwise a
 * proxy wraps the binder. writeToParcel converts the callback back into its binder.
 */
package app.ui.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.AppEventCallback;
import app.ads.client.AppEventCallbackProxy;
import app.ads.client.AppEventCallbackStub;
import app.parcel.ParcelableBase;

public final class AppEventParcel extends ParcelableBase {
    /**
     * Differs from ResultParcel's creator only in passing 20 instead of 19.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(20);
    public final boolean enabled;
    public final AppEventCallback listener;
    public final IBinder token;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder token) {
        AppEventCallback listener;
        this.enabled = enabled;
        // A null binder leaves listener null, and writeToParcel then writes null for field 2.
        if (listenerBinder != null) {
            int stubId = AppEventCallbackStub.STUB_ID;
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // queryLocalInterface returns an object only when the binder lives in this process, so
            // callers in the same process skip the proxy.
            if (localInterface instanceof AppEventCallback) {
                listener = (AppEventCallback) localInterface;
            } else {
                listener = new AppEventCallbackProxy(listenerBinder);
            }
        } else {
            listener = null;
        }
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by H is handed to U, which closes the section after the three
        // numbered fields.
        int header = com.bumptech.glide.c_2.H(parcel, 20293);
        com.bumptech.glide.c_2.v(parcel, 1, enabled);
        IInterface listenerInterface = listener;
        com.bumptech.glide.c_2.y(parcel, 2, listenerInterface == null ? null : listenerInterface.asBinder());
        com.bumptech.glide.c_2.y(parcel, 3, token);
        com.bumptech.glide.c_2.U(parcel, header);
    }

}
