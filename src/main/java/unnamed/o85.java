package unnamed;

/**
 * RxJava's SingleSource under its shortened name: a subscribes the given observer.
 */
public interface o85<T> {
    void a(m85<? super T> observer);
}
