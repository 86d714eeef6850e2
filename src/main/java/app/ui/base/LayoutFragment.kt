package app.ui.base

import androidx.fragment.app.y_2

abstract class LayoutFragment: y_2() {

    /**
     * Each subclass supplies its own layout resource id.
     */
    open fun getLayoutResId(): Int = titleResId

    /** The same title string id, under the name some subclasses override instead. */
    open val titleResId: Int
        get() = 0
}
