package unnamed;

import com.paypal.merchant.client.features.relatedtransactions.RelatedActivityListController;

/**
 * Sets the members the app component injects into RelatedActivityListController.
 */
public final class RelatedActivityListInjector {

    private RelatedActivityListInjector() {
    }

    public static void injectActivityItemDataParser(RelatedActivityListController instance, ActivityTextFormatter value) {
        instance.dependencies = value;
    }
}
