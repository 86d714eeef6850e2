/*
 * Reports how an ad request ended, as a callback whose e method handles a result and whose q
 * method handles a Throwable. Both measure the time since the start in A and log a status through
 * eh0.a. Both pass the outcome to the monitor's b when its e flag is set, and both finish with the
 * monitor's f. q also maps the Throwable to a status and can send an extra report when a flag is
 * on. The fields are plain Objects whose meaning depends on the constructor, and q and e read them
 * as the seven-argument constructor lays them out.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import adclient.AdErrorInfo;
import adclient.FlagSource;
import com.google.android.gms.internal.ads.ae_2;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.hc0;
import com.google.android.gms.internal.ads.j01;
import com.google.android.gms.internal.ads.kp0;
import com.google.android.gms.internal.ads.rf0;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.ads.zo0;
import com.google.android.gms.internal.measurement.q3_2;
import timing.ElapsedClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class d_2 implements j01 {
    public Object G;
    /**
     * For the first constructor this is a start time in SystemClock.elapsedRealtime units; for the
     * second it is a duration.
     */
    public final long A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public Object F;

    public d_2(eh0 monitor, long startTime, String label, zo0 config, cp0 request, yr0 factory, fp0 params) {
        this.G = monitor;
        this.A = startTime;
        this.B = label;
        this.C = config;
        this.D = request;
        this.E = factory;
        this.F = params;
    }

    public d_2(k_2 liveData, p_2 handler, long duration, kotlinx.coroutines.internal.c_2 scope, i_2 callback) {
        eh1.k(liveData, "liveData");
        this.B = liveData;
        this.C = handler;
        this.A = duration;
        this.D = scope;
        this.E = callback;
    }

    @Override // com.google.android.gms.internal.ads.j01
    public final void q(Throwable th) {
        ((ElapsedClock) ((eh0) this.G).a).getClass();
        // Elapsed milliseconds: a start of 10000 read at 10350 gives 350.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.A;
        int status;
        Integer errorCode;
        // Status by kind of failure: timeout is 2, yg0 is 3, cancellation is 4 and kp0 is 5. hc0
        // is 1 when its code is 3 and 6 otherwise, and anything else is 6; e reports 0. The checks
        // run in this order, so the first kind that matches decides the status.
        if (th instanceof TimeoutException) {
            status = 2;
            errorCode = null;
        } else if (th instanceof yg0) {
            errorCode = null;
            status = 3;
        } else if (th instanceof CancellationException) {
            status = 4;
            errorCode = null;
        } else if (th instanceof kp0) {
            status = 5;
            errorCode = null;
        } else if (!(th instanceof hc0)) {
            errorCode = null;
            status = 6;
        } else {
            if (q3_2.S(th).code == 3) {
                status = 1;
            } else {
                status = 6;
            }
            ae_2 codeFlag = ee.m1;
            AdErrorInfo cause;
            // An error code is attached only to hc0 failures, and only when flag m1 is on and the
            // Throwable is an rf0 whose B is not null.
            if ((Boolean) FlagSource.instance.flags.get(codeFlag) && th instanceof rf0 && (cause = ((rf0) th).B) != null) {
                errorCode = cause.code;
            } else {
                errorCode = null;
            }
        }
        eh0 monitor = (eh0) this.G;
        String label = (String) this.B;
        zo0 config = (zo0) this.C;
        eh0.a(monitor, label, status, elapsedRealtime, config.f0, errorCode);
        eh0 monitor2 = (eh0) this.G;
        if (monitor2.e) {
            monitor2.b.K((cp0) this.D, config, status, th instanceof rf0 ? (rf0) th : null, elapsedRealtime);
        }
        ae_2 reportFlag = ee.Z6;
        // The extra report through the monitor's c is sent only while flag Z6 is on.
        if ((Boolean) FlagSource.instance.flags.get(reportFlag)) {
            ((eh0) this.G).c.b(((yr0) this.E).a((fp0) this.F, config, config.n));
        }
        AdErrorInfo error = q3_2.S(th);
        int code = error.code;
        // Errors whose cause comes from another domain are reported with that cause.
        if (code == 3 || code == 0) {
            AdErrorInfo cause = error.cause;
            if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                error = q3_2.S(new rf0(13, error.cause));
            }
        }
        ((eh0) this.G).f.b(config, elapsedRealtime, error, false);
    }

    @Override // com.google.android.gms.internal.ads.j01
    public final void e(Object obj) {
        ((ElapsedClock) ((eh0) this.G).a).getClass();
        // Uses the same timing as q, with status 0 and no error code, and passes true to f where q
        // passes false.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.A;
        eh0 monitor = (eh0) this.G;
        String label = (String) this.B;
        Object config = this.C;
        eh0.a(monitor, label, 0, elapsedRealtime, ((zo0) config).f0, null);
        eh0 monitor2 = (eh0) this.G;
        if (monitor2.e) {
            monitor2.b.K((cp0) this.D, (zo0) config, 0, null, elapsedRealtime);
        }
        ((eh0) this.G).f.b((zo0) config, elapsedRealtime, null, true);
    }
}
