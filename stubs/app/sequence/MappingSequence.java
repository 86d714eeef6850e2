// Stands for kotlin.sequences.TransformingSequence (kotlin-stdlib), and hands on to it.
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence<T, R> implements Sequence<R> {
    private final Sequence<R> sequence;

    public MappingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.sequence = new kotlin.sequences.TransformingSequence<>(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return sequence.iterator();
    }
}
