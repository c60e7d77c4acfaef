/*
 * Base for type-like values that compare by a root flag plus an identity object, and hash by
 * source type, item list and root flag. equals checks that the root flags match, then hands both
 * identities to TypeEqualityChecker.INSTANCE. hashCode computes its value once through
 * computeHashCode and caches it in a field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class ComparableValue implements Annotated, KotlinTypeMarker {
	/**
	 * Zero means the hash is not yet computed, so a value whose hash really is zero is recomputed
	 * on every call.
	 */
	public int cachedHash;

	public ComparableValue() {
	}

	public ComparableValue(DefaultConstructorMarker marker) {
		this();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ComparableValue)) {
			return false;
		} else {
			ComparableValue otherMetadata = (ComparableValue) other;
			// A root flag mismatch returns early, so the identity comparison only runs when both
			// flags agree.
			if (this.isRoot() != otherMetadata.isRoot()) {
				return false;
			}

			return TypeEqualityChecker.INSTANCE.areEqual(this.getIdentity(), otherMetadata.getIdentity());
		}
	}

	@Override
	public final int hashCode() {
		if (this.cachedHash != 0) {
			return this.cachedHash;
		}
		return this.cachedHash = this.computeHashCode();
	}

	public final int computeHashCode() {
		// When IdentityHashPolicy applies to this instance, the object identity hash is used
		// instead of the structural one.
		if (IdentityHashPolicy.appliesTo(this)) {
			return super.hashCode();
		}
		int result = 31 * this.getSourceType().hashCode() + this.getItems().hashCode();
		return 31 * result + (this.isRoot() ? 1 : 0);
	}

	public abstract KotlinTypeInfo getSourceType();

	public abstract List<TypedExpression> getItems();

	public abstract boolean isRoot();

	public abstract AbstractBuilder2 getIdentity();

	public abstract MemberScope2 getMetadata();

	public abstract ComparableValue copyWith(KotlinTypeRefiner parameters);
}
