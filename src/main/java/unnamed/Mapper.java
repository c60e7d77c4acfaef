/*
 * Function interface converting one value of type F into type T.
 */
package unnamed;

public abstract interface Mapper<F, T>
{
  public abstract T apply(F paramF);
}
