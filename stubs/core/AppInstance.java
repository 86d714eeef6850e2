// Stands for com.google.firebase.FirebaseApp (Firebase, not served): what Firebase Installations'
// id task reads. Nothing in the app creates one.
package core;

import android.content.Context;

public final class AppInstance {
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }

    /** FirebaseApp throws once deleted; this stand-in is never deleted. */
    public void checkActive() {
    }
}
