/*
 * Holds two ClientConfig values and passes the second one to a callback when a condition on the
 * pair holds.
 */
package unnamed;

public class ValuePairVisitor {
    public final ClientConfig first;
    public final ClientConfig second;

    public ValuePairVisitor(ClientConfig firstVal, ClientConfig secondVal) {
        this.first = firstVal;
        this.second = secondVal;
    }

    public void visitIfChanged(Callback2 finalCallback) {
        // Fires when there is no first value or when the pending flags differ. second must be
        // non-null.
        if (this.first == null || this.second.isPending() != this.first.isPending()) {
            finalCallback.onResult(this.second);
        }
    }

    public void visitIfNotEmpty(Callback2 callback) {
        // Both second and its URL must be non-null.
        if (!this.second.getUrl().isEmpty()) {
            callback.onResult(this.second);
        }
    }

    public void visitIfFirstNull(Callback2 finalCallback) {
        if (this.first == null) {
            finalCallback.onResult(this.second);
        }
    }
}
