/*
 * Immutable singly linked list in which each node holds a head, the rest of the list and its own
 * size. Every change builds new nodes that share the unchanged tail. Reads walk the chain from the
 * front, so indexing takes time proportional to the index. Iteration uses a node iterator that
 * stops at the size-0 end node.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentList<E> implements Iterable<E> {
    /**
     * Shared size-0 end node returned by empty().
     */
    public static final PersistentList<Object> EMPTY = new PersistentList<>();
    public final int size;
    public final E head;
    public final PersistentList<E> tail;

    public PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    public static int getSize(PersistentList list) {
        return list.size;
    }

    public int size() {
        return this.size;
    }

    @Override
    public Iterator<E> iterator() {
        return this.iteratorFrom(0);
    }

    public final Iterator<E> iteratorFrom(int index) {
        return new PersistentList.NodeIterator<>(this.nodeAt(index));
    }

    public final PersistentList<E> nodeAt(int index) {
        // Allows index == size, which returns the size-0 end node; for example, a list of 2
        // reaches it in two recursive steps. Recursion depth equals the index.
        if (index >= 0 && index <= this.size) {
            return index == 0 ? this : this.tail.nodeAt(index - 1);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public E get(int index) {
        // An index equal to size passes this check, but the iterator on the end node then throws
        // NoSuchElementException, which is turned here into IndexOutOfBoundsException naming the
        // index.
        if (index >= 0 && index <= this.size) {
            try {
                return this.iteratorFrom(index).next();
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException("Index: " + index);
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public PersistentList<E> prepend(E first) {
        return new PersistentList<>(first, this);
    }

    public PersistentList<E> removeAt(int index) {
        // Removes the first element equal to the one at index, so with duplicates the earliest
        // copy goes: [a, b, a].removeAt(2) gives [b, a].
        return this.remove(this.get(index));
    }

    public final PersistentList<E> remove(Object element) {
        PersistentList<E> result;
        if (this.size == 0) {
            result = this;
        } else if (this.head.equals(element)) {
            result = this.tail;
        } else {
            PersistentList<E> rest = this.tail.remove(element);
            // If the element was not found further down, the same tail comes back and this node is
            // reused; otherwise a new node is built over the shortened rest.
            result = rest == this.tail ? this : (new PersistentList<E>(this.head, rest));
        }

        return result;
    }

    public PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        // tail must be non-null; the size is one more than the tail's.
        this.size = tail.size + 1;
    }

    public static <E> PersistentList<E> empty() {
        return (PersistentList<E>) PersistentList.EMPTY;
    }

    public static class NodeIterator<E> implements Iterator<E> {
        public PersistentList<E> node;

        @Override
        public boolean hasNext() {
            // The end node has size 0, so iteration stops there.
            return PersistentList.getSize(this.node) > 0;
        }

        @Override
        public E next() {
            PersistentList<E> current = this.node;
            if (current.size == 0) {
                throw new NoSuchElementException();
            }
            E value = current.head;
            this.node = current.tail;
            return value;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        public NodeIterator(PersistentList<E> node) {
            super();
            this.node = node;
        }
    }
}
