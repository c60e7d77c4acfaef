/*
 * Declares what the application-wide injector offers: three getters that hand out shared objects
 * of the graph, and one inject overload per class whose fields it fills. Those classes run from
 * the application object and session through screen controllers, card views and config objects to
 * a messaging service and broadcast receivers. Each inject call fills the given instance in place
 * and returns nothing, so a class must make the call before it reads any injected field. Java
 * picks among the overloads by the argument's declared type at compile time, so each new
 * injectable class needs its own entry here.
 */
package com.paypal.merchant.client.application.di;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.accountquality.addfi.AddFiCardView;
import com.paypal.merchant.client.features.accountquality.confirmemail.ConfirmEmailCardView;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.activities.ui.ActivitySearchController;
import com.paypal.merchant.client.features.activities.ui.card.ActivitiesCardView;
import com.paypal.merchant.client.features.balance.ui.BalanceCardView;
import com.paypal.merchant.client.features.cipentry.ui.CipEntryController;
import com.paypal.merchant.client.features.contentcards.ContentCardView;
import com.paypal.merchant.client.features.customer.history.HistoryController;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;
import com.paypal.merchant.client.features.fundsnow.ui.FundsNowCardView;
import com.paypal.merchant.client.features.insights.ui.card.InsightsCardView;
import com.paypal.merchant.client.features.invoice.card.InvoiceCardView;
import com.paypal.merchant.client.features.invoice.ui.addcustomer.AddCustomerSearchController;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.CatalogItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.messagingcards.card.ui.MessagingCardView;
import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceCardView;
import com.paypal.merchant.client.features.money.MoneyController;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.features.money.risk.fulfillment.RiskHoldFulfillmentController;
import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;
import com.paypal.merchant.client.features.notification.PayPalFirebaseMessagingService;
import com.paypal.merchant.client.features.notification.router.DismissNotificationBroadcastReceiver;
import com.paypal.merchant.client.features.relatedtransactions.RelatedActivityListController;
import com.paypal.merchant.client.features.restrictedaccount.RestrictedAccountController;
import com.paypal.merchant.client.features.settings.notifications.NotificationSettingsController;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.settings.ui.info.AccountInfoController;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;
import com.paypal.merchant.client.features.share.ShareCallbackBroadcastReceiver;
import com.paypal.merchant.client.features.stackui.StackUiView;
import unnamed.AccountRouter;
import unnamed.AppGraph;
import unnamed.ApplicationServices;
import unnamed.LoginManager;
import unnamed.PPBBanksAndCardsConfig;
import unnamed.PPBP2PConfig;
import unnamed.Session2;
import unnamed.SettingsConfig;
import unnamed.WebViewLauncher3;

/**
 * The application-wide injector: AppCore builds it once through DaggerApplicationComponent, and
 * the app's screens, views, receivers and services reach it through
 * AppCore.getApplicationComponent() to have their fields filled.
 */
public interface ApplicationComponent {

    /**
     * The three getters let code outside the injected classes fetch the shared AppGraph,
     * AccountRouter and ApplicationServices directly, by return type. AppGraph also has an inject
     * overload below, so its fields can come from this same component.
     */
    AppGraph getDomainService();

    AccountRouter getRemoteConfigService();

    ApplicationServices getApplicationService();

    /**
     * AppCore is listed too, so the application object's own fields are filled by the component it
     * builds.
     */
    void inject(AppCore appCore);

    void inject(Session2 session);

    void inject(AppGraph appGraph);

    /**
     * ApplicationServices is both returned by getApplicationService and filled here, as AppGraph
     * is.
     */
    void inject(ApplicationServices envInitializer);

    /**
     * Controllers passed here get their fields filled in place, and the call must come before they
     * use any of them.
     */
    void inject(ActivityListController activityListController);

    void inject(MoneyController moneyController);

    void inject(ReviewTransferController reviewTransferController);

    void inject(RestrictedAccountController restrictedAccountController);

    void inject(AmountEntryController amountEntryController);

    void inject(AccountListSelectionController accountListSelectionController);

    void inject(DetailsController detailsController);

    void inject(PPBBanksAndCardsConfig ppbBanksAndCardsConfig);

    void inject(CipEntryController cipEntryController);

    void inject(RiskPlanningController riskPlanningController);

    void inject(RiskHoldFulfillmentController riskHoldFulfillmentController);

    /**
     * Android creates activities itself with no arguments, so a field-filling call like this is
     * how an activity gets its dependencies.
     */
    void inject(PpbSettingsActivity ppbSettingsActivity);

    /**
     * Firebase messaging services and broadcast receivers are likewise created by the system, so
     * they depend on these overloads too.
     */
    void inject(PayPalFirebaseMessagingService payPalFirebaseMessagingService);

    void inject(DismissNotificationBroadcastReceiver dismissNotificationBroadcastReceiver);

    void inject(NotificationSettingsController notificationSettingsController);

    void inject(WebViewLauncher3 webViewLauncher3);

    void inject(AddCustomerSearchController addCustomerSearchController);

    /**
     * Each card view has its own overload. A card type not listed here needs one added, since the
     * overload is picked by the argument's declared type.
     */
    void inject(BalanceCardView balanceCardView);

    void inject(InsightsCardView insightsCardView);

    void inject(ActivitiesCardView activitiesCardView);

    void inject(InvoiceCardView invoiceCardView);

    void inject(MessagingCardView messagingCardView);

    void inject(InvoiceSettingsController invoiceSettingsController);

    void inject(CustomerInfoController customerInfoController);

    void inject(FirstTimeUseController firstTimeUseController);

    void inject(ShareCallbackBroadcastReceiver shareCallbackBroadcastReceiver);

    void inject(ConfirmEmailCardView confirmEmailCardView);

    void inject(HistoryController historyController);

    void inject(ActivitySearchController activitySearchController);

    void inject(RelatedActivityListController relatedActivityListController);

    void inject(FundsNowCardView fundsNowCardView);

    void inject(AddFiCardView addFiCardView);

    void inject(UnpaidInvoiceCardView unpaidInvoiceCardView);

    void inject(ContentCardView contentCardView);

    void inject(AccountInfoController accountInfoController);

    void inject(StackUiView stackUiView);

    void inject(InvoiceCatalogListController invoiceCatalogListController);

    void inject(CatalogItemController catalogItemController);

    void inject(AddItemController addItemController);

    void inject(PPBP2PConfig ppbP2PConfig);

    void inject(SettingsConfig settingsConfig);

    /**
     * Removing any overload breaks every call that passes that type, at compile time.
     */
    void inject(LoginManager loginManager);
}
