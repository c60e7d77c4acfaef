/*
 * Builds the intersection of a non-empty list of types. A single type is returned as is. Several
 * types become an error type, a single dynamic input, a plain intersection of their lower bounds,
 * or a flexible type whose bounds are the intersections of the lower and upper bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.collections.CollectionsKt;

public final class IntersectionTypesKt {

    public static final AbstractBuilder2 makeIntersectionType(List<? extends AbstractBuilder2> types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        }

        if (size != 1) {
            List lowerBounds = new ArrayList(IterableUtils.sizeOrDefault(types, 10));
            Iterator<? extends AbstractBuilder2> iterator = types.iterator();
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;

            while (iterator.hasNext()) {
                AbstractBuilder2 type = iterator.next();
                hasErrorType = hasErrorType || TypeChecks.isError(type);

                ErrorType lowerBound;
                // Error types serve as their own lower bound; any type that is neither an error
                // type nor flexible throws NoWhenBranchMatchedException.
                if (type instanceof ErrorType) {
                    lowerBound = (ErrorType) type;
                } else {
                    if (!(type instanceof FlexibleType)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // A dynamic flexible type ends the loop at once and is returned, even when an
                    // earlier element was an error.
                    if (DynamicCheckKt.isDynamic(type)) {
                        return type;
                    }

                    lowerBound = ((FlexibleType) type).getLowerBound();
                    hasFlexibleType = true;
                }

                lowerBounds.add(lowerBound);
            }

            if (hasErrorType) {
                ErrorType errorType = ErrorUtils.createErrorType("Intersection of error types: " + types);
                return errorType;
            }

            if (!hasFlexibleType) {
                return IntersectionTypeConstructors.INSTANCE.intersect(lowerBounds);
            } else {
                // For example, flexible inputs L1..U1 and L2..U2 give a flexible type from
                // intersect(L1, L2) to intersect(U1, U2).
                List upperBounds = new ArrayList(IterableUtils.sizeOrDefault(types, 10));
                Iterator<? extends AbstractBuilder2> upperIterator = types.iterator();

                while (upperIterator.hasNext()) {
                    upperBounds.add(TypeUtils.upperBoundIfFlexible(upperIterator.next()));
                }

                IntersectionTypeConstructors constructors = IntersectionTypeConstructors.INSTANCE;
                return FlexibleTypes.create(constructors.intersect(lowerBounds), constructors.intersect(upperBounds));
            }
        } else {
            return CollectionsKt.single(types);
        }
    }
}
