// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), its element named value.
package holders;

import java.io.Serializable;

public final class StringHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
