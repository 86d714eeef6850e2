// Stands for an ads SDK internal type (Google Mobile Ads, not served here) that ll1 creates one of for each
// instance. Nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public final class zq0 {
}
