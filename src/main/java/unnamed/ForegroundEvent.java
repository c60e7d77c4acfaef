package unnamed;

import java.util.Map;

/**
 * The analytics event sent when the app comes to the foreground.
 */
public class ForegroundEvent implements EventSource2 {
    @Override
    public String getEventType() {
        return "ac";
    }

    @Override
    public void writeTo(Map<String, Object> params) {
        params.put("e", "app_foreground");
    }
}
