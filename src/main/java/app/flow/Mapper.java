/*
 * Suspend-style function taking one value and the continuation to resume.
 */
package app.flow;

import app.async.SuspendCallback;

public interface Mapper {
   Object invoke(Object value, SuspendCallback continuation);
}
