package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.io.Serializable;

/**
 * An optional value: absent() gives the absent one; filter filters, flatMap flat-maps,
 * transform maps, get gets (failing when absent), isPresent tells whether a value is present, orNull gives it or null.
 */
public abstract class AbstractOptional<T> implements Serializable {

    public static <T> AbstractOptional<T> absent() {
        return AbsentOptional.absent();
    }

    public abstract AbstractOptional<T> filter(Predicate<T> predicate);

    public abstract <V> AbstractOptional<V> flatMap(Function<? super T, AbstractOptional<V>> function);

    public abstract T get();

    public abstract boolean isPresent();

    public abstract <V> AbstractOptional<V> transform(Function<? super T, V> function);

    public abstract T orNull();
}
