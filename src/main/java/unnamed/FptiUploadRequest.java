package unnamed;

import java.util.Map;

/**
 * One analytics event to upload: the app and device context it was recorded in, its parameters,
 * and the merchant and sign-in state at the time.
 */
public final class FptiUploadRequest {
    public final FptiConfigurationProperties reportingContext;
    public final Map<String, String> params;
    public final String merchantId;
    public final boolean isLoggedIn;

    public FptiUploadRequest(FptiConfigurationProperties reportingContext, Map<String, String> params,
                             String merchantId, boolean isLoggedIn) {
        this.reportingContext = reportingContext;
        this.params = params;
        this.merchantId = merchantId;
        this.isLoggedIn = isLoggedIn;
    }
}
