package com.evvolix.theme.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import c7.e0_2;

import d2.e;

import e4.d_2;

import gb.d1_2;
import gb.n1_2;

import java.util.concurrent.atomic.AtomicReference;

import lb.m_2;

import pa.f_2;

import ra.h_2;

import xa.p;

/**
 * Shows nothing itself. It opens HomeActivity from a coroutine and then finishes.
 */
public final class SplashActivity extends d_2 {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e.b.a(this).a().width();

        // Reuse the lifecycle's coroutine scope, creating and storing it on first use.
        Lifecycle lifecycle = v;
        LifecycleCoroutineScopeImpl scope;
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) lifecycle.a_5.get();
            if (scope != null) {
                break;
            }
            boolean stored = true;
            d1_2 job = new n1_2(null);
            f_2 context = job.X(m_2.a.a0());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference<Object> scopeRef = lifecycle.a_5;
            // Compare-and-set loop. If another thread stored a scope first, this one is dropped
            // and the outer loop picks up the stored one.
            while (!scopeRef.compareAndSet(null, scope)) {
                if (scopeRef.get() != null) {
                    stored = false;
                    break;
                }
            }
            // Only the scope that won the store gets the extra launch with v_2. A dropped scope is
            // never launched.
            if (stored) {
                b4.e.n(scope, m_2.a.a0(), new v_2(scope, null), 2);
                break;
            }
        }

        LaunchHomeAction action = new LaunchHomeAction(null);
        b4.e.n(scope, null, new t_2(scope, action, null), 3);
    }

    @ra.e(c = "com.evvolix.theme.home.SplashActivity$onCreate$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
    final class LaunchHomeAction extends h_2 implements p {

        LaunchHomeAction(pa.d_2<? super LaunchHomeAction> completion) {
            super(completion);
        }

        @Override
        public final pa.d_2<na.h_2> b(Object value, pa.d_2<?> completion) {
            // Each call builds a fresh instance bound to the given completion, with no state
            // carried over.
            return (pa.d_2<na.h_2>) (pa.d_2) new LaunchHomeAction((pa.d_2) completion);
        }

        @Override
        public final Object h(Object value, Object value2) {
            return ((LaunchHomeAction) (Object) b(value, (pa.d_2) value2)).p(na.h_2.a);
        }

        @Override
        public final Object p(Object result) {
            e0_2.g(result);

            startActivity(new Intent(SplashActivity.this, HomeActivity.class));

            // Removes the splash from the back stack, so Back from HomeActivity does not return
            // here.
            finish();
            return na.h_2.a;
        }
    }
}
