// Stands for kotlin-reflect's CallableDescriptor as LazyBlock's unreached kind reads it: its value parameters.
package descriptors;

import java.util.List;

public interface ParameterizedDescriptor {
    List getValueParameters();
}
