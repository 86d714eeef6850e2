/*
 * Declares AddColor, an empty class with no fields, constructor arguments or methods.
 */
package com.evvolix.theme.bean

class AddColor
