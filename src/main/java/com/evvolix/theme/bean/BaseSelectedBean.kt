/*
 * An abstract base that gives selectable list beans a mutable selected flag, false when created.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep

@Keep
abstract class BaseSelectedBean {
    var selected = false
}
