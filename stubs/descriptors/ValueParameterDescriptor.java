// Stands for kotlin-reflect's ValueParameterDescriptor, as LazyBlock's unreached kind casts to it.
package descriptors;

public interface ValueParameterDescriptor {
}
