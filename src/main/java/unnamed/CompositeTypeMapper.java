/*
 * Chains two type substitutions so they act as one: key lookups try the first and fall back to the
 * second, while annotation filtering and top-level type preparation pass the value through the
 * first and then the second. Captured-type approximation is requested when either side requests
 * it. merge and the static of method build instances, returning one side alone when the other
 * reports itself empty, so they build a composite only when both sides have content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class CompositeTypeMapper extends TypeSubstitution {
    public static final Companion companion = new Companion(null);
    public final TypeSubstitution first;
    public final TypeSubstitution second;

    public CompositeTypeMapper(TypeSubstitution typeMapper, TypeSubstitution typeMapper2, DefaultConstructorMarker defaultConstructorMarker) {
        this(typeMapper, typeMapper2);
    }

    public CompositeTypeMapper(TypeSubstitution typeMapper, TypeSubstitution typeMapper2) {
        this.first = typeMapper;
        this.second = typeMapper2;
    }

    @Override
    public boolean approximateCapturedTypes() {
        // True if either side asks for approximation, so the stricter side decides.
        return this.first.approximateCapturedTypes() || this.second.approximateCapturedTypes();
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        return this.first.approximateContravariantCapturedTypes() || this.second.approximateContravariantCapturedTypes();
    }

    @Override
    public boolean isEmpty() {
        // Always reports non-empty, since merge builds a composite only from two non-empty sides.
        return false;
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Order matters: second filters what first has already kept.
        return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
    }

    @Override
    public TypeProjection get(KotlinType key) {
        Intrinsics.checkNotNullParameter(key, "key");
        TypeProjection resolveKey = this.first.get(key);
        // The first side wins; the second is asked only when the first has no projection, e.g. if
        // first maps T and second maps T and U, T comes from first and U from second.
        return resolveKey == null ? this.second.get(key) : resolveKey;
    }

    @Override
    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        // The type is prepared by first and that output prepared again by second, with the same
        // variance position for both.
        return this.second.prepareTopLevelType(this.first.prepareTopLevelType(topLevelType, position), position);
    }

    public static final TypeSubstitution of(TypeSubstitution first, TypeSubstitution second) {
        return companion.merge(first, second);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Skips a side that is empty; otherwise combines both.
        public final TypeSubstitution merge(TypeSubstitution first, TypeSubstitution second) {
            Intrinsics.checkNotNullParameter(first, "first");
            Intrinsics.checkNotNullParameter(second, "second");
            if (first.isEmpty()) {
                return second;
            }
            return second.isEmpty() ? first : new CompositeTypeMapper(first, second, null);
        }
    }
}
