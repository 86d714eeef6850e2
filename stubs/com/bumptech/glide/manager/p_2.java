// Stands for com.bumptech.glide.manager.RequestManagerTreeNode (glide 4.12.0), as the type of a
// tree node the app passes on; the app implements none of its methods.
package com.bumptech.glide.manager;

public interface p_2 {
}
