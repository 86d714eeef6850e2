package callback

/** A two-argument callback of a SingleSelectLayout row (a Function2, so Java callers pass theirs). */
typealias ItemCallback = Function2<Any?, Any?, Any?>
