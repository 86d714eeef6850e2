package app.progress;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.p_2;
import com.bumptech.glide.r_2;

import d3.o_2;

public final class ProgressRequestBuilder extends p_2 {
    public ProgressRequestBuilder(com.bumptech.glide.b_2 glide, r_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final p_2 B(q3.e_2 listener) {
        return (ProgressRequestBuilder) super.B(listener);
    }

    @Override
    public final ProgressRequestBuilder G(q3.e_2 listener) {
        return (ProgressRequestBuilder) super.G(listener);
    }

    @Override
    public final ProgressRequestBuilder o(int width, int height) {
        return (ProgressRequestBuilder) super.o(width, height);
    }

    @Override
    public final ProgressRequestBuilder v() {
        return (ProgressRequestBuilder) super.v();
    }

    @Override
    public final q3.a_2 j() {
        // Sets the T flag on this builder in place and returns it, unlike the overrides around it,
        // which go through super.
        this.T = true;
        return this;
    }

    @Override
    public final p_2 C_2(q3.a_2 options) {
        return (ProgressRequestBuilder) super.C_2(options);
    }

    @Override
    public final q3.a_2 z(k3.j_2 transformation) {
        // Calls w directly with true instead of a super z, in the same way as the
        // ImageRequestOptions override.
        return (ProgressRequestBuilder) w(transformation, true);
    }

    @Override
    public final p_2 J(z2.a_2 model) {
        return (ProgressRequestBuilder) K(model);
    }

    @Override
    public final q3.a_2 A() {
        return (ProgressRequestBuilder) super.A();
    }

    @Override
    public final q3.a_2 k() {
        return (ProgressRequestBuilder) super.k();
    }

    @Override
    public final q3.a_2 l() {
        return (ProgressRequestBuilder) super.l();
    }

    @Override
    public final q3.a_2 m() {
        return (ProgressRequestBuilder) super.m();
    }

    @Override
    public final q3.a_2 p() {
        return (ProgressRequestBuilder) super.p();
    }

    @Override
    public final q3.a_2 q(ColorDrawable colorDrawable) {
        return (ProgressRequestBuilder) super.q(colorDrawable);
    }

    @Override
    public final q3.a_2 g(k3.o_2 strategy) {
        return (ProgressRequestBuilder) super.g(strategy);
    }

    @Override
    public final q3.a_2 h() {
        return (ProgressRequestBuilder) super.h();
    }

    @Override
    public final q3.a_2 r() {
        return (ProgressRequestBuilder) super.r();
    }

    @Override
    public final p_2 M(k3.g_2 transitionOptions) {
        return (ProgressRequestBuilder) super.M(transitionOptions);
    }

    @Override
    public final q3.a_2 e(Class cls) {
        return (ProgressRequestBuilder) super.e(cls);
    }

    @Override
    public final p_2 H(Integer num) {
        return (ProgressRequestBuilder) super.H(num);
    }

    @Override
    public final q3.a_2 t(b3.i_2 option, k3.o_2 value) {
        return (ProgressRequestBuilder) super.t(option, value);
    }

    @Override
    public final ProgressRequestBuilder f(o_2 cacheStrategy) {
        return (ProgressRequestBuilder) super.f(cacheStrategy);
    }

    @Override
    public final q3.a_2 u(b3.g_2 key) {
        return (ProgressRequestBuilder) super.u(key);
    }

    @Override
    public final p_2 E_2() {
        return (ProgressRequestBuilder) super.E_2();
    }

    @Override
    public final q3.a_2 a(q3.a_2 options) {
        // Uses C_2 rather than super.a, so a and C_2 apply options in the same way.
        return (ProgressRequestBuilder) super.C_2(options);
    }

    @Override
    public final p_2 I(String str) {
        return (ProgressRequestBuilder) K(str);
    }

    @Override
    public final ProgressRequestBuilder c() {
        return (ProgressRequestBuilder) super.c();
    }

    @Override
    public final Object clone() {
        // clone and d_3 both return super.E_2, so a clone and an E_2 result are produced the same
        // way.
        return (ProgressRequestBuilder) super.E_2();
    }

    @Override
    public final q3.a_2 d_3() {
        return (ProgressRequestBuilder) super.E_2();
    }
}
