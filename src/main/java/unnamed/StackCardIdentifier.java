/*
 * Value key pairing a card's view type with a string id; two keys are equal only when both parts
 * match, and a null id is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackCardIdentifier {
    public final String id;
    public final int viewType;

    public StackCardIdentifier(int viewType, String id) {
        super();
        this.viewType = viewType;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance returns true at once; otherwise both view type and id must match.
        if (this != o) {
            if (o instanceof StackCardIdentifier) {
                StackCardIdentifier stackCardIdentifier = (StackCardIdentifier) o;
                return this.viewType == stackCardIdentifier.viewType && Intrinsics.areEqual(this.id, stackCardIdentifier.id);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, view type 2 with a null id hashes to 62, and with id "a" it hashes to 62 +
        // 97 = 159.
        return (this.viewType * 31) + (this.id != null ? this.id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StackCardIdentifier(viewType=" + this.viewType + ", id=" + this.id + ")";
    }
}
