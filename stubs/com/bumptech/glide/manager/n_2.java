// Stands for com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory (glide 4.12.0):
// i = build.
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.b_2;
import com.bumptech.glide.r_2;

public interface n_2 {

    @NonNull
    r_2 i(@NonNull b_2 glide, @NonNull h_2 lifecycle, @NonNull p_2 treeNode, @NonNull Context context);
}
