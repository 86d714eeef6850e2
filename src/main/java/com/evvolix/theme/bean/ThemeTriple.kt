package com.evvolix.theme.bean

/**
 * A triple whose parts can be changed in place.
 */
data class ThemeTriple<A, B, C>(var first: A, var second: B, var third: C)
