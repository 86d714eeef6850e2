// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package descriptorimpl;

import names.Name;

public interface DescriptorBase {
    Name getName();
}
