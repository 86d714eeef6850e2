// Stands for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib), its element named value.
package runtime;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
