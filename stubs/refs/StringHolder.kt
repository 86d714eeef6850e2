// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), under the one stand-in class holders.StringHolder.
package refs

typealias StringHolder = holders.StringHolder
