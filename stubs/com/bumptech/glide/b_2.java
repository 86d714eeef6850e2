// Stands for com.bumptech.glide.Glide (glide 4.12.0): f = with(View).
package com.bumptech.glide;

import android.view.View;

import androidx.annotation.NonNull;

public final class b_2 {

    private b_2() {
    }

    @NonNull
    public static r_2 f(@NonNull View view) {
        return new r_2(Glide.with(view), view.getContext());
    }
}
