package unnamed;

import java.util.Set;

public final class TypeQualifierUtils {
    public static final LayoutOptions createQualifier(Nullability nullability, AccessMode accessMode, boolean option, boolean markNotNull) {
        // The third argument is true only when markNotNull is set and nullability is NOT_NULL. The
        // option flag always goes fourth.
        return (markNotNull && nullability == Nullability.NOT_NULL) ? new LayoutOptions(nullability, accessMode, true, option) : new LayoutOptions(nullability, accessMode, false, option);
    }

    public static final Nullability selectNullability(Set<? extends Nullability> set, Nullability nullability, boolean useBounds) {
        wi5.f(set, "$this$select");
        Nullability forceFlexibility = Nullability.FORCE_FLEXIBILITY;
        // FORCE_FLEXIBILITY passes through unchanged. Any other value is resolved between NOT_NULL
        // and NULLABLE.
        return nullability != forceFlexibility ? selectBound(set, Nullability.NOT_NULL, Nullability.NULLABLE, nullability, useBounds) : forceFlexibility;
    }

    public static final <T> T selectBound(Set<? extends T> set, T low, T high, T current, boolean useBounds) {
        T selected;
        wi5.f(set, "$this$select");
        wi5.f(low, "low");
        wi5.f(high, "high");
        // low wins over high when the set holds both. For example, if the set contains low and
        // current is high, the result is null. If current is null, the bound found in the set is
        // returned.
        if (useBounds) {
            if (set.contains(low)) {
                selected = low;
            } else {
                selected = set.contains(high) ? high : null;
            }
            // Both bounds together cancel out; otherwise fall back to the bound found in the set
            if (wi5.b(selected, low) && wi5.b(current, high)) {
                current = null;
            } else if (current == null) {
                current = selected;
            }
            return current;
        }
        // Without bounds, a non-null current joins the set before a single element is picked.
        if (current != null) {
            Set<T> combined = SetUtils.plus(set, current);
            Set<T> combinedSet = ListUtils.toSet(combined);
            if (combinedSet != null) {
                set = combinedSet;
            }
        }
        return (T) ListUtils.singleOrNull(set);
    }
}
