/*
 * Converts values in both directions, forward from S to T and back from T to S.
 */
package unnamed;

public interface TwoWayConverter<T, S> {
   T convertForward(S value);

   S convertBack(T value);
}
