// The target of androidx.activity.b_2's kind 10 (library internals), which nothing in the app constructs: only
// the queue that case hands its task to.
package work;

public final class WorkSession {
    public Object queue;
}
