package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches one constraint for the work items that have it: listens to its tracker while any such
 * item is known, and tells its listener whether those items' constraint is met.
 */
public abstract class ConstraintController<T> implements unnamed.ConstraintListener<T> {

    /**
     * Told which work items' constraint became met or not met.
     */
    public interface ConstraintListener {
        void onConstraintsMet(List<String> workSpecIds);

        void onConstraintsNotMet(List<String> workSpecIds);
    }

    public final List<String> matchingWorkSpecIds = new ArrayList<>();
    public final ConstraintTracker<T> tracker;
    public T currentValue;
    public ConstraintListener listener;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    // Whether the work item has this constraint at all.
    public abstract boolean hasConstraint(WorkSpec workSpec);

    // Whether the tracked value keeps the constraint from being met.
    public abstract boolean isConstrained(T value);

    public void setListener(ConstraintListener listener) {
        if (this.listener != listener) {
            this.listener = listener;
            updateListener(this.listener, this.currentValue);
        }
    }

    public void replace(Iterable<WorkSpec> workSpecs) {
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
        updateListener(this.listener, this.currentValue);
    }

    public void reset() {
        if (!this.matchingWorkSpecIds.isEmpty()) {
            this.matchingWorkSpecIds.clear();
            this.tracker.removeListener(this);
        }
    }

    public boolean isConstrained(String workSpecId) {
        return this.currentValue != null && isConstrained(this.currentValue) && this.matchingWorkSpecIds.contains(workSpecId);
    }

    @Override
    public void onConstraintChanged(T newValue) {
        this.currentValue = newValue;
        updateListener(this.listener, this.currentValue);
    }

    // An unknown value counts as not met.
    public void updateListener(ConstraintListener listener, T value) {
        if (this.matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            listener.onConstraintsNotMet(this.matchingWorkSpecIds);
        } else {
            listener.onConstraintsMet(this.matchingWorkSpecIds);
        }
    }
}
