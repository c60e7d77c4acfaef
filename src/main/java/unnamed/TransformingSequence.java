/*
 * Flattens a sequence lazily: each source element goes through transformer, the result goes
 * through iteratorFactory, and the returned inner iterators are drained one after another. Each
 * iterator() call builds an independent cursor that advances the source only as far as needed to
 * find the next element. Example: source elements a, b and c mapping to inner iterators over [1,
 * 2], [] and [3] yield 1, 2, 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R, E> implements TypedIterable<E> {

    public final TypedIterable<T> sequence;
    public final ParamFunction2<T, R> transformer;
    public final ParamFunction2<R, Iterator<E>> iteratorFactory;

    public TransformingSequence(TypedIterable<? extends T> sequence, ParamFunction2<? super T, ? extends R> transformer,
            ParamFunction2<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // The unchecked casts drop the wildcard variance so the stored functions can be invoked
        // with plain T and R.
        this.sequence = (TypedIterable<T>) sequence;
        this.transformer = (ParamFunction2<T, R>) transformer;
        this.iteratorFactory = (ParamFunction2<R, Iterator<E>>) (ParamFunction2) iterator;
    }

    /**
     * These static accessors let the local iterator class reach the fields of its enclosing
     * instance.
     */
    public static final ParamFunction2 getIteratorFactory(TransformingSequence self) {
        return self.iteratorFactory;
    }

    public static final TypedIterable getSequence(TransformingSequence self) {
        return self.sequence;
    }

    public static final ParamFunction2 getTransformer(TransformingSequence self) {
        return self.transformer;
    }

    @Override
    public Iterator<E> iterator() {
        // walks the source and yields the elements of each non-empty inner iterator in turn
        final class SequenceIterator implements Iterator<E>, KMappedMarker {
            public Iterator<? extends E> current;
            public final Iterator<T> source = TransformingSequence.getSequence(TransformingSequence.this).iterator();

            /**
             * Shared by hasNext and next. It advances the source only when the current inner
             * iterator is exhausted, so repeated hasNext calls consume nothing and return the same
             * answer.
             */
            public final boolean ensureNext() {
                // An exhausted inner iterator is dropped so the loop fetches the next source
                // element.
                if (this.current != null && !this.current.hasNext()) {
                    this.current = null;
                }

                while (this.current == null) {
                    if (!this.source.hasNext()) {
                        return false;
                    }

                    T e = this.source.next();
                    Iterator iterator = (Iterator) TransformingSequence.getIteratorFactory(TransformingSequence.this).invoke(TransformingSequence.getTransformer(TransformingSequence.this).invoke(e));
                    // Empty inner iterators are skipped; the loop keeps pulling source elements
                    // until one yields an element or the source runs out.
                    if (iterator.hasNext()) {
                        this.current = iterator;
                        break;
                    }
                }

                return true;
            }

            @Override
            public boolean hasNext() {
                return this.ensureNext();
            }

            @Override
            public E next() {
                if (!this.ensureNext()) {
                    throw new NoSuchElementException();
                } else {
                    Iterator<? extends E> current = this.current;
                    // ensureNext returned true, so current is set and has an element.
                    Intrinsics.checkNotNull(current);
                    return current.next();
                }
            }

            /**
             * Removal is rejected because the sequence is read-only.
             */
            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SequenceIterator();
    }
}
