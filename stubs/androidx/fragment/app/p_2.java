// Stands for androidx.fragment.app.DialogFragment (fragment 1.3.6) with the renamed members of y_2
// (Fragment) and X = onCreateDialog, V = dismiss. The real callbacks hand on to the renamed ones,
// whose defaults call the library's.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.s_2;

import viewmodel.ViewModelExtras;

public class p_2 extends DialogFragment implements h0_2, p1_2, s_2 {

    /**
     * This fragment's lifecycle, as a registry that follows the library's own; like the library's,
     * it is made anew when the fragment is reset for reuse (initState).
     */
    public j0_2 n0 = j0_2.following(this, super.getLifecycle());

    private i1_2 viewOwner;

    public p_2() {
        super();
    }

    /** The registry n0 (Fragment's constructor asks for no lifecycle, so n0 exists by then). */
    @NonNull
    @Override
    public j0_2 getLifecycle() {
        return n0;
    }

    @Override
    void initState() {
        super.initState();
        n0 = j0_2.following(this, super.getLifecycle());
    }

    /** The view's lifecycle owner as an i1_2 (q()). */
    @NonNull
    @Override
    public i1_2 getViewLifecycleOwner() {
        return q();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return B(inflater, container);
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** The two-argument form some subclasses override; by default the library's onCreateView. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        L(view);
    }

    public void L(View view) {
        onViewCreated(view);
    }

    /** The one-argument form some subclasses override; by default the library's onViewCreated. */
    public void onViewCreated(View view) {
        super.onViewCreated(view, null);
    }

    @NonNull
    public final Context Q() {
        return requireContext();
    }

    @Nullable
    public final Context l() {
        return getContext();
    }

    @Nullable
    public final b0_2 i() {
        return (b0_2) getActivity();
    }

    @NonNull
    public final b0_2 P() {
        return (b0_2) requireActivity();
    }

    public final void T(@Nullable Bundle args) {
        setArguments(args);
    }

    @Nullable
    public final Bundle F() {
        return getArguments();
    }

    /** The view's lifecycle owner; one i1_2 for each view lifecycle. */
    @NonNull
    public final i1_2 q() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new i1_2(owner);
        }
        return viewOwner;
    }

    @NonNull
    public final s0_2 k() {
        return new s0_2(getChildFragmentManager());
    }

    @NonNull
    public final s0_2 n() {
        return new s0_2(getParentFragmentManager());
    }

    public final void U(@NonNull Intent intent) {
        startActivity(intent);
    }

    @NonNull
    public final Resources o() {
        return getResources();
    }

    @NonNull
    @Override
    public final m1_2 d() {
        return m1_2.of(getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final ViewModelExtras e() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return X(savedInstanceState);
    }

    public Dialog X(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void V() {
        dismiss();
    }

    /** Renamed onStart: the framework's onStart hands on to it; its default is the library's. */
    @Override
    public void onStart() {
        J();
    }

    public void J() {
        super.onStart();
    }

    public final boolean t() {
        return isAdded();
    }
}
