/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

public interface ValueConsumer2<T> {
    public void accept2(T value);
}
