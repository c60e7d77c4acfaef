/*
 * Holds a view together with a map of named property values and a list of transitions. Two holders
 * are equal when they refer to the same view instance and hold equal maps. The transition list
 * takes no part in equals or hashCode.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewValues {
    public View view;
    public final Map<String, Object> values = new HashMap<>();
    public final ArrayList<Transition> transitions = new ArrayList<>();

    @Deprecated
    public ViewValues() {
    }

    public ViewValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ViewValues) {
            ViewValues that = (ViewValues) o;
            // The view is compared by reference, not with View.equals.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the view and map hashes in the usual 31-multiplier way, consistent with equals.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
