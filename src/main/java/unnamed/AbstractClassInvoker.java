/*
 * Abstract property reference that also implements KProperty; each of its three constructors
 * passes its arguments unchanged to PropertyReferenceImpl.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class AbstractClassInvoker extends PropertyReferenceImpl implements KProperty {

    public AbstractClassInvoker() {}

    public AbstractClassInvoker(Object receiver) {
        super(receiver);
    }

    public AbstractClassInvoker(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
