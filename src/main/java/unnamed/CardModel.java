/*
 * Holds two non-null strings, headerText and ctaText, and compares, hashes and prints instances by
 * both values. The no-argument constructor goes through the mask constructor with mask 3, so both
 * fields become empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardModel {
    public final String headerText;
    public final String ctaText;

    /**
     * Intrinsics.checkNotNullParameter throws if either argument is null, so every constructor
     * ends here with two non-null values.
     */
    public CardModel(String headerText, String ctaText) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(ctaText, "ctaText");
        this.headerText = headerText;
        this.ctaText = ctaText;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    // Bits of mask select which arguments fall back to an empty string
    public CardModel(String headerText, String ctaText, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 replaces only headerText with "", mask 2 only ctaText, mask 3 both. The
        // marker argument is ignored.
        this((mask & 1) != 0 ? "" : headerText, (mask & 2) != 0 ? "" : ctaText);
    }

    /**
     * Mask 3 sets both bits, so the two nulls passed along are discarded and both fields are "".
     */
    public CardModel() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardModel) {
                CardModel cardModel = (CardModel) o;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two
                // models with the same texts are equal.
                if (Intrinsics.areEqual(this.headerText, cardModel.headerText) && Intrinsics.areEqual(this.ctaText, cardModel.ctaText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String headerText = this.headerText;
        // result = 31 * hash(headerText) + hash(ctaText). Int overflow wraps around, as Java int
        // arithmetic does.
        int result = (headerText != null ? headerText.hashCode() : 0) * 31;
        String ctaText = this.ctaText;
        return result + (ctaText != null ? ctaText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardModel(headerText=" + this.headerText + ", ctaText=" + this.ctaText + ")";
    }
}
