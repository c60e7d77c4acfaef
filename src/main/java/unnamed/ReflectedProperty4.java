package unnamed;

/**
 * The getter, setter and delegate come from the reflected object. It must implement
 * MutableProperty0, or the cast throws ClassCastException. invoke reads the current value through
 * get.
 */
public abstract class ReflectedProperty4 extends AbstractClassInvoker implements MutableProperty0 {
    public ReflectedProperty4() {}

    public ReflectedProperty4(Object receiver) {
        super(receiver);
    }

    public ReflectedProperty4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KotlinPropertyBase computeReflected() {
        return Reflection.e(this);
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty0)this.getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public ReadOnlyProperty.Getter getGetter() {
        return ((MutableProperty0)this.getReflected()).getGetter();
    }

    @Override
    public MutableProperty0.Setter getSetter() {
        return ((MutableProperty0)this.getReflected()).getSetter();
    }
}
