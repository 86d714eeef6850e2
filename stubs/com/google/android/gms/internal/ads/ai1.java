// Stands for an ads SDK internal type (Google Mobile Ads, not served here): the payload app.ui.ads.CounterState is
// made with. Nothing in the app makes one.
package com.google.android.gms.internal.ads;

public final class ai1 {
}
