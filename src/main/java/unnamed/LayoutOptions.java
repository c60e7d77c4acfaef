/*
 * Immutable holder for a layout type, margins and two flags, with a shared DEFAULT built through
 * the mask constructor. That constructor follows the Kotlin default-argument pattern: when mask
 * has the 8 bit set, visible is replaced by false. DEFAULT passes null type and margins, false
 * flags and mask 8, so it is disabled and invisible. Companion.getDefault and getDEFAULT both
 * return the same DEFAULT instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutOptions {

	public static final class Companion {
		public Companion() {
		}

		public LayoutOptions getDefault() {
			return LayoutOptions.DEFAULT;
		}

	}

	public static final LayoutOptions.Companion Companion = new LayoutOptions.Companion();

	public static final LayoutOptions DEFAULT = new LayoutOptions(null, null, false, false, 8, (DefaultConstructorMarker)null);

	public final NullabilityQualifier layoutType;

	public final MutabilityQualifier margins;

	public final boolean enabled;

	public final boolean visible;

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isVisible() {
		return this.visible;
	}

	public final NullabilityQualifier getLayoutType() {
		return this.layoutType;
	}

	public final MutabilityQualifier getMargins() {
		return this.margins;
	}

	public LayoutOptions(NullabilityQualifier layoutType, MutabilityQualifier margins, boolean enabled, boolean visible) {
		super();
		this.layoutType = layoutType;
		this.margins = margins;
		this.enabled = enabled;
		this.visible = visible;
	}

	// Bit 8 of the mask makes visible fall back to false.
	public LayoutOptions(NullabilityQualifier layoutType, MutabilityQualifier margins, boolean enabled, boolean visible, int mask, DefaultConstructorMarker marker) {
		// Example: mask 8 with visible true gives 8 & 8 = 8, so visible becomes false; mask 0
		// keeps whatever value was passed in.
		this(layoutType, margins, enabled, (mask & 8) != 0 ? false : visible);
	}

	public static final LayoutOptions getDEFAULT() {
		return DEFAULT;
	}
}
