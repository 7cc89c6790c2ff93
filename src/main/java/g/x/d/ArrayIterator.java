/*
 * Walks an array front to back for Kotlin-style read-only iteration. hasNext compares one cursor
 * with the array length, next reads the element at the cursor and advances it, and remove always
 * refuses. The array is kept by reference, so writes made to it during iteration show through.
 */
package g.x.d;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator over an array, returning elements from index 0 up to length-1 in order.
 */
final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    /**
     * Position of the next element to return; it starts at 0 and grows by one on each successful
     * next.
     */
    private int index;
    private final T[] array;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override // java.util.Iterator
    public T next() {
        try {
            // Reading past the end shows up as NoSuchElementException, as Iterator requires.
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // step back so a failed call leaves the position unchanged
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
