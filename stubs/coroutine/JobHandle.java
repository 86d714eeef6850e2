// Stands for kotlinx.coroutines.ChildHandle (kotlinx-coroutines-core).
package coroutine;

public interface JobHandle {
    /** The parent job this handle attaches a child to. */
    Job getParent();
}
