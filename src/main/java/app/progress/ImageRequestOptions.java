/*
 * A Glide request options subclass whose overrides mostly call the parent and cast the result back
 * to ImageRequestOptions, so chained option calls keep this type. There are three exceptions: j
 * sets the T flag directly and returns this, z calls w with true, and clone returns what d_3
 * returns. ProgressRequestManager converts incoming options to this type before it stores them.
 */
package app.progress;

import android.graphics.drawable.ColorDrawable;

import d3.o_2;

public final class ImageRequestOptions extends q3.f_2 {
    @Override
    public final q3.a_2 v() {
        return (ImageRequestOptions) super.v();
    }

    @Override
    public final q3.a_2 j() {
        // Sets the inherited T flag on this same instance and returns it, instead of going through
        // a super method.
        T = true;
        return this;
    }

    @Override
    public final q3.a_2 z(k3.j_2 transformation) {
        // Passes true as the second argument to w, and casts the result to this class.
        return (ImageRequestOptions) w(transformation, true);
    }

    @Override
    public final q3.a_2 A() {
        return (ImageRequestOptions) super.A();
    }

    @Override
    public final q3.a_2 k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public final q3.a_2 l() {
        return (ImageRequestOptions) super.l();
    }

    @Override
    public final q3.a_2 m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    public final q3.a_2 o(int width, int height) {
        return (ImageRequestOptions) super.o(width, height);
    }

    @Override
    public final q3.a_2 p() {
        return (ImageRequestOptions) super.p();
    }

    @Override
    public final q3.a_2 q(ColorDrawable colorDrawable) {
        return (ImageRequestOptions) super.q(colorDrawable);
    }

    @Override
    public final q3.a_2 g(k3.o_2 strategy) {
        return (ImageRequestOptions) super.g(strategy);
    }

    @Override
    public final q3.a_2 h() {
        return (ImageRequestOptions) super.h();
    }

    @Override
    public final q3.a_2 r() {
        return (ImageRequestOptions) super.r();
    }

    @Override
    public final q3.a_2 e(Class cls) {
        return (ImageRequestOptions) super.e(cls);
    }

    @Override
    public final q3.a_2 b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public final q3.a_2 t(b3.i_2 option, k3.o_2 value) {
        return (ImageRequestOptions) super.t(option, value);
    }

    @Override
    public final q3.a_2 f(o_2 cacheStrategy) {
        return (ImageRequestOptions) super.f(cacheStrategy);
    }

    @Override
    public final q3.a_2 u(b3.g_2 key) {
        return (ImageRequestOptions) super.u(key);
    }

    @Override
    public final ImageRequestOptions a(q3.a_2 other) {
        return (ImageRequestOptions) super.a(other);
    }

    @Override
    public final Object clone() {
        // Calls d_3 instead of Object.clone, so a clone is whatever d_3 produces, cast to this
        // class.
        return (ImageRequestOptions) super.d_3();
    }

    @Override
    public final q3.a_2 d_3() {
        return (ImageRequestOptions) super.d_3();
    }
}
