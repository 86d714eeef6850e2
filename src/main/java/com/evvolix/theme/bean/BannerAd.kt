/*
 * A Parcelable IAdBean with a load flag. The flag is declared in the class body, so the parceling
 * that @Parcelize generates does not carry it.
 */
package com.evvolix.theme.bean

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class BannerAd : IAdBean() {
    var load: Boolean = false
}
