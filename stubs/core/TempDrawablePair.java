// Stands for kotlin.Pair (kotlin-stdlib), its components as fields.
package core;

public class TempDrawablePair<A, B> extends ValuePair<A, B> {
    public TempDrawablePair(A first, B second) {
        super(first, second);
    }
}
