package unnamed;

/**
 * RxJava's Subject under its shortened name: an observable that its owner can also push items to,
 * with d, the shortened onNext.
 */
public abstract class gd5<T> extends d85<T> {
    public abstract void d(T value);
}
