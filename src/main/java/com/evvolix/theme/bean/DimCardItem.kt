/*
 * A BaseItemBean subclass that adds no state beyond the inherited title and type.
 */
package com.evvolix.theme.bean

class DimCardItem : BaseItemBean() {

}
