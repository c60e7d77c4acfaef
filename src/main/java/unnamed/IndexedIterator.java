/*
 * Wraps an iterator so each element comes back paired with its zero-based position, counted in the
 * index field; removal is refused because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator<T> implements Iterator<IndexedValue<? extends T>>, KMappedMarker {
   public int index;
   public final Iterator<T> iterator;

   @Override
   public final IndexedValue<T> next() {
      int current = this.index;
      this.index = current + 1;
      // The index is already advanced, so after Integer.MAX_VALUE items the int wraps negative and
      // throwIndexOverflow throws instead of yielding a negative position.
      if (current < 0) {
         CollectionsKt.throwIndexOverflow();
         throw null;
      }

      return new IndexedValue<>(current, this.iterator.next());
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public IndexedIterator(Iterator<? extends T> iterator) {
      NullChecks.checkParameter(iterator, "iterator");
      this.iterator = (Iterator<T>) iterator;
   }
}
