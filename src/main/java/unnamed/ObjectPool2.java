package unnamed;

/**
 * A pool of reusable objects.
 */
public interface ObjectPool2<T> {

  public T poll();

  /**
   * The result tells the caller whether the pool accepted the element.
   */
  public boolean offer(T element);

  public void fill(T[] elements, int countOfElements);

}
