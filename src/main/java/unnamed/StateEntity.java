/*
 * An immutable pair of a state name and an optional Activity, where two instances are equal when
 * both fields are equal and either field may be null.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class StateEntity {
    public final String state;
    public final Activity currentActivity;

    public StateEntity(String state, Activity currentActivity) {
        this.state = state;
        this.currentActivity = currentActivity;
    }

    /** A state with no activity yet, e.g. the launch state. */
    public StateEntity(String state) {
        this(state, null);
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final String getState() {
        return this.state;
    }

    public boolean equals(Object obj) {
        // The same reference counts as equal at once; otherwise the object must be a StateEntity
        // whose state and activity are equal, with null equal only to null.
        if (this != obj) {
            if (obj instanceof StateEntity) {
                StateEntity stateEntity = (StateEntity) obj;
                if (!Objects.equals(this.state, stateEntity.state) || !Objects.equals(this.currentActivity, stateEntity.currentActivity)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String string = this.state;
        // The hash is 31 × hash(state) + hash(activity), with a null field counting as 0, so an
        // instance with both fields null hashes to 0.
        int hashCode = (string != null ? string.hashCode() : 0) * 31;
        Activity activity = this.currentActivity;
        return hashCode + (activity != null ? activity.hashCode() : 0);
    }

    public String toString() {
        return "StateEntity(mState=" + this.state + ", mCurrentActivity=" + this.currentActivity + ")";
    }
}
