// The task androidx.activity.b_2's kind 10 (library internals) queues; nothing in the app constructs that case.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library task " + kind + " is not part of this build");
    }
}
