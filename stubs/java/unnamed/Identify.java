// Stand-in for the Amplitude analytics SDK's identify operation (not served), with the shortened member name its callers use: amounts to add to user properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Identify {
    final Map<String, Integer> adds = new LinkedHashMap<>();

    /** Adds the amount to the user property (a negative amount subtracts). */
    public Identify a(String property, int amount) {
        Integer current = adds.get(property);
        adds.put(property, (current != null ? current : 0) + amount);
        return this;
    }
}
