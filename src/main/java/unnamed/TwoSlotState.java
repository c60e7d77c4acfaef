/*
 * Keeps two int slots, primary and secondary, each with a default and an optional override, using
 * Integer.MIN_VALUE as "no value". setSwapped exchanges which override feeds which slot, and
 * getActive and getInactive pick a slot by the swap flag.
 */
package unnamed;

public class TwoSlotState {
	private int primaryValue = 0;
	private int secondaryValue = 0;
	private int primaryOverride = Integer.MIN_VALUE;
	private int secondaryOverride = Integer.MIN_VALUE;
	private int primaryDefault = 0;
	private int secondaryDefault = 0;
	private boolean swapped = false;
	private boolean overridesSet = false;

	/**
	 * Gives primary while swapped and secondary otherwise.
	 */
	public int getActive() {
		return swapped ? primaryValue : secondaryValue;
	}

	public int getPrimary() {
		return primaryValue;
	}

	public int getSecondary() {
		return secondaryValue;
	}

	public int getInactive() {
		return swapped ? secondaryValue : primaryValue;
	}

	/**
	 * Turns off overrides for the next swap. A MIN_VALUE argument leaves that slot's default and
	 * current value unchanged.
	 */
	public void setDefaults(int primary, int secondary) {
		overridesSet = false;
		if (primary != Integer.MIN_VALUE) {
			this.primaryDefault = primary;
			this.primaryValue = primary;
		}
		if (secondary != Integer.MIN_VALUE) {
			this.secondaryDefault = secondary;
			this.secondaryValue = secondary;
		}
	}

	public void setSwapped(boolean swapped) {
		if (swapped == this.swapped) {
			return;
		}
		this.swapped = swapped;
		// With defaults (1, 2) and overrides (10, MIN_VALUE), swapping gives primary 1, because
		// the secondary override is unset, and secondary 10.
		if (overridesSet) {
			if (swapped) {
				primaryValue = (secondaryOverride == Integer.MIN_VALUE) ? primaryDefault : secondaryOverride;
				secondaryValue = (primaryOverride == Integer.MIN_VALUE) ? secondaryDefault : primaryOverride;
			} else {
				primaryValue = (primaryOverride == Integer.MIN_VALUE) ? primaryDefault : primaryOverride;
				secondaryValue = (secondaryOverride == Integer.MIN_VALUE) ? secondaryDefault : secondaryOverride;
			}
		} else {
			primaryValue = primaryDefault;
			secondaryValue = secondaryDefault;
		}
	}

	/**
	 * While swapped, the secondary override goes into the primary slot and the primary override
	 * into the secondary one. Unlike setSwapped, a MIN_VALUE argument keeps the current value
	 * instead of restoring the default.
	 */
	public void setOverrides(int primary, int secondary) {
		primaryOverride = primary;
		secondaryOverride = secondary;
		overridesSet = true;

		if (swapped) {
			if (secondary != Integer.MIN_VALUE) {
				primaryValue = secondary;
			}
			if (primary != Integer.MIN_VALUE) {
				secondaryValue = primary;
			}
		} else {
			if (primary != Integer.MIN_VALUE) {
				primaryValue = primary;
			}
			if (secondary != Integer.MIN_VALUE) {
				secondaryValue = secondary;
			}
		}
	}
}
