/*
 * Callback that receives a ListIterator over ShapeContent items to process.
 */
package unnamed;

import java.util.ListIterator;

public interface IteratorConsumer {

  void process(ListIterator<ShapeContent> iter);
}
