// Stands for several merged members under one name:
// - as a supertype, the ads full-screen content callback (play-services-ads, not served here; the
//   app's ads stand-in): M = clicked, N = dismissed, O = failed to show, P = impression, Q = shown;
// - u = createViewModelLazy (a ViewModelLazy of lifecycle-viewmodel with store, factory and extras
//   producers), h0 = kotlin.ResultKt.throwOnFailure (kotlin-stdlib).
package com.bumptech.glide;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class e_2 {

    public void M() {
    }

    public void N() {
    }

    public void O(l5.a_2 adError) {
    }

    public void P() {
    }

    public void Q() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    public static Lazy u(@NonNull Fragment fragment, @NonNull KClass viewModelClass, @NonNull Function0 storeProducer, @NonNull Function0 factoryProducer, @NonNull Function0 extrasProducer) {
        return new ViewModelLazy((KClass<? extends ViewModel>) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
