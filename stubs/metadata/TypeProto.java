// Stands for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type (kotlin-reflect internals); nothing in the app reaches it.
package metadata;

public interface TypeProto {
}
