/*
 * A Glide request manager whose k(Class) builds a ProgressRequestBuilder from its fields A and B.
 * Its n, p, l and m methods cast what the parent returns to that builder type. Default options are
 * stored as ImageRequestOptions.
 */
package app.progress;

import android.content.Context;

import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.r_2;

public final class ProgressRequestManager extends r_2 {
    @Override
    public final void s(q3.f_2 options) {
        if (!(options instanceof ImageRequestOptions)) {
            // Options of any other type are first merged into a fresh ImageRequestOptions, so J
            // always holds that type.
            q3.f_2 converted = (q3.f_2) new ImageRequestOptions().a(options);
            synchronized (this) {
                // J is replaced under the manager's lock with the result of d_3 followed by b.
                this.J = (q3.f_2) converted.d_3().b();
            }
            return;
        }
        synchronized (this) {
            this.J = (q3.f_2) options.d_3().b();
        }
    }

    public ProgressRequestManager(com.bumptech.glide.b_2 glide, com.bumptech.glide.manager.h_2 lifecycle, p_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final com.bumptech.glide.p_2 n() {
        return (ProgressRequestBuilder) super.n();
    }

    @Override
    public final com.bumptech.glide.p_2 p(String str) {
        return (ProgressRequestBuilder) super.p(str);
    }

    @Override
    public final ProgressRequestBuilder l() {
        return (ProgressRequestBuilder) super.l();
    }

    @Override
    public final com.bumptech.glide.p_2 m() {
        return (ProgressRequestBuilder) super.m();
    }

    @Override
    public final com.bumptech.glide.p_2 k(Class cls) {
        return new ProgressRequestBuilder(this.A, this, cls, this.B);
    }
}
