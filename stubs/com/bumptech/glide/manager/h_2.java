// Stands for com.bumptech.glide.manager.Lifecycle (glide 4.12.0).
package com.bumptech.glide.manager;

public interface h_2 extends Lifecycle {
}
