/*
 * Immutable value describing a messaging card: title and body text, an icon resource, a link and
 * return URL and a card type, identified by segment and card name. The constructor rejects null
 * for every string field, while equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingCardModel {
    public final String segmentName;
    public final String cardNameKey;
    public final String titleString;
    public final String bodyString;
    public final int iconRes;
    public final String url;
    public final String returnUrl;
    public final String cardType;

    public MessagingCardModel(String segmentName, String cardNameKey, String titleString, String bodyString, int iconRes, String url, String returnUrl, String cardType) {
        // Each check throws before any field is assigned; iconRes is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        Intrinsics.checkNotNullParameter(cardNameKey, "cardNameKey");
        Intrinsics.checkNotNullParameter(titleString, "titleString");
        Intrinsics.checkNotNullParameter(bodyString, "bodyString");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.segmentName = segmentName;
        this.cardNameKey = cardNameKey;
        this.titleString = titleString;
        this.bodyString = bodyString;
        this.iconRes = iconRes;
        this.url = url;
        this.returnUrl = returnUrl;
        this.cardType = cardType;
    }

    public final String getBodyString() {
        return this.bodyString;
    }

    public final String getCardNameKey() {
        return this.cardNameKey;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getReturnUrl() {
        return this.returnUrl;
    }

    public final String getSegmentName() {
        return this.segmentName;
    }

    public final String getTitleString() {
        return this.titleString;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true without comparing fields.
        if (this != other) {
            if (other instanceof MessagingCardModel) {
                MessagingCardModel card = (MessagingCardModel)other;
                // Intrinsics.areEqual is a null-safe equals; iconRes is compared by value.
                if (Intrinsics.areEqual(this.segmentName, card.segmentName) && Intrinsics.areEqual(this.cardNameKey, card.cardNameKey) && Intrinsics.areEqual(this.titleString, card.titleString) && Intrinsics.areEqual(this.bodyString, card.bodyString) && this.iconRes == card.iconRes && Intrinsics.areEqual(this.url, card.url) && Intrinsics.areEqual(this.returnUrl, card.returnUrl) && Intrinsics.areEqual(this.cardType, card.cardType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.segmentName;
        int last = 0;
        // Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with null
        // counted as 0. Example: segmentName hash 1 and cardNameKey hash 2 give (2 + 31) * 31 =
        // 1023 before titleString is added.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.cardNameKey;
        int next = ((value != null ? value.hashCode() : 0) + hash) * 31;
        value = this.titleString;
        hash = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.bodyString;
        next = ((value != null ? value.hashCode() : 0) + hash) * 31;
        // iconRes contributes its own int value.
        next = (next + this.iconRes) * 31;
        value = this.url;
        hash = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.returnUrl;
        hash = ((value != null ? value.hashCode() : 0) + hash) * 31;
        value = this.cardType;
        // The last field is added without a final multiply by 31.
        if (value != null) {
            last = value.hashCode();
        }

        return hash + last;
    }

    @Override
    public String toString() {
        return "MessagingCardModel(segmentName=" + this.segmentName + ", cardNameKey=" + this.cardNameKey + ", titleString=" + this.titleString + ", bodyString=" + this.bodyString + ", iconRes=" + this.iconRes + ", url=" + this.url + ", returnUrl=" + this.returnUrl + ", cardType=" + this.cardType + ")";
    }
}
