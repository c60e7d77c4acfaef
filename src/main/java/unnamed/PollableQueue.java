/*
 * Redeclares poll from Queue2 so that it returns an element typed T.
 */
package unnamed;

public interface PollableQueue<T> extends Queue2<T> {
  @Override
  T poll();
}
