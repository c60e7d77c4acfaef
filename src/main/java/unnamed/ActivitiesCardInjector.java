package unnamed;

import com.paypal.merchant.client.features.activities.ui.card.ActivitiesCardView;

/**
 * Members injection of ActivitiesCardView: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class ActivitiesCardInjector {
  private ActivitiesCardInjector() {
  }

  public static void injectActivitiesCardPresenter(ActivitiesCardView instance, ActivitiesPresenter value) {
    instance.presenter = value;
  }

  public static void injectActivityItemDataParser(ActivitiesCardView instance, ActivityTextFormatter value) {
    instance.itemFactory = value;
  }
}
