/*
 * Creates each navigation-sheet entry as a NavigationMenuItem through the shared item helper, one
 * method per entry. The only state read is the AccountRouter flag that picks the customers
 * destination. Orders run from 1 to 11 across the methods, so sorting by primary key restores the
 * display order whatever order the items are added in.
 */
package unnamed;

import com.paypal.merchant.client.R;

import java.math.BigDecimal;

/**
 * Builds the navigation sheet's menu destinations, in display order. Ids 1 to 3 are the web
 * entries the sheet opens in a browser page (selling on social networks, the resolution center,
 * the app center).
 */
public class NavigationMenuFactory {
    /**
     * Read only by createFifthItem, on each call, so a flag change shows in the next customers
     * entry built.
     */
    private final AccountRouter featureFlags;

    public NavigationMenuFactory(AccountRouter featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * Turns the int id into the item's string id and the order into its BigDecimal primary sort
     * key, with secondary sort key 0 for every entry; for example order 5 becomes primary key 5.
     * No title text or link is set, so the title resource is what marks the entry as a menu
     * destination when the repository filters. NavigationMenuRepository.addItem replaces any entry
     * with an equal id, so ids built here must differ to keep every entry.
     */
    private static NavigationMenuItem item(int id, int titleRes, int iconRes, int order, int groupId, String featureName) {
        return new NavigationMenuItem(String.valueOf(id), titleRes, iconRes, BigDecimal.valueOf(order), 0, groupId, featureName);
    }

    public NavigationMenuItem createFirstItem() {
        return item(R.id.nav_home, R.string.nav_home_title, R.drawable.ic_nav_home, 1, 0, "home");
    }

    public NavigationMenuItem createSecondItem() {
        return item(R.id.nav_activity, R.string.nav_activity_title, R.drawable.ui_activity, 2, 0, "activity");
    }

    public NavigationMenuItem createThirdItem() {
        return item(R.id.nav_money, R.string.nav_money_title, R.drawable.ic_nav_money, 3, 0, "money");
    }

    public NavigationMenuItem createFourthItem() {
        return item(R.id.nav_invoice, R.string.nav_invoice_title, R.drawable.ic_nav_invoice, 4, 0, "invoicing");
    }

    /** Customers opens the current customer list or the legacy one, as the feature flag says. */
    public NavigationMenuItem createFifthItem() {
        // Only the id follows the flag; title, icon and order 5 stay the same, so the entry keeps
        // its place either way.
        int id = featureFlags.isCustomersV2Enabled() ? R.id.nav_customers : R.id.customers_legacy_fragment;
        return item(id, R.string.nav_customers_title, R.drawable.ic_customer, 5, 0, "customers");
    }

    public NavigationMenuItem createFirstOptionalItem() {
        // Group 1 is used only by ids 1 to 3, setting these apart from the in-app destinations,
        // which all use group 0.
        return item(1, R.string.nav_sell_on_social_title, R.drawable.ui_home, 6, 1, "sell_on_social");
    }

    public NavigationMenuItem createSixthItem() {
        return item(R.id.nav_insights, R.string.sales_insights, R.drawable.ui_insights, 7, 0, "sales_insights");
    }

    public NavigationMenuItem createQrCodeItem() {
        return item(R.id.nav_qr_code, R.string.qr_code, R.drawable.ic_qrcodes, 8, 0, "qr_code");
    }

    public NavigationMenuItem createSecondOptionalItem() {
        return item(2, R.string.nav_resolution_center_title, R.drawable.ui_help_center, 9, 1, "resolution_center");
    }

    public NavigationMenuItem createWorkingCapitalItem() {
        return item(R.id.nav_ppwc, R.string.working_capital, R.drawable.ic_apply_loan, 10, 0, "ppwc");
    }

    public NavigationMenuItem createWebItem() {
        return item(3, R.string.nav_app_center_title, R.drawable.ui_home, 11, 1, "app_center");
    }
}
