package unnamed;

import com.paypal.android.foundation.compliance.activity.ComplianceWebViewActivity;

/**
 * The outcome of the compliance (identity) challenge, kept for the withdrawal flow.
 */
public interface ChallengeOperations {

    void setComplianceResult(Pair4<ComplianceWebViewActivity.ResultStatus, ComplianceWebViewActivity.ResultStatusCode> result);

    Pair4<ComplianceWebViewActivity.ResultStatus, ComplianceWebViewActivity.ResultStatusCode> getComplianceResult();

    void setComplianceCompleted(boolean completed);

    void setComplianceAborted(boolean aborted);

    /** Whether the identity check was already begun: compliance came back once, done or aborted. */
    boolean isCipStarted();
}
