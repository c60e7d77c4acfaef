package unnamed;

/** What the funds-now screens take from the app: its analytics and its context and app info. */
public class FundsNowSdk {
    public final AppAnalyticsTracker analytics;
    public final SdkEssential essentials;

    public FundsNowSdk(AppAnalyticsTracker analytics, SdkEssential essentials) {
        this.analytics = analytics;
        this.essentials = essentials;
    }
}
