// Stands for kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver (kotlin-reflect internals); nothing in the app reaches it.
package binary;

public interface BinaryClassDeserializer {
}
