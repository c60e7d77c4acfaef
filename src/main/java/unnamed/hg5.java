package unnamed;

/**
 * Kotlin's AbstractCoroutineContextElement under its shortened name: an element stored under the
 * key it is given. Looking up that key finds this element; removing it leaves the empty context.
 */
public abstract class hg5 implements ng5.b {
    private final ng5.c<?> key;

    public hg5(ng5.c<?> key) {
        this.key = key;
    }

    @Override
    public ng5.c<?> getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends ng5.b> E a(ng5.c<E> key) {
        return this.key == key ? (E) this : null;
    }

    @Override
    public ng5 b(ng5.c<?> key) {
        return this.key == key ? og5.INSTANCE : this;
    }
}
