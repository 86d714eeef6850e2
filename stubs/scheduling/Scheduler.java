// Stands for a library executor owner that posts its tasks to a Handler (R8-merged library code);
// nothing in the app constructs one.
package scheduling;

public final class Scheduler {
    public final Object handler;

    public Scheduler(Object handler) {
        this.handler = handler;
    }
}
