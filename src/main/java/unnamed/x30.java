package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.io.Serializable;

/**
 * An optional value under its shortened name: a() gives the absent one; b filters, c flat-maps,
 * g maps, e gets (failing when absent), f tells whether a value is present, i gives it or null.
 */
public abstract class x30<T> implements Serializable {

    public static <T> x30<T> a() {
        return AbsentOptional.absent();
    }

    public abstract x30<T> b(Predicate<T> predicate);

    public abstract <V> x30<V> c(Function<? super T, x30<V>> function);

    public abstract T e();

    public abstract boolean f();

    public abstract <V> x30<V> g(Function<? super T, V> function);

    public abstract T i();
}
