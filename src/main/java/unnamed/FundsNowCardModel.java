/*
 * Immutable value holding the three text pieces of a card: header, info and disclaimer. All three
 * are required to be non-null at construction, and the class adds value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FundsNowCardModel {
    public final String disclaimerText;
    public final String headerText;
    public final String infoText;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundsNowCardModel)) {
            return false;
        }
        FundsNowCardModel fundsNowCardModel = (FundsNowCardModel) obj;
        // Two models are equal when all three texts match pairwise.
        return Intrinsics.areEqual(this.headerText, fundsNowCardModel.headerText) && Intrinsics.areEqual(this.infoText, fundsNowCardModel.infoText) && Intrinsics.areEqual(this.disclaimerText, fundsNowCardModel.disclaimerText);
    }

    @Override
    public int hashCode() {
        String str = this.headerText;
        int i = 0;
        // Hashes combine with multiplier 31 in header, info, disclaimer order, and null counts as
        // 0. For example, texts hashing to 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.infoText;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.disclaimerText;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "FundsNowCardModel(headerText=" + this.headerText + ", infoText=" + this.infoText + ", disclaimerText=" + this.disclaimerText + ")";
    }

    public FundsNowCardModel(String str, String str2, String str3) {
        // Each argument is checked before any field is assigned, so a null argument throws before
        // the model is built.
        Intrinsics.checkNotNullParameter(str, "headerText");
        Intrinsics.checkNotNullParameter(str2, "infoText");
        Intrinsics.checkNotNullParameter(str3, "disclaimerText");
        this.headerText = str;
        this.infoText = str2;
        this.disclaimerText = str3;
    }
}
