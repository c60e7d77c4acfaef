/*
 * Immutable data-class-style value with four fields: how a Java type is used, its flexibility,
 * whether it belongs to an annotation parameter, and an optional type-parameter upper bound. The
 * plain constructor and copy require a non-null usage and flexibility, while the upper bound may
 * be null. The mask-taking constructor and copy$default fill in defaults or keep current values
 * bit by bit. withFlexibility uses copy$default to change only the flexibility. equals, hashCode
 * and toString all cover the four fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class JavaTypeAttributes {
	public final TypeUsage howThisTypeIsUsed;
	public final JavaTypeFlexibility flexibility;
	public final boolean isForAnnotationParameter;
	public final KotlinType upperBoundOfTypeParameter;

	public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, JavaTypeFlexibility flexibility, boolean isForAnnotationParameter, KotlinType upperBoundOfTypeParameter) {
		Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
		Intrinsics.checkNotNullParameter(flexibility, "flexibility");
		this.howThisTypeIsUsed = howThisTypeIsUsed;
		this.flexibility = flexibility;
		this.isForAnnotationParameter = isForAnnotationParameter;
		this.upperBoundOfTypeParameter = upperBoundOfTypeParameter;
	}

	// Default-argument constructor: each set bit in mask replaces the matching argument with its default.
	public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, JavaTypeFlexibility flexibility, boolean isForAnnotationParameter, KotlinType upperBoundOfTypeParameter, int mask, DefaultConstructorMarker marker) {
		// Bit 2 gives INFLEXIBLE, bit 4 gives false and bit 8 gives null. Bit 1 is not checked, so
		// usage always comes from the argument and must be non-null. For example, mask 12 keeps
		// usage and flexibility but clears the annotation flag and the upper bound.
		this(howThisTypeIsUsed, (mask & 2) != 0 ? JavaTypeFlexibility.INFLEXIBLE : flexibility, (mask & 4) != 0 ? false : isForAnnotationParameter, (mask & 8) != 0 ? null : upperBoundOfTypeParameter);
	}

	public final JavaTypeFlexibility getFlexibility() {
		return this.flexibility;
	}

	public final TypeUsage getHowThisTypeIsUsed() {
		return this.howThisTypeIsUsed;
	}

	public final KotlinType getUpperBoundOfTypeParameter() {
		return this.upperBoundOfTypeParameter;
	}

	public final boolean isForAnnotationParameter() {
		return this.isForAnnotationParameter;
	}

	public final JavaTypeAttributes withFlexibility(JavaTypeFlexibility flexibility) {
		Intrinsics.checkNotNullParameter(flexibility, "flexibility");
		// Mask 13 sets bits 1, 4 and 8, so usage, the annotation flag and the upper bound come
		// from this instance. Only bit 2 is clear, so the new flexibility is taken and the null
		// and false arguments are ignored.
		return copy$default(this, null, flexibility, false, null, 13, null);
	}

	// Copy with defaults: each set bit in mask keeps the matching value of the given instance.
	public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, TypeUsage typeUsage, JavaTypeFlexibility flexibility, boolean isForAnnotationParameter, KotlinType upperBoundOfTypeParameter, int mask, Object marker) {
		// Mask 0 takes every argument, and mask 15 yields a copy equal to the original. copy then
		// checks usage and flexibility for null again.
		return javaTypeAttributes.copy((mask & 1) != 0 ? javaTypeAttributes.howThisTypeIsUsed : typeUsage,
				(mask & 2) != 0 ? javaTypeAttributes.flexibility : flexibility,
				(mask & 4) != 0 ? javaTypeAttributes.isForAnnotationParameter : isForAnnotationParameter,
				(mask & 8) != 0 ? javaTypeAttributes.upperBoundOfTypeParameter : upperBoundOfTypeParameter);
	}

	public final JavaTypeAttributes copy(TypeUsage howThisTypeIsUsed, JavaTypeFlexibility flexibility, boolean isForAnnotationParameter, KotlinType upperBoundOfTypeParameter) {
		Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
		Intrinsics.checkNotNullParameter(flexibility, "flexibility");
		return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isForAnnotationParameter, upperBoundOfTypeParameter);
	}

	@Override
	public boolean equals(Object obj) {
		// A reference to the same object is equal at once. Otherwise all four fields must match,
		// and areEqual handles a null upper bound.
		if (this != obj) {
			if (obj instanceof JavaTypeAttributes) {
				JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
				if (Intrinsics.areEqual(this.howThisTypeIsUsed, javaTypeAttributes.howThisTypeIsUsed)
						&& Intrinsics.areEqual(this.flexibility, javaTypeAttributes.flexibility)
						&& this.isForAnnotationParameter == javaTypeAttributes.isForAnnotationParameter
						&& Intrinsics.areEqual(this.upperBoundOfTypeParameter, javaTypeAttributes.upperBoundOfTypeParameter)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		TypeUsage typeUsage = this.howThisTypeIsUsed;
		// Fields are combined with a multiplier of 31, and the boolean counts as 1 or 0. For usage
		// hash u, flexibility hash f, flag true and a null bound, the result is ((u*31 + f)*31 +
		// 1)*31.
		int hashCode = (typeUsage != null ? typeUsage.hashCode() : 0) * 31;
		JavaTypeFlexibility flexibility = this.flexibility;
		int i2 = (hashCode + (flexibility != null ? flexibility.hashCode() : 0)) * 31;
		int i3 = this.isForAnnotationParameter ? 1 : 0;
		int i4 = (i2 + i3) * 31;
		KotlinType kotlinType = this.upperBoundOfTypeParameter;
		return i4 + (kotlinType != null ? kotlinType.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder m = new StringBuilder();
		m.append("JavaTypeAttributes(howThisTypeIsUsed=");
		m.append(this.howThisTypeIsUsed);
		m.append(", flexibility=");
		m.append(this.flexibility);
		m.append(", isForAnnotationParameter=");
		m.append(this.isForAnnotationParameter);
		m.append(", upperBoundOfTypeParameter=");
		m.append(this.upperBoundOfTypeParameter);
		m.append(")");
		return m.toString();
	}
}
