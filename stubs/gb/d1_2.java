// Stands for kotlinx.coroutines.Job (kotlinx-coroutines-core); X is plus(context).
package gb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import pa.f_2;

public interface d1_2 extends Job {
    default f_2 X(CoroutineContext context) {
        return new f_2(plus(context));
    }
}
