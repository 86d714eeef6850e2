// Stands for an ads SDK service proxy (not served here); see s9_2.
package com.google.android.gms.internal.ads;

public abstract class xt0 extends s9_2 {
}
