// Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.EnumEntryClassDescriptors (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package enumentries;

import java.util.Map;

public abstract class EnumEntryIndex {
    public Map entriesByName;
    public Object memberNames;
}
