package unnamed;

/**
 * The app's feature modules, set up with the reporting service they report through.
 */
public class ModulesSdk {

    public final AnalyticsTracker2 reportingService;

    public ModulesSdk(AnalyticsTracker2 reportingService) {
        this.reportingService = reportingService;
    }
}
