/*
 * Refund policy value object holding a non-null Uri; equals, hashCode and toString all derive from
 * that Uri alone.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class RefundNavigateToFeePolicy extends RefundPolicy {
    public final Uri uri;

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the policy is equal only to another
        // instance of this class with an equal uri.
        if(this != other) {
            if(other instanceof RefundNavigateToFeePolicy) {
                RefundNavigateToFeePolicy policy = (RefundNavigateToFeePolicy)other;
                if(Intrinsics.areEqual(this.uri, policy.uri)) {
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
        Uri uri = this.uri;
        return uri != null?uri.hashCode():0;
    }

    @Override
    public String toString() {
        return "RefundNavigateToFeePolicy(uri=" + this.uri + ")";
    }

    public RefundNavigateToFeePolicy(Uri uri) {
        super(null);
        // Throws at construction if uri is null, so uri is never null afterwards.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }
}
