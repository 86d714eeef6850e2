// Stands for androidx.core.app.NotificationCompat.Style (core 1.6), as the type compat.CustomViewStyle
// is seen as: setBuilder is the library's.
package compat;

import androidx.core.app.NotificationCompat;

public interface NotificationStyle {

    void setBuilder(NotificationCompat.Builder builder);
}
