// Stands for kotlin.Any (kotlin-stdlib): MultiTypeDelegate's source is a click function or a PurchaseHandler.
package callback

typealias ActionSource = Any
