package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Data of the tracking session taken from incoming links: the "tk" token and the other tracking
 * parameters, which every event sent in the session carries.
 */
public class AuthToken {
    private String value;
    private final Map<String, Object> params = new HashMap<>();

    public String getValue() {
        return value;
    }

    public void setToken(String value) {
        this.value = value;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
