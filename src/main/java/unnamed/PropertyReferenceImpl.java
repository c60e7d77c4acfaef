/*
 * Base for Kotlin property references: it passes reflective queries to the reflected KProperty and
 * builds equality, hashing and text from the owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceImpl extends CallableReference implements KProperty {
    public PropertyReferenceImpl() {
    }

    public PropertyReferenceImpl(Object obj) {
        super(obj);
    }

    @Override
    public KProperty getReflected() {
        return (KProperty) super.getReflected();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl propertyReferenceImpl = (PropertyReferenceImpl) obj;
            // Two references match when owner, name, signature and bound receiver all match;
            // areEqual treats two null receivers as equal.
            return getOwner().equals(propertyReferenceImpl.getOwner()) && getName().equals(propertyReferenceImpl.getName()) && getSignature().equals(propertyReferenceImpl.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), propertyReferenceImpl.getBoundReceiver());
        }
        if (obj instanceof KProperty) {
            // Any other KProperty is compared against the computed reflected form of this
            // reference.
            return obj.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out of the hash; this stays consistent with equals, because
        // equal references share owner, name and signature.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable compute = compute();
        // When compute() returns this reference itself, the fallback text is used.
        if (compute != this) {
            return compute.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        // Only bit 1 of the flags is used, passed as the last boolean to CallableReference; for
        // example, flags 3 gives true and flags 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
    }
}
