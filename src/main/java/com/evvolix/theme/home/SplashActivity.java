/*
 * A startup screen that counts the launch in key_open_app, opens HomeActivity and finishes itself.
 * onCreate launches LaunchHomeAction in the activity's lifecycle scope, and that coroutine body
 * does the counting and navigation. A missing count reads as 0, so the first launch stores 1.
 */
package com.evvolix.theme.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import c7.e0_2;

import com.evvolix.theme.ui.home.HomeActivity;

import d2.e;

import e4.d_2;

import gb.d1_2;
import gb.n1_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lb.m_2;

import pa.f_2;

import prefs.AppPrefs;

import ra.h_2;

import xa.p;

public final class SplashActivity extends d_2 {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e.b.a(this).a().width();

        // Opens HomeActivity from the activity's lifecycle scope, then finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchHomeAction(null));
    }

    /**
     * Because it runs in the lifecycle scope, the work is cancelled if the activity is destroyed
     * before it runs.
     */
    @ra.e(c = "com.evvolix.theme.home.SplashActivity$onCreate$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
    final class LaunchHomeAction extends h_2 implements p {

        LaunchHomeAction(pa.d_2<? super LaunchHomeAction> completion) {
            super(completion);
        }

        @Override
        public final pa.d_2<na.h_2> b(Object value, pa.d_2<?> completion) {
            // Each call builds a fresh instance bound to the given completion, rather than reusing
            // this one.
            return (pa.d_2<na.h_2>) (pa.d_2) new LaunchHomeAction((pa.d_2) completion);
        }

        @Override
        public final Object h(Object value, Object value2) {
            // Creates a new instance, then runs its p with na.h_2.a as the result.
            return ((LaunchHomeAction) (Object) b(value, (pa.d_2) value2)).p(na.h_2.a);
        }

        @Override
        public final Object p(Object result) {
            e0_2.g(result);

            // Counts this launch; the home screen's daily offer and tile prompt read the count.
            AppPrefs.put(AppPrefs.sharedPreferences.getInt("key_open_app", 0) + 1, "key_open_app");
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));

            // Finishing after startActivity takes the splash screen off the back stack, so
            // pressing back in HomeActivity does not return here.
            finish();
            return na.h_2.a;
        }
    }
}
