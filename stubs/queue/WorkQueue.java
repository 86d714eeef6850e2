// The queue of androidx.activity.b_2's kind 10 (library internals), which nothing in the app constructs.
package queue;

public interface WorkQueue {
    void enqueue(Runnable task);
}
