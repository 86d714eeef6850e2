// Stands for androidx.core.app.NotificationCompat.DecoratedCustomViewStyle (core 1.6).
package compat;

import androidx.core.app.NotificationCompat;

public class CustomViewStyle extends NotificationCompat.DecoratedCustomViewStyle implements NotificationStyle {
}
