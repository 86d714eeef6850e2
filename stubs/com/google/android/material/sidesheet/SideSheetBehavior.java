// Stands for com.google.android.material.sidesheet.SideSheetBehavior, which Material 1.4.0 does not
// have: only the members that library-internal cases of merged classes name (n = the sheet view,
// i = its drag helper, h = its state, t = move the sheet, s = settle to a state). Nothing in the
// app makes one, so the moves are not re-created here.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import drag.DragHelper;

public class SideSheetBehavior {

    @Nullable
    public WeakReference<View> n;
    @Nullable
    public DragHelper i;
    public int h;

    public void t(int state, @NonNull View sheet, boolean animate) {
        throw new UnsupportedOperationException("SideSheetBehavior is not in material 1.4.0");
    }

    public void s(int state) {
        throw new UnsupportedOperationException("SideSheetBehavior is not in material 1.4.0");
    }
}
