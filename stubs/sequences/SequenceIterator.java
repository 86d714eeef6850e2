// Stands for the iterator of kotlin.sequences.FilteringSequence (kotlin-stdlib), and hands on to it.
package sequences;

import java.util.Iterator;

public final class SequenceIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public SequenceIterator(FilteringSequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
