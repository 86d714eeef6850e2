// Stands for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package proto;

public interface EnumEntryProto {
}
