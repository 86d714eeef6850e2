// Stands for kotlin.sequences.TransformingIndexedSequence (kotlin-stdlib), mapIndexed, and hands on to it.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class TransformSequence<T, R> implements Sequence<R> {
    private final Sequence<R> sequence;

    public TransformSequence(Sequence<? extends T> sequence,
            Function2<? super Integer, ? super T, ? extends R> transformer) {
        this.sequence = new kotlin.sequences.TransformingIndexedSequence<>(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return sequence.iterator();
    }
}
