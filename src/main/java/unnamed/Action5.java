/*
 * Holds an action as an ActionId plus a string-to-string parameter map, and derives equality,
 * hashing and the text form from exactly those two fields, so two instances with an equal id and
 * equal map contents act as the same key in a map or set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Action5 implements Serializable {
    public ActionId id;
    public Map<String, String> parameters;

    public final ActionId getId() {
        return this.id;
    }

    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Action5)) {
                return false;
            }
            Action5 action = (Action5) other;
            if (!Intrinsics.areEqual(this.id, action.id) ||
                    !Intrinsics.areEqual(this.parameters, action.parameters)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ActionId id = this.id;
        // Null fields hash as 0, matching the null handling of Intrinsics.areEqual; e.g. both
        // fields null gives 0 * 31 + 0 = 0.
        int result = (id != null ? id.hashCode() : 0) * 31;
        Map<String, String> parameters = this.parameters;
        return result + (parameters != null ? parameters.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Action(id=" + this.id + ", parameters=" + this.parameters + ")";
    }
}
