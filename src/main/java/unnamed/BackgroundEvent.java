package unnamed;

import java.util.Map;

/**
 * The analytics event sent when the app goes to the background.
 */
public class BackgroundEvent implements EventSource2 {
    @Override
    public String getEventType() {
        return "ac";
    }

    @Override
    public void writeTo(Map<String, Object> params) {
        params.put("e", "app_background");
    }
}
