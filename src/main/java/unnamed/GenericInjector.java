/*
 * Abstract ReactiveStream subclass that adds no members of its own.
 */
package unnamed;

public abstract class GenericInjector<T> extends ReactiveStream<T> {

}
