// Stands for kotlin.Pair (kotlin-stdlib), under the one stand-in class core.TempDrawablePair.
package pair

typealias TempDrawablePair = core.TempDrawablePair<Any?, Any?>
