// Stands for kotlin.sequences.FilteringSequence (kotlin-stdlib), and hands on to it.
package iteration;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public FilteringSequence(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
