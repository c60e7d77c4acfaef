/*
 * Represents the empty case of AbstractOptional as one shared instance: absent() hands out
 * INSTANCE under any type, deserialization maps back to it, and equality is by identity, so copies
 * obtained these ways all compare equal. Mapping and filtering only check their argument for null
 * and stay empty.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

/**
 * Singleton absent value. Every method ignores its function argument's result and returns absent,
 * or throws from get().
 */
public final class AbsentOptional<T> extends AbstractOptional<T> {
    public static final AbsentOptional<Object> INSTANCE = new AbsentOptional<Object>();
    private static final long serialVersionUID = 0L;
    
    /**
     * The unchecked cast is harmless because the instance holds no value of type T.
     */
    public static <T> AbstractOptional<T> absent() {
        return (AbstractOptional<T>)AbsentOptional.INSTANCE;
    }
    
    /**
     * Serialization hook: a deserialized copy is replaced by INSTANCE, which keeps the identity
     * check in equals working.
     */
    private Object readResolve() {
        return AbsentOptional.INSTANCE;
    }
    
    @Override
    public AbstractOptional<T> filter(final Predicate<T> obj) {
        // The function is never applied, but is still passed to Preconditions.checkNotNull.
        Preconditions.checkNotNull(obj);
        return AbstractOptional.absent();
    }
    
    @Override
    public <V> AbstractOptional<V> flatMap(final Function<? super T, AbstractOptional<V>> obj) {
        // A null function still throws NullPointerException here, even though nothing is ever
        // mapped.
        Preconditions.checkNotNull(obj);
        return AbstractOptional.absent();
    }
    
    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this;
    }
    
    @Override
    public <V> AbstractOptional<V> transform(final Function<? super T, V> obj) {
        Preconditions.checkNotNull(obj);
        return AbstractOptional.absent();
    }
    
    @Override
    public int hashCode() {
        return 2040732332;
    }
    
    @Override
    public T orNull() {
        return null;
    }
    
    @Override
    public boolean isPresent() {
        return false;
    }
    
    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
