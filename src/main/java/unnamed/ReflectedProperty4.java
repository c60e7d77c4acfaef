package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

/**
 * The getter, setter and delegate come from the reflected object. It must implement
 * KMutableProperty0, or the cast throws ClassCastException. invoke reads the current value through
 * get.
 */
public abstract class ReflectedProperty4 extends MutablePropertyReference0 implements KMutableProperty0 {
    public ReflectedProperty4() {}

    public ReflectedProperty4(Object receiver) {
        super(receiver);
    }

    public ReflectedProperty4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object getDelegate() {
        return ((KMutableProperty0)this.getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public KProperty0.Getter getGetter() {
        return ((KMutableProperty0)this.getReflected()).getGetter();
    }

    @Override
    public KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0)this.getReflected()).getSetter();
    }
}
