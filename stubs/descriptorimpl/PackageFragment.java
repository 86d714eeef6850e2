// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl (kotlin-reflect), which this build leaves out: only what ActionDispatcher's
// unreached kinds 12-16 name.
package descriptorimpl;

import descriptors.DeclarationDescriptor;
import names.FqName;

public abstract class PackageFragment implements DeclarationDescriptor {
    public FqName fqName;
}
