/*
 * Navigation directions that carry only an action id and no arguments; equality, hashing and the
 * string form all depend on the id alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class ActionOnlyDirections implements NavDirections {

    public final int actionId;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && ActionOnlyDirections.class == obj.getClass()) {
            ActionOnlyDirections that = (ActionOnlyDirections) obj;
            if (this.getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: action id 7 hashes to 31 + 7 = 38.
        result = 31 * result + this.getActionId();
        return result;
    }

    public ActionOnlyDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new empty Bundle, so one caller's changes never reach another.
        return new Bundle();
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.getActionId() + ")";
    }
}
