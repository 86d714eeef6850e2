// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl (kotlin-reflect internals); nothing in the app reaches it.
package descriptorimpl;

import descriptors.ModuleDescriptor;

public interface ModuleDescriptorImpl extends ModuleDescriptor {
}
