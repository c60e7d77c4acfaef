package unnamed;

/**
 * Kotlin's CoroutineContext under its shortened name and shortened method names: a looks an
 * element up by its key, b gives the context without the element of that key.
 */
public interface ng5 {
    <E extends b> E a(c<E> key);

    ng5 b(c<?> key);

    /**
     * One element of a context; it is itself a context holding just itself.
     */
    interface b extends ng5 {
        c<?> getKey();
    }

    /**
     * The key an element of type E is stored under.
     */
    interface c<E extends b> {
    }
}
