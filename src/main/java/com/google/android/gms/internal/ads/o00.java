/*
 * Builds a new l5_2 from ten stored providers on each call to c(). Most inputs come from calling
 * c() or a() on a field after casting it to a concrete type. The package name is read through d,
 * and f is passed whole to sf1.a rather than invoked. Nothing is cached, so every call fetches
 * fresh values.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public final class o00 implements tf1 {
    public final ag1 a;
    public final ag1 b;
    public final ag1 c;
    public final ag1 d;
    public final ag1 e;
    public final ag1 f;
    public final ag1 g;
    public final ag1 h;
    public final ag1 i;
    public final ag1 j;

    /**
     * b and g arrive as vv and ov but are stored as ag1, and c() casts them back.
     */
    public o00(ag1 a, vv b, ag1 c, ag1 d, ag1 e, ag1 f, ov g, ag1 h, ag1 i, ag1 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final l5_2 c() {
        // Fields c, d, i and j are declared ag1 but are cast below to mc0, nc0, tl0 and x00, so
        // the constructor must receive those types or the first c() call throws
        // ClassCastException.
        wq0 wqValue = (wq0) this.a.c();
        wr wrValue = ((vv) this.b).a();
        ApplicationInfo applicationInfo = ((mc0) this.c).c();
        String packageName = ((qv) ((nc0) this.d).a).a().getPackageName();
        com.bumptech.glide.e_2.u0(packageName);
        ae_2 aeValue = ee.a;
        List list = s5.r_2.d.a.m();
        PackageInfo packageInfo = (PackageInfo) this.e.c();
        pf1 pfValue = sf1.a(this.f);
        u5.f0_2 f0Value = ((ov) this.g).c();
        String s = (String) this.h.c();
        um0 umValue = ((tl0) this.i).c();
        jp0 jpValue = ((x00) this.j).a();
        // The list from s5.r_2.d.a.m() must be an ArrayList, or this cast throws.
        return new l5_2(wqValue, wrValue, applicationInfo, packageName, (ArrayList) list, packageInfo, pfValue, f0Value, s, umValue, jpValue);
    }
}
