/*
 * Serves as a base for items that transform a context object and are ordered by their holder
 * node's priority.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public abstract class PrioritizedItem {

    public abstract Object transform(Object context);

    public abstract AbstractNode<?> getHolder();

    /**
     * Returns true only when both holders exist and this one's priority is strictly lower; equal
     * priorities or a null holder give false.
     */
    public final boolean isLowerPriorityThan(PrioritizedItem other) {
        boolean isLowerPriority = false;

        AbstractNode<?> holder = getHolder();
        if (holder != null) {
            AbstractNode<?> otherHolder = other.getHolder();
            if (otherHolder != null) {
                isLowerPriority = holder.getPriority() < otherHolder.getPriority();
            }
        }

        return isLowerPriority;
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + "@" + DebugStringsKt.getHexAddress(this);
    }

}
