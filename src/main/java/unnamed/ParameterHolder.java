package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a name and a map of parameters.
 */
public class ParameterHolder {
    private String name;
    /**
     * Starts empty. getParameters returns this same map, so callers can change it.
     */
    private Map<String, Object> parameters = new HashMap<>();

    public String getName() {
        return name;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public ParameterHolder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Adds a parameter to the collection.
     * @param key key of the parameter
     * @param value value of the parameter
     * @return returns an instance of itself.
     */
    public ParameterHolder putParameter(String key, Object value) {
        // Putting an existing key replaces its earlier value. Returns this so calls can be
        // chained.
        parameters.put(key, value);
        return this;
    }
}
