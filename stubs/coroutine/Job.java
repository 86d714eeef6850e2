// Stands for kotlinx.coroutines.Job (kotlinx-coroutines-core).
package coroutine;

public interface Job extends kotlinx.coroutines.Job {
}
