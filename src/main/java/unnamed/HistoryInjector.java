/*
 * Assigns the given ActivityTextFormatter to a HistoryController's itemDataParser field, replacing
 * any earlier value.
 */
package unnamed;

import com.paypal.merchant.client.features.customer.history.HistoryController;

public final class HistoryInjector {
   public static void injectHistoryController(HistoryController controller, ActivityTextFormatter itemDataParser) {
      controller.itemDataParser = itemDataParser;
   }
}
