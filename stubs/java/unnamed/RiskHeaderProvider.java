// Stand-in for the payment-challenge SDK (not served): adds the device's risk visitor id to each request.
package unnamed;

import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Collections;
import java.util.Map;

public class RiskHeaderProvider implements ChallengeSettings.HeaderProvider {
    @Override
    public Map<String, String> headers() {
        String visitorId = DeviceState.getInstance().getRiskVisitorId();
        return visitorId == null ? Collections.<String, String>emptyMap()
                : Collections.singletonMap("x-paypal-risk-visitor-id", visitorId);
    }
}
