/*
 * Declares a final class that holds no fields and no methods.
 */
package com.evvolix.theme.bean;

public final class RGBColor {
}
