// Stands for the Google Mobile Ads SDK's mediation adapter creator (not served here); the stand-in mediates nothing.
package com.google.android.gms.internal.ads;

public final class yk {
}
