package unnamed;

/**
 * Reports that the thank-you page of a loan payment was shown.
 */
public class WcThankYouTracker {

    public WcThankYouTracker(ReportingService reporter) {
        ParameterHolder pageView = new ParameterHolder();
        pageView.setName("make_payment_thank_you");
        reporter.trackAmplitudeEvent(pageView);
    }
}
