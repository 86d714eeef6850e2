// Stands for the iterator of kotlin.sequences.FilteringSequence (kotlin-stdlib), and hands on to it.
package iteration;

import java.util.Iterator;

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
