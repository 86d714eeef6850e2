package app.progress;

import com.google.android.gms.internal.ads.eh1;

import java.util.logging.Logger;

import ld.a0_2;
import ld.p_2;

import vd.m_2;
import vd.o_2;

public final class ProgressResponseBody extends a0_2 {
    public o_2 bufferedSource;
    public final a0_2 body;
    public final ProgressListener registry;
    public final p_2 url;

    public ProgressResponseBody(p_2 url, a0_2 body, ProgressRegistry registry) {
        this.url = url;
        this.body = body;
        this.registry = registry;
    }

    @Override
    public final long a() {
        a0_2 responseBody = this.body;
        if (responseBody != null) {
            return responseBody.a();
        }
        return -1L;
    }

    @Override
    public final vd.g_2 d() {
        vd.g_2 source;
        // The wrapped source is built once and reused, so totalBytesRead keeps counting across
        // repeated d() calls instead of restarting.
        if (this.bufferedSource == null) {
            a0_2 responseBody = this.body;
            if (responseBody != null) {
                source = responseBody.d();
            } else {
                source = null;
            }
            ProgressSource progressSource = new ProgressSource(source, this);
            Logger logger = m_2.a;
            this.bufferedSource = new o_2(progressSource);
        }
        o_2 result = this.bufferedSource;
        eh1.h(result);
        return result;
    }
}
