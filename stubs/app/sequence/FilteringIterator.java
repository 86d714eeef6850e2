// Stands for the iterator of kotlin.sequences.FilteringSequence (kotlin-stdlib), and hands on to it.
package app.sequence;

import java.util.Iterator;
import kotlin.sequences.FilteringSequence;

public final class FilteringIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public FilteringIterator(FilteringSequence<T> sequence) {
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
