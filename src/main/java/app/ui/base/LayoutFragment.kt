package app.ui.base

import androidx.fragment.app.y_2

abstract class LayoutFragment: y_2() {

    /**
     * Each subclass supplies its own layout resource id.
     */
    abstract fun getLayoutResId(): Int
}
