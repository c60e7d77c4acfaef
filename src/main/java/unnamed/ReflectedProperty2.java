package unnamed;

public class ReflectedProperty2 extends ReflectedProperty {
    public ReflectedProperty2(DeclarationContainer declarationContainer, String name, String signature) {
        // Throws ClassCastException unless the container is a ClassOwnedContainer. The last
        // argument is 0 only for ProvidesTitles.
        super(BaseProperty.NO_RECEIVER, ((ClassOwnedContainer) declarationContainer).getOwnerClass(), name, signature, !(declarationContainer instanceof ProvidesTitles) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}
