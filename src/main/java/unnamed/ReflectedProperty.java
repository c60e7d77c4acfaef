package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

/**
 * Property reference whose reflected form comes from Reflection.property1. Calling it reads the property from the
 * given receiver.
 */
public abstract class ReflectedProperty extends PropertyReference1 implements KProperty1 {
    public ReflectedProperty(Object instance, Class owner, String name, String signature, int flags) {
        super(instance, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        // Delegates to the reflected property, so getReflected must return a KProperty1.
        return ((KProperty1)getReflected()).getGetter();
    }
}
