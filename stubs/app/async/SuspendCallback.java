// Stands for kotlin.coroutines.Continuation (kotlin-stdlib).
package app.async;

import kotlin.coroutines.Continuation;

public interface SuspendCallback<T> extends Continuation<T> {
}
