/*
 * Immutable value holder for a messaging template: a header, styled info text and two
 * call-to-action labels. All four fields are non-null once constructed, because every constructor
 * ends in the checked four-argument one. The mask constructor and the no-argument constructor fill
 * in empty values for the missing pieces. equals, hashCode and toString all use the four fields in
 * declaration order.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingTemplateModel {

    public final String headerText;

    public final SpannableString infoText;

    public final String primaryCtaText;

    public final String secondaryCtaText;

    /**
     * Each argument is passed to Intrinsics.checkParameterIsNotNull under its own name before any field is stored.
     */
    public MessagingTemplateModel(String headerText, SpannableString infoText, String primaryCtaText, String secondaryCtaText) {
        Intrinsics.checkParameterIsNotNull(headerText, "headerText");
        Intrinsics.checkParameterIsNotNull(infoText, "infoText");
        Intrinsics.checkParameterIsNotNull(primaryCtaText, "primaryCtaText");
        Intrinsics.checkParameterIsNotNull(secondaryCtaText, "secondaryCtaText");
        this.headerText = headerText;
        this.infoText = infoText;
        this.primaryCtaText = primaryCtaText;
        this.secondaryCtaText = secondaryCtaText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final SpannableString getInfoText() {
        return this.infoText;
    }

    public final String getPrimaryCtaText() {
        return this.primaryCtaText;
    }

    public final String getSecondaryCtaText() {
        return this.secondaryCtaText;
    }

    // Bits set in mask select the empty default for the matching argument.
    public MessagingTemplateModel(String headerText, SpannableString infoText, String primaryCtaText, String secondaryCtaText, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) replaces headerText and primaryCtaText with empty strings
        // and keeps the given infoText and secondaryCtaText. infoText defaults to a new empty
        // SpannableString to match its type.
        this((mask & 1) != 0 ? "" : headerText, (mask & 2) != 0 ? new SpannableString("") : infoText, (mask & 4) != 0 ? "" : primaryCtaText, (mask & 8) != 0 ? "" : secondaryCtaText);
    }

    public MessagingTemplateModel() {
        // Mask 15 sets all four bits, so every argument is replaced and the nulls passed here
        // never reach the null checks.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagingTemplateModel)) {
            return false;
        }
        MessagingTemplateModel messagingTemplateModel = (MessagingTemplateModel) other;
        // Intrinsics.areEqual is a null-aware equals, so each field is compared with its own
        // class's equals.
        return Intrinsics.areEqual(this.headerText, messagingTemplateModel.headerText) && Intrinsics.areEqual(this.infoText, messagingTemplateModel.infoText) && Intrinsics.areEqual(this.primaryCtaText, messagingTemplateModel.primaryCtaText) && Intrinsics.areEqual(this.secondaryCtaText, messagingTemplateModel.secondaryCtaText);
    }

    @Override
    public int hashCode() {
        String header = this.headerText;
        // Folds the field hashes with multiplier 31 in field order: ((h*31 + i)*31 + p)*31 + s.
        int headerPart = (header != null ? header.hashCode() : 0) * 31;
        SpannableString info = this.infoText;
        int infoPart = (headerPart + (info != null ? info.hashCode() : 0)) * 31;
        String primary = this.primaryCtaText;
        int primaryPart = (infoPart + (primary != null ? primary.hashCode() : 0)) * 31;
        String secondary = this.secondaryCtaText;
        return primaryPart + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessagingTemplateModel(headerText=" + this.headerText + ", infoText=" + this.infoText + ", primaryCtaText=" + this.primaryCtaText + ", secondaryCtaText=" + this.secondaryCtaText + ")";
    }
}
