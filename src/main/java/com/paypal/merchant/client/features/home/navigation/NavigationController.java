/*
 * Hosts the app's main screen: a navigation host fragment container, a bottom app bar with a
 * floating action button, and the routing of incoming intents to destinations or other activities.
 * Intents arrive through onCreate, onNewIntent and a local broadcast receiver on the "navigation"
 * action, and all of them pass through handleIntent. handleIntent picks, in order, a deep link, an
 * allowed web URL or one of several boolean extras. Menu and button events flow through the view
 * model's menuSubjects observables, which drive navigation here and analytics in
 * NavigationReportingDescriptor. Results from started activities come back through
 * onActivityResult and lead to further navigation or a web view. The static isActive flag is set
 * in onCreate and cleared in onDestroy, so launchIfInactive starts nothing while an instance is
 * alive.
 */
package com.paypal.merchant.client.features.home.navigation;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.Utils.AccountAlertPayloadHandler;
import com.paypal.creditcard.ui.pphinterstitial.PphInterstitialActivity;
import com.paypal.invoicing.sdk.quickinvoice.QuickInvoiceActivity;
import com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid.QuickInvoiceAmountEntryFragment;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.merchant.client.features.restrictedaccount.RestrictedAccountController;
import com.paypal.webview.WebViewActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.math.BigDecimal;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.PaymentsViewModel;
import unnamed.NavigationHelper;
import unnamed.AnimatorEndListener;
import unnamed.StringUtils;
import unnamed.Command;
import unnamed.DrawableTintHelper;
import unnamed.MenuItemTintHelper;
import unnamed.BottomAppBarBinding;
import unnamed.AppLinkManager;
import unnamed.WebViewIntentBuilder;
import unnamed.NavigationDirections;
import unnamed.DataBindingUtil;
import unnamed.InjectionHelper;
import unnamed.FeatureConfigs;
import unnamed.QuickActionsHost;
import unnamed.NotificationTracker;
import unnamed.LifecycleReadyListener;
import unnamed.NavigationSheetFragment;
import unnamed.WebViewConfig;
import unnamed.WebLinkUtils;
import unnamed.BaseSecureActivity;
import unnamed.AccountRouter;
import unnamed.ApplicationServiceConfig;
import unnamed.InvoiceFilters;
import unnamed.BottomBarHandler;
import unnamed.LocalBroadcaster;
import unnamed.LoginInteractor;
import unnamed.CrossSellConfig;

/**
 * Navigation activity
 * This hosts the app's main navigation
 */
public class NavigationController extends BaseSecureActivity implements QuickActionsHost, LifecycleReadyListener, HasSupportFragmentInjector {

   /**
    * Obtained in onCreate from viewModelFactory; its menuSubjects are shared by the binding, the
    * reporting descriptor and this activity's own subscriptions.
    */
   public PaymentsViewModel viewModel;
   public BottomAppBarBinding binding;
   public NavigationReportingDescriptor reportingDescriptor;
   /**
    * Executed on every secondarySubject emission by onSessionEvent. applyBottomBarHandler replaces
    * it with the handler's command, so the action that runs follows whichever handler was applied
    * last.
    */
   public Command<Object> lifecycleSubject = new Command<>();
   /** A handler the start destination handed over while setContentView was still inflating the nav host. */
   private BottomBarHandler pendingHandler;

   /**
    * The injected fields are filled by InjectionHelper.inject at the very start of onCreate, so
    * nothing may read them before that call.
    */
   @Inject
   public NotificationTracker notificationTracker;

   @Inject
   public FeatureConfigs sessionManager;

   @Inject
   public WebViewConfig webUrlConfig;

   @Inject
   public AppLinkManager intentParser;

   @Inject
   public CrossSellConfig urlProvider;

   @Inject
   public ApplicationServiceConfig alertsManager;

   @Inject
   public LoginInteractor accountProfileService;

   @Inject
   public DispatchingAndroidInjector<Fragment> fragmentInjector;

   @Inject
   public AccountRouter featureFlags;

   /**
    * Used both as the source for the quick actions destination and as the invoice source when the
    * accept-payments flow asks for a full invoice.
    */
   private static final String QUICK_INVOICE_FAB_SOURCE = "quick_actions_fab";
   /**
    * onActivityResult dispatches on the request code alone, so each of these codes must stay
    * distinct.
    */
   private static final int REQUEST_CODE_QUICK_INVOICE_ACTIVITY = 1001;
   private static final int REQUEST_CODE_OPTIONS_ACTIVITY = 1002;
   private static final int REQUEST_CODE_ACCEPT_PAYMENTS_AMOUNT_ENTRY = 1003;
   private static final int REQUEST_CODE_QUICK_AMOUNT_ENTRY = 1004;
   private static final int REQUEST_CODE_PAYPAL_HERE_INTERSTITIAL = 1005;

   /**
    * Set once this activity has been created
    */
   public static boolean isActive = false;

   @Inject
   public ViewModelProvider.Factory viewModelFactory;

   /**
    * @param context The context of the calling activity
    * If this not active then launch this
    * @return True if was not active otherwise false
    */
   public static boolean launchIfInactive(Context context) {
      // isActive is a static flag, so it reflects any instance in this process that has been
      // created and not yet destroyed; a new process starts with it false.
      if (!isActive) {
         Intent intent = new Intent(context, NavigationController.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         context.startActivity(intent);
         return true;
      }
      return false;
   }

   @Override
   public void initViews() {

   }

   @Override
   public void onBackPressed() {
      // popBackStack returns false when nothing is left to pop, as at the start destination, and
      // in that case the activity finishes rather than leaving an empty host.
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);

      if (!navController.popBackStack()) {
         finish();
      }
   }

   public final void checkAccountAlerts(Activity activity) {

      // The check runs on every resume, and only while the alerts config allows it; a new handler
      // is created for each check.
      if (alertsManager.shouldShowAlerts()) {
         AccountAlertPayloadHandler accountAlertPayloadHandler = new AccountAlertPayloadHandler();
         accountAlertPayloadHandler.checkForAlerts(activity);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceBundle) {

      // Injection comes before super.onCreate, so fragments restored during super.onCreate can
      // already get an injector from supportFragmentInjector.
      InjectionHelper.inject(this);
      super.onCreate(savedInstanceBundle);
      isActive = true;

      // This registration is paired with the unregister in onDestroy; broadcast intents are routed
      // through handleIntent.
      LocalBroadcaster.getInstance(this).registerReceiver(navigationReceiver, new IntentFilter("navigation"));

      // Inflating the layout creates the nav host, whose start destination may call
      // applyBottomBarHandler before binding is assigned here.
      binding = DataBindingUtil.setContentView(this, R.layout.home_summary_activity);

      ViewModelProvider viewBridge = new ViewModelProvider(this, viewModelFactory);
      viewModel = viewBridge.get(PaymentsViewModel.class);
      viewModel.attach(this);
      binding.setModel(viewModel.menuSubjects);
      // A handler applied during inflation was only stored, because binding was still null;
      // replaying it now runs the fab animation and the tinting.
      if (pendingHandler != null) {
         applyBottomBarHandler(pendingHandler);
      }

      // The descriptor is built after the view model, because bindSubscriptions needs
      // menuSubjects. Adding it as a lifecycle observer lets its ON_DESTROY handler dispose its
      // subscriptions.
      reportingDescriptor = new NavigationReportingDescriptor(appComponent.getAnalyticsTracker());
      getLifecycle().addObserver(reportingDescriptor);
      reportingDescriptor.bindSubscriptions(viewModel.menuSubjects, NavigationHelper.findNavController(this, R.id.fragment_container));

      // These three calls need binding and viewModel to be set; their subscriptions go into the
      // inherited disposables.
      setupBottomBar();
      setupQuickActionsFab();
      subscribeToSessionEvents();

      // called to navigate to a fragment on intent
      handleIntent(getIntent());

      viewModel.loadAccountState();
      viewModel.startObserving();
   }

   @Override
   public AndroidInjector<Fragment> supportFragmentInjector() {
      return fragmentInjector;
   }

   @Override
   public void onDestroy() {
      // isActive is cleared before super.onDestroy, so launchIfInactive can start a new instance
      // as soon as this one is being torn down.
      LocalBroadcaster.getInstance(this).unregisterReceiver(navigationReceiver);
      isActive = false;
      super.onDestroy();
   }

   @Override
   public void onNewIntent(Intent newIntent) {
      // A reused instance routes a later intent exactly as it routes its launch intent.
      super.onNewIntent(newIntent);
      handleIntent(newIntent);
   }

   @Override
   public void applyOverrideConfiguration(Configuration overrideConfiguration) {
      // On API 25 and lower, the override is skipped when the activity's uiMode
      // already matches the application's uiMode.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
         final Configuration resolvedConfig = getResources().getConfiguration();
         final Configuration appConfig = getApplicationContext().getResources().getConfiguration();
         if (resolvedConfig.uiMode == appConfig.uiMode) {
            return;
         }
      }
      super.applyOverrideConfiguration(overrideConfiguration);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Both checks run on every resume, including returns from any started activity, not only
      // after the first creation.
      checkRestrictedAccount();
      checkAccountAlerts(this);
   }

   /**
    * Intent router for navigation
    * Called on creation, on new intents and for intents broadcast locally
    * This determines which fragment or activity to display
    *
    * @param intent the intent
    */
   public final void handleIntent(Intent intent) {

      // A null intent or an intent without extras returns before handleDataIntent is reached, so
      // an intent carrying only a data URI is not tracked.
      if (intent == null) {
         return;
      }

      Bundle bundle = intent.getExtras();

      // Exit if there is no extras
     if (bundle == null) {
         return;
     }

      handleDataIntent(intent);

      // The source defaults to an empty string; a notification launch overwrites it even when a
      // "source" extra exists, e.g. source "widget" plus a "type" extra gives "notification_open".
      String source = "";

      if (intent.hasExtra("source")) {
         source = intent.getStringExtra("source");
      }

      // Track notification open and tap when launched from a notification
      if (intent.hasExtra("type")) {
         // The notification name falls back to an empty string, and the same "type" value is
         // reported to both the open and the tap trackers.
         String name = "";
         if (intent.hasExtra("notification_name")) {
            name = intent.getStringExtra("notification_name");
         }
         notificationTracker.trackOpen(intent.getStringExtra("type"), name, intent.getExtras());
         notificationTracker.trackTap(intent.getStringExtra("type"), name);
         source = "notification_open";
      }

      // The three branches are exclusive and checked in order: a deep_link extra wins over
      // web_url, and the boolean extras are read only when neither applies.
      if (intent.hasExtra("deep_link")) {
         NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
         // The source is always appended as a query parameter, e.g. a deep link to an invoices
         // path becomes that path plus ?source=notification_open.
         Uri uri =
            Uri.parse(intent.getStringExtra("deep_link"))
                  .buildUpon()
                  .appendQueryParameter("source", source)
                  .build();

         // Check to see if we can navigate
         if (navController.getGraph().hasDeepLink(uri)) {
            // Navigation happens only if the graph declares a matching deep link. A URI with the
            // app's own scheme is otherwise reissued as ACTION_VIEW for another handler, and any
            // other scheme is dropped.
            navController.navigate(uri);
         } else if("paypalbusiness".equals(uri.getScheme())){
            Intent startActivityIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(startActivityIntent);
         }
      } else if (isWebUrlAllowed(intent)) {
         // Allowed url: handle it in a web view
         WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
         builder.setLoadUrl(Uri.parse(intent.getStringExtra("web_url")).toString());
         // SSO is off unless the intent sets sso_enabled, while JavaScript is always enabled for
         // these pages.
         builder.setSsoEnabled(intent.getBooleanExtra("sso_enabled", false));
         builder.setJavaScriptEnabled(true);
         WebViewActivity.start(builder);
         //Tracking for web view launch from a feature
         if (intent.hasExtra("feature_name")) {
            // Logged only after the web view starts; logFeatureWebViewLaunched ignores a blank
            // feature name.
            reportingDescriptor.logFeatureWebViewLaunched(intent.getStringExtra("feature_name"));
         }
      } else {
         // Only the first true flag is honored, in the order transfer, money, customers, unpaid
         // invoices, draft invoices; e.g. with EXTRA_SHOW_MONEY and EXTRA_SHOW_CUSTOMERS both
         // true, only money opens.
         if (intent.getBooleanExtra("EXTRA_START_TRANSFER", false)) {
            navigateToTransfer(source);
         } else if (intent.getBooleanExtra("EXTRA_SHOW_MONEY", false)) {
            navigateToMoney();
         } else if (intent.getBooleanExtra("EXTRA_SHOW_CUSTOMERS", false)) {
            navigateToCustomers();
         } else if (intent.getBooleanExtra("EXTRA_SHOW_UNPAID_INVOICES", false)) {
            navigateToUnpaidInvoices();
         } else if (intent.getBooleanExtra("EXTRA_SHOW_DRAFT_INVOICES", false)) {
            navigateToDraftInvoices();
         }

      }

   }

   public final void handleDataIntent(Intent intent) {
      // Tracking needs a data URI other than Uri.EMPTY with a non-blank path, so a URI with only a
      // scheme and host and no path is skipped.
      if (intent.getData() != null && intent.getData() != Uri.EMPTY) {
         Uri uri = intent.getData();
         String uriPath = uri.getPath();

         if (StringUtils.isNotBlank(uriPath)) {
            trackDeepLink(intent);
         }
      }
   }

   public final void trackDeepLink(Intent intent) {
      // prepare runs before parseSource on the same intent, and the parsed source becomes the
      // event name in logWebEvent, which skips empty names.
      intentParser.prepare(this, intent);
      String source = intentParser.parseSource(this, intent);
      reportingDescriptor.logWebEvent(source);
   }

   public final void checkRestrictedAccount() {

      AccountProfile profile = accountProfileService.getAccountProfile2();
      // A missing profile skips the check, and the restricted screen receives the profile's type.
      if (profile != null && accountProfileService.isRestricted(profile)) {
         RestrictedAccountController.start(this, profile.getType());
      }
   }

   /**
    * The emitted value is ignored; whichever command lifecycleSubject holds at that moment is
    * executed.
    */
   private void onSessionEvent(Object result) throws Exception {
      lifecycleSubject.execute();
   }

   private void showAlertDialog(Object result) throws Exception {
      // Each primarySubject emission shows a new sheet, tagged with the class's simple name.
      NavigationSheetFragment bottomSheetDialogFragment = new NavigationSheetFragment();
      bottomSheetDialogFragment.show(getSupportFragmentManager(), NavigationSheetFragment.class.getSimpleName());
   }

   /**
    * The tap goes through primaryMenuItemSubject instead of navigating directly, so
    * navigateToMenuItem and the reporting descriptor's bottom-bar logging both receive it.
    * Returning true marks the click as consumed.
    */
   private boolean onBottomMenuItemClick(MenuItem item) {
      viewModel.menuSubjects
            .primaryMenuItemSubject
            .handle(item);

      return true;
   }

   private void navigateToMenuItem(MenuItem item) throws Exception {
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      // Each bottom-bar menu item id must also be a destination or action id in the navigation
      // graph.
      navController.navigate(item.getItemId());
   }

   public final void startQuickInvoice() {
      // The subject fires before the activity starts, so the reporting descriptor logs
      // invoice_create first; the result returns under the quick invoice request code.
      viewModel.menuSubjects
            .secondaryMenuItemSubject
            .execute();

      startActivityForResult(
            new Intent(getApplicationContext(), QuickInvoiceActivity.class), REQUEST_CODE_QUICK_INVOICE_ACTIVITY);
   }

   public final void setupQuickActionsFab() {
      // Connects bottom-bar item events to navigateToMenuItem; the subscription is disposed with
      // the inherited disposables.
      disposables.add(viewModel.menuSubjects
            .primaryMenuItemSubject
            .asObservable()
            .subscribe(this::navigateToMenuItem));
   }

   public final void subscribeToSessionEvents() {
      disposables.add(viewModel.menuSubjects
            .secondarySubject
            .asObservable()
            .subscribe(this::onSessionEvent));
   }

   public final void setupBottomBar() {
      // The menu is replaced before the click listener is set, so the listener sees items from
      // this menu resource.
      binding.bottomAppBar.replaceMenu(R.menu.navigation_bottom_bar_menu);

      disposables.add(viewModel.menuSubjects
            .primarySubject
            .asObservable()
            .subscribe(this::showAlertDialog));

      binding.bottomAppBar.setOnMenuItemClickListener(
            item -> onBottomMenuItemClick(item)
      );
   }

   public final void navigateToTransfer(final String source) {
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      // The destination is chosen by the builder with inclusive set, and the withdrawal start is
      // logged with the routing source, which may be empty or "notification_open".
      NavigationDirections.InclusiveBuilder builder = NavigationDirections.inclusiveBuilder();
      builder.setInclusive(true);
      navController.navigate(builder);
      reportingDescriptor.logWithdrawalStart(source);
   }

   public void navigateToMoney() {
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      navController.navigate(R.id.action_global_money_fragment);
   }

   public void navigateToCustomers() {
      // The feature flag picks between two separate global actions for the customers screen.
      if (featureFlags.isCustomersV2Enabled()) {
         NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
         navController.navigate(R.id.action_global_customers_fragment);
      } else {
         NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
         navController.navigate(R.id.action_global_customers_legacy_fragment);
      }
   }

   public void navigateToUnpaidInvoices() {
      Bundle bundle = new Bundle();
      // The invoice destination receives the filter enum under "tab"; the unpaid and draft
      // variants differ only in that value.
      bundle.putSerializable("tab", InvoiceFilters.InvoiceFilterType.INVOICE_UNPAID);
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      navController.navigate(R.id.action_global_invoice_fragment, bundle);
   }

   public void navigateToDraftInvoices() {
      Bundle bundle = new Bundle();
      bundle.putSerializable("tab", InvoiceFilters.InvoiceFilterType.INVOICE_DRAFT);
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      navController.navigate(R.id.action_global_invoice_fragment, bundle);
   }

   /**
    * Handles intents broadcast locally on the "navigation" action
    */
   public BroadcastReceiver navigationReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
         // Broadcast intents take the same path as launch intents, so they also need extras to do
         // anything.
         forwardIntent(NavigationController.this, intent);
      }
   };

   @Override
   public void applyBottomBarHandler(BottomBarHandler handler) {
      // The handler is stored even when binding exists, so the latest handler is always the one
      // onCreate replays.
      pendingHandler = handler;
      // Returning early during inflation skips the animation, the command swap and the tinting;
      // onCreate applies them later.
      if (binding == null) {
         return;
      }
      // The fab shrinks to 10% scale over 100 ms, takes the new handler while small, then grows
      // back to full size over another 100 ms.
      binding.fab.animate()
          .setDuration(100)
          .scaleX(0.1f)
          .scaleY(0.1f)
          .setListener(new AnimatorEndListener() {
             @Override
             public void onAnimationEnd(Animator animation) {
                binding.setHandler(handler);
                // The fab's animator keeps its listener: clear it, or the grow's end shrinks it again.
                binding.fab.animate()
                    .setDuration(100)
                    .setListener(null)
                    .scaleX(1.0f)
                    .scaleY(1.0f);
             }
          });
      // The command changes at once, not at the end of the animation, so a button event during the
      // roughly 200 ms animation already runs the new command.
      lifecycleSubject = handler.command;
      // Every item in the bottom bar's current menu is tinted with the handler's color.
      for (int i = 0; i < this.binding.bottomAppBar.getMenu().size(); i++) {
         MenuItemTintHelper.tintMenuItem(this.binding.bottomAppBar.getMenu().getItem(i), handler.color);
      }

      // The overflow icon and the navigation icon may be absent, so each is tinted only when
      // present.
      Drawable drawable = binding.bottomAppBar.getOverflowIcon();
      if (drawable != null) {
         DrawableTintHelper.tintDrawable(drawable, handler.color);
      }

      drawable = binding.bottomAppBar.getNavigationIcon();

      if (drawable != null) {
         DrawableTintHelper.tintDrawable(drawable, handler.color);
      }
   }

   /**
    * Handles navigation forwarding intent to NavigationController
    *
    * @param intent the intent to handle
    */
   public static void forwardIntent(NavigationController navController, Intent intent) {
      navController.handleIntent(intent);
   }

   public final void navigateToQuickActions() {
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      // The quick actions destination receives "quick_actions_fab" as its source argument.
      NavigationDirections.SourceBuilder sourceBuilder = NavigationDirections.sourceBuilder();
      sourceBuilder.setSource(QUICK_INVOICE_FAB_SOURCE);
      navController.navigate(sourceBuilder);
   }

   public final boolean isWebUrlAllowed(Intent intent) {
      // The checks short-circuit in order: non-blank, a valid URL, an http or https URL, then a
      // domain in the configured set. An ftp URL, for example, fails at the third check.
      String targetUrl = intent.getStringExtra("web_url");
      return StringUtils.isNotBlank(targetUrl) &&
            URLUtil.isValidUrl(targetUrl) &&
            URLUtil.isNetworkUrl(targetUrl) &&
            WebLinkUtils.isDomainInSet(webUrlConfig, targetUrl);
   }

   public final void navigateToInterstitial() {
      // The page view is logged before the interstitial starts; its result returns under the
      // interstitial request code.
      reportingDescriptor.logCcInterstitialPageview();
      Intent intent = new Intent(this, PphInterstitialActivity.class);
      startActivityForResult(intent, REQUEST_CODE_PAYPAL_HERE_INTERSTITIAL);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      switch (requestCode) {
         case REQUEST_CODE_QUICK_INVOICE_ACTIVITY:
            // Only a navigate-to-full-invoice output is acted on here; any other quick invoice
            // result is ignored.
            if (isNavigateToFullInvoiceResult(requestCode, data)) {
               navigateToCreateInvoice("quick_to_detailed");
            }
            break;
         case REQUEST_CODE_OPTIONS_ACTIVITY:
            handlePaymentOptionsResult(requestCode, resultCode, data);
            break;
         case REQUEST_CODE_ACCEPT_PAYMENTS_AMOUNT_ENTRY:
            handleAcceptPaymentsResult(requestCode, resultCode, data);
            break;
         case REQUEST_CODE_QUICK_AMOUNT_ENTRY:
            handleQuickAmountResult(requestCode, data);
         case REQUEST_CODE_PAYPAL_HERE_INTERSTITIAL:
            handlePayPalHereResult(requestCode, resultCode, data);
            break;
      }
   }

   public final boolean isQuickAmountEntryCardResult(int requestCode, Intent data) {
      // Every condition must hold: the output must be the card method, and the formatted amount,
      // the note and the amount must all be present. Objects.equals lets a missing output compare
      // as false.
      return (requestCode == REQUEST_CODE_QUICK_AMOUNT_ENTRY) && data != null && (
         Objects.equals(data.getStringExtra("OUTPUT_QUICK_AMOUNT_ENTRY"),
               "OUTPUT_QUICK_AMOUNT_ENTRY_PAYMENT_METHOD_CARD") &&
            (data.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED") != null)
            && (data.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_NOTE") != null)
            && (data.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED") != null));
   }

   public final boolean isNavigateToFullInvoiceResult(int requestCode, Intent data) {
      // Results from the quick amount entry and from quick invoice are both accepted; a missing
      // output makes the check false.
      return ((requestCode == REQUEST_CODE_QUICK_AMOUNT_ENTRY || requestCode == REQUEST_CODE_QUICK_INVOICE_ACTIVITY) && data != null &&
         (data.getStringExtra("OUTPUT_QUICK_AMOUNT_ENTRY") != null) &&
         (data.getStringExtra("OUTPUT_QUICK_AMOUNT_ENTRY").equals("OUTPUT_QUICK_AMOUNT_NAVIGATE_TO_FULL_INVOICE")));
   }

   public final boolean isPayPalHereInterstitialResult(int requestCode, int resultCode, Intent data) {
      return requestCode == REQUEST_CODE_PAYPAL_HERE_INTERSTITIAL &&
         resultCode == RESULT_OK &&
         data != null &&
         (data.getStringExtra("PAYPAL_HERE_INTERSTITIAL_RESULT")
            .equals("RESULT_PAYPAL_HERE_INTERSTITIAL_GET_STARTED"));
   }

   public final void navigateToCreateInvoice(String source) {
      Bundle bundle = new Bundle();
      // The create-invoice destination receives the source under "source".
      bundle.putString("source", source);
      NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
      navController.navigate(R.id.action_global_create_invoice_controller, bundle);
   }

   public final void navigateToPayPalHereCardPayment(Intent data) {
      // When the get-paid config is disabled, the interstitial opens and the result data is
      // ignored.
      if (!sessionManager.getGetPaidConfig().isEnabled()) {
         // If Get Paid is not enabled, navigate to PPH interstitial
         navigateToInterstitial();

      } else {
         // Otherwise, create card payment with provided arguments
         Bundle bundle = new Bundle();

         // Retrieve bundle values
         BigDecimal amountRequested =
            (BigDecimal) data.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED");
         // These casts expect the types that the quick amount entry puts under these keys;
         // isQuickAmountEntryCardResult has checked only that they are non-null.
         String amountRequestedFormatted =
            (String) data.getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED");
         String note = data.getStringExtra("ARG_QUICK_AMOUNT_ENTRY_NOTE");

         // Set bundle args
         bundle.putSerializable("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED", amountRequested);
         bundle.putSerializable("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED", amountRequestedFormatted);
         bundle.putSerializable("ARG_QUICK_AMOUNT_ENTRY_NOTE", note);

         // Navigate to the card payment activity
         NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
         // This is the same action and argument keys as navigateToAcceptPaymentsPayment, so the
         // destination cannot tell which flow it came from.
         navController.navigate(R.id.action_global_paypal_here_card_payment, bundle);
      }
   }

   public final void navigateToAcceptPaymentsPayment(Intent data) {
      if (!sessionManager.getGetPaidConfig().isEnabled()) {
         // If Get Paid is not enabled, navigate to PPH interstitial
         navigateToInterstitial();
      } else {
         // Otherwise, create card payment with provided arguments
         Bundle bundle = new Bundle();
         // data.getExtras() must hold a RequestedAmount under this key; the caller guarantees only
         // that data itself is non-null. The card payment takes it as the quick amount entry's args.
         AcceptPaymentsAmountEntryActivity.RequestedAmount requestedAmount =
               (AcceptPaymentsAmountEntryActivity.RequestedAmount)data.getExtras().get("ACCEPT_PAYMENTS_AMOUNT_ENTRY_REQUESTED_AMOUNT");
         // The RequestedAmount fields are mapped onto the quick amount entry keys, so the card
         // payment destination reads both flows the same way.
         bundle.putSerializable("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED", requestedAmount.getAmount());
         bundle.putSerializable("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED_FORMATTED", requestedAmount.getAmountFormatted());
         bundle.putSerializable("ARG_QUICK_AMOUNT_ENTRY_NOTE", requestedAmount.getNote());

         NavController navController = NavigationHelper.findNavController(this, R.id.fragment_container);
         navController.navigate(R.id.action_global_paypal_here_card_payment, bundle);
      }
   }

   public final void handlePayPalHereResult(int requestCode, int resultCode, Intent data) {
      if (isPayPalHereInterstitialResult(requestCode, resultCode, data)) {
         // The get-started event is logged, then the cross-sell URL opens with SSO off and
         // JavaScript on.
         reportingDescriptor.logAppCenterGetStarted();
         WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
         builder.setLoadUrl(urlProvider.getUrl());
         builder.setSsoEnabled(false);
         builder.setJavaScriptEnabled(true);
         WebViewActivity.start(builder);
      }
   }

   public final void handleQuickAmountResult(int requestCode, Intent data) {
      // The two checks need different output values, so at most one branch runs; any other result
      // does nothing.
      if (isNavigateToFullInvoiceResult(requestCode, data)) {
         navigateToCreateInvoice("quick_to_detailed");
      } else if (isQuickAmountEntryCardResult(requestCode, data)) {
         navigateToPayPalHereCardPayment(data);
      }
   }

   public final void handleAcceptPaymentsResult(int requestCode, int resultCode, Intent data) {
      // A wrong request code, a non-OK result, null data, a missing output or an unknown output
      // value all do nothing.
      if (resultCode == RESULT_OK &&
         data != null &&
         requestCode == REQUEST_CODE_ACCEPT_PAYMENTS_AMOUNT_ENTRY) {
         String output = data.getStringExtra("ACCEPT_PAYMENTS_AMOUNT_ENTRY_ACTIVITY_OUTPUT_COMMAND");
         if (output != null) {
            switch (output) {
               case "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_PPH":
                  navigateToAcceptPaymentsPayment(data);
                  break;
               case "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_QR_CODE":
                  navigateToQuickActions();
                  break;
               case "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_QUICK_INVOICE":
                  // Navigate to Quick Invoice Screen
                  viewModel.menuSubjects
                     .secondaryMenuItemSubject
                     .execute();
                  // Like startQuickInvoice, but the requested amount is passed to the quick
                  // invoice screen as its input payload. Its result comes back under the quick
                  // invoice request code.
                  AcceptPaymentsAmountEntryActivity.RequestedAmount requestedAmount = (AcceptPaymentsAmountEntryActivity.RequestedAmount)data.getExtras().get("ACCEPT_PAYMENTS_AMOUNT_ENTRY_REQUESTED_AMOUNT");
                  Intent quickInvoiceIntent = new Intent(getApplicationContext(), QuickInvoiceActivity.class);
                  quickInvoiceIntent.putExtra("QUICK_INVOICE_ACTIVITY_INPUT_PAYLOAD",
                     new QuickInvoiceAmountEntryFragment.Result(
                        requestedAmount.getAmount(),
                        requestedAmount.getAmountFormatted(),
                        requestedAmount.getNote()
                     ));
                  startActivityForResult(quickInvoiceIntent, REQUEST_CODE_QUICK_INVOICE_ACTIVITY);
                  break;
               case "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_FULL_INVOICE":
                  // Unlike the other full-invoice paths, this one passes the quick actions source
                  // instead of "quick_to_detailed".
                  navigateToCreateInvoice(QUICK_INVOICE_FAB_SOURCE);
                  break;
            }
         }
      }
   }

   public final void handlePaymentOptionsResult(int requestCode, int resultCode, Intent data) {
      // The card payment case hands data to navigateToPayPalHereCardPayment, which reads the quick
      // amount entry keys from it.
      if (resultCode == RESULT_OK &&
         data != null &&
         requestCode == REQUEST_CODE_OPTIONS_ACTIVITY) {
         String output = data.getStringExtra("PAYMENTOPTIONS_OUTPUT");

         if (output != null) {
            switch (output) {
               case "PAYMENTOPTIONS_NAVIGATE_TO_PPH":
                  // Do Card payment
                  navigateToPayPalHereCardPayment(data);
                  break;
               case "PAYMENTOPTIONS_NAVIGATE_TO_QR_CODE":
                  navigateToQuickActions();
                  break;
               case "PAYMENTOPTIONS_NAVIGATE_TO_QUICK_INVOICE":
                  startQuickInvoice();
                  break;
               case "PAYMENTOPTIONS_NAVIGATE_TO_FULL_INVOICE":
                  navigateToCreateInvoice("quick_to_detailed");
                  break;
            }
         }
      }
   }
}
