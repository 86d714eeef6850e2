/*
 * A bare DialogFragment base that hosts SelectBean, a selectable option with an integer name and a
 * nullable type that defaults to null.
 */
package com.evvolix.theme.base

import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import com.evvolix.theme.bean.BaseSelectedBean

open class BaseSelectDialogFragment : DialogFragment() {

    @Keep
    open class SelectBean(
        val name: Int,
        var type: Int? = null
    ) : BaseSelectedBean()


}
