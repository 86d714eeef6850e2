// Stands for the ads SDK's signal request parameters (play-services-ads); a stand-in whose members nothing in the app reaches.
package com.google.android.gms.internal.ads;

public final class fr {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
}
