package g.x.d;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over an array, returning elements from index 0 up to length-1 in order.
 */
final class a<T> implements Iterator<T>, g.x.d.y.a {
    private int a;
    private final T[] b;

    public a(T[] array) {
        j.e(array, "array");
        this.b = array;
    }

    @Override // java.util.Iterator
    public T next() {
        try {
            // Reading past the end shows up as NoSuchElementException, as Iterator requires.
            return this.b[this.a++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // step back so a failed call leaves the position unchanged
            this.a--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.a < this.b.length;
    }
}
