package unnamed;

/**
 * Property reference whose reflected form comes from nj5.f. Calling it reads the property from the
 * given receiver.
 */
public abstract class ReflectedProperty extends cj5 implements el5 {
    public ReflectedProperty(Object instance, Class owner, String name, String signature, int flags) {
        super(instance, owner, name, signature, flags);
    }

    @Override
    public xk5 computeReflected() {
        return nj5.f(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public il5.a getGetter() {
        // Delegates to the reflected property, so getReflected must return an el5.
        return ((el5)getReflected()).getGetter();
    }
}
