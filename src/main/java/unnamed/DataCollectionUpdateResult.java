/*
 * Immutable value that pairs a FetchResult with an id that may be null. Both fields take part in
 * equals, hashCode and toString, in the manner of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataCollectionUpdateResult {

    public final FetchResult addressValidationResult;
    public final String id;

    public DataCollectionUpdateResult(FetchResult addressValidationResult,
                                      String id) {
        // Rejects a null result at construction; id is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(addressValidationResult, "addressValidationResult");
        this.addressValidationResult = addressValidationResult;
        this.id = id;
    }

    public final FetchResult getAddressValidationResult() {
        return this.addressValidationResult;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "DataCollectionUpdateResult(addressValidationResult="
                + this.addressValidationResult + ", id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        FetchResult addressValidationResult = this.addressValidationResult;
        int result = addressValidationResult != null ? addressValidationResult.hashCode() : 0;
        String id = this.id;
        // Combines the hashes as resultHash * 31 + idHash, using 0 for null; e.g. hashes 2 and 5
        // give 67.
        return result * 31 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise both fields must match, and areEqual treats two
        // nulls as equal.
        if (this != other) {
            if (other instanceof DataCollectionUpdateResult) {
                DataCollectionUpdateResult that = (DataCollectionUpdateResult) other;
                if (Intrinsics.areEqual(this.addressValidationResult, that.addressValidationResult)
                        && Intrinsics.areEqual(this.id, that.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
