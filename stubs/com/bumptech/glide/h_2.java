// Stands for com.bumptech.glide.GlideContext (glide 4.12.0), only as a parameter type of the
// app's copies of Glide transformations; nothing in the app makes one.
package com.bumptech.glide;

public final class h_2 {

    private h_2() {
    }
}
