/*
 * Helpers that choose one qualifier from a set of candidates. selectBound either resolves a
 * low/high pair or requires exactly one distinct value, and selectNullability calls it with
 * NOT_NULL as low and NULLABLE as high. createQualifier builds a LayoutOptions from a nullability
 * and a mutability.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TypeQualifierUtils {
    /**
     * The third LayoutOptions argument is true only when markNotNull is set and nullability is
     * NOT_NULL; option always goes in fourth place.
     */
    public static final LayoutOptions createQualifier(NullabilityQualifier nullability, MutabilityQualifier accessMode, boolean option, boolean markNotNull) {
        return (markNotNull && nullability == NullabilityQualifier.NOT_NULL) ? new LayoutOptions(nullability, accessMode, true, option) : new LayoutOptions(nullability, accessMode, false, option);
    }

    public static final NullabilityQualifier selectNullability(Set<? extends NullabilityQualifier> set, NullabilityQualifier nullability, boolean useBounds) {
        Intrinsics.checkNotNullParameter(set, "$this$select");
        NullabilityQualifier forceFlexibility = NullabilityQualifier.FORCE_FLEXIBILITY;
        // FORCE_FLEXIBILITY is returned as is, without looking at the set.
        return nullability != forceFlexibility ? selectBound(set, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE, nullability, useBounds) : forceFlexibility;
    }

    public static final <T> T selectBound(Set<? extends T> set, T low, T high, T current, boolean useBounds) {
        T selected;
        Intrinsics.checkNotNullParameter(set, "$this$select");
        Intrinsics.checkNotNullParameter(low, "low");
        Intrinsics.checkNotNullParameter(high, "high");
        if (useBounds) {
            if (set.contains(low)) {
                selected = low;
            } else {
                selected = set.contains(high) ? high : null;
            }
            // Both bounds together cancel out; otherwise fall back to the bound found in the set
            if (Intrinsics.areEqual(selected, low) && Intrinsics.areEqual(current, high)) {
                // Examples: the set {NOT_NULL} with current NULLABLE gives null, the set
                // {NULLABLE} with current null gives NULLABLE, and any other non-null current is
                // kept.
                current = null;
            } else if (current == null) {
                current = selected;
            }
            return current;
        }
        // Without bounds, current joins the set and a result exists only if exactly one distinct
        // value remains: {A} plus A gives A, {A} plus B gives null, and an empty set with a null
        // current gives null.
        if (current != null) {
            Set<T> combined = SetsKt.plus(set, current);
            Set<T> combinedSet = CollectionsKt.toSet(combined);
            if (combinedSet != null) {
                set = combinedSet;
            }
        }
        return (T) CollectionsKt.singleOrNull(set);
    }
}
