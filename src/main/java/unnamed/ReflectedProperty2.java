package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectedProperty2 extends ReflectedProperty {
    public ReflectedProperty2(KDeclarationContainer declarationContainer, String name, String signature) {
        // Throws ClassCastException unless the container is a ClassBasedDeclarationContainer. The last
        // argument is 0 only for a KClass.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) declarationContainer).getJClass(), name, signature, !(declarationContainer instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}
