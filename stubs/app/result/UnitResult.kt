// Stands for kotlin.Unit (kotlin-stdlib).
package app.result

typealias UnitResult = Unit
