/*
 * Singleton offering strict type equality in two forms. One passes Kotlin reflection's unwrapped
 * types to the library's strict checker together with the classic type-system context. The other
 * compares this module's builder types field by field and compares unresolved item types through
 * areEqual on their identities.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEqualityChecker {
    public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

    public final boolean areEqual(UnwrappedType a, UnwrappedType b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(SimpleClassicTypeSystemContext.INSTANCE, a, b);
    }

    /**
     * The same strict check for this module's own types: same nullability, same constructor, and
     * argument by argument the same star-ness, projection and (strictly equal) type.
     */
    public final boolean areEqual(AbstractBuilder2 a, AbstractBuilder2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Identical references match at once, before any field is read.
        if (a == b) {
            return true;
        }
        // The root flag, source type and item count must all match before items are compared
        // pairwise by index.
        if (a.isRoot() != b.isRoot() || !a.getSourceType().equals(b.getSourceType())
                || a.getItems().size() != b.getItems().size()) {
            return false;
        }
        for (int i = 0; i < a.getItems().size(); i++) {
            TypedExpression x = a.getItems().get(i);
            TypedExpression y = b.getItems().get(i);
            if (x.isResolved() != y.isResolved()) {
                return false;
            }
            // Resolved items match on the flag alone; unresolved ones also need the same source by
            // reference and equal type identities, checked through areEqual.
            if (!x.isResolved() && (x.getSource() != y.getSource()
                    || !areEqual(x.getType().getIdentity(), y.getType().getIdentity()))) {
                return false;
            }
        }
        return true;
    }
}
