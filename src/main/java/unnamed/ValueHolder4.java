/*
 * Holds one mutable static MainCoroutineDispatcher, null until assigned; getDispatcher reads it.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ValueHolder4 {
  public static MainCoroutineDispatcher dispatcher;

  public static final MainCoroutineDispatcher getDispatcher() {
    return dispatcher;
  }
}
