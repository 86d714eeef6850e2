/*
 * Suspend-style callback taking a Mapper and the continuation to resume.
 */
package app.flow;

import app.async.SuspendCallback;

public interface Invoker {
   Object invoke(Mapper collector, SuspendCallback continuation);
}
