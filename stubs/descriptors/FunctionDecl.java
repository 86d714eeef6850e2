// Stands for a kotlin-reflect descriptor (kotlin-reflect), which this build leaves out: only the type is named.
package descriptors;

public interface FunctionDecl {
}
