/*
 * Immutable value pairing a content card model with a flag telling whether its deep link is valid,
 * compared and hashed by both fields.
 */
package unnamed;

public final class ContentCardActionModel {
    public final ContentCardModel contentCardModel;
    public final boolean isValidDeepLink;

    public ContentCardActionModel(ContentCardModel contentCardModel, boolean isValidDeepLink) {
        // Rejects a null card model up front, so the model field is non-null after construction.
        Checks.checkParameterNotNull(contentCardModel, "contentCardModel");
        this.contentCardModel = contentCardModel;
        this.isValidDeepLink = isValidDeepLink;
    }

    public final ContentCardModel getContentCardModel() {
        return this.contentCardModel;
    }

    public final boolean isValidDeepLink() {
        return this.isValidDeepLink;
    }

    public final ContentCardModel component1() {
        return this.contentCardModel;
    }

    /**
     * Equal when the other object is the same instance, or is this type with an equal card model
     * and the same flag.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentCardActionModel) {
                ContentCardActionModel contentCardActionModel = (ContentCardActionModel) other;
                if (Checks.areEqual(this.contentCardModel, contentCardActionModel.contentCardModel)) {
                    if (this.isValidDeepLink == contentCardActionModel.isValidDeepLink) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies the card model's hash by 31 and adds 1 for a valid link or 0 otherwise; a model
     * hashing to 2 with a valid link gives 63.
     */
    @Override
    public int hashCode() {
        ContentCardModel contentCardModel = this.contentCardModel;
        int hashCode = (contentCardModel != null ? contentCardModel.hashCode() : 0) * 31;
        boolean validDeepLink = this.isValidDeepLink;
        if (validDeepLink) {
            validDeepLink = true;
        }
        return hashCode + (validDeepLink ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ContentCardActionModel(contentCardModel=" + this.contentCardModel + ", isValidDeepLink=" + this.isValidDeepLink + ")";
    }
}
