package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

/**
 * Singleton absent value. Every method ignores its function argument's result and returns absent,
 * or throws from e().
 */
public final class AbsentOptional<T> extends x30<T> {
    public static final AbsentOptional<Object> INSTANCE = new AbsentOptional<Object>();
    private static final long serialVersionUID = 0L;
    
    public static <T> x30<T> absent() {
        return (x30<T>)AbsentOptional.INSTANCE;
    }
    
    /**
     * Deserialisation returns INSTANCE, which keeps the identity equals below correct.
     */
    private Object readResolve() {
        return AbsentOptional.INSTANCE;
    }
    
    @Override
    public x30<T> b(final Predicate<T> obj) {
        // The function is never applied, but is still passed to Preconditions.checkNotNull.
        Preconditions.checkNotNull(obj);
        return x30.a();
    }
    
    @Override
    public <V> x30<V> c(final Function<? super T, x30<V>> obj) {
        Preconditions.checkNotNull(obj);
        return x30.a();
    }
    
    @Override
    public T e() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    
    @Override
    public boolean equals(final Object o) {
        // Identity equality holds because only INSTANCE exists, readResolve included.
        return o == this;
    }
    
    @Override
    public <V> x30<V> g(final Function<? super T, V> obj) {
        Preconditions.checkNotNull(obj);
        return x30.a();
    }
    
    @Override
    public int hashCode() {
        // Constant hash, consistent with the single instance.
        return 2040732332;
    }
    
    @Override
    public T i() {
        return null;
    }
    
    @Override
    public boolean f() {
        return false;
    }
    
    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
