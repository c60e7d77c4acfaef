/*
 * Immutable IncompleteState that holds only an active flag, which toString shows as Active or New.
 * getNodes always returns null.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }

    @Override
    public NodeCollection getNodes() {
        return null;
    }
}
