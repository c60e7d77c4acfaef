/*
 * Shows a dialog menu of quick actions. Each action records a click through the view model, starts
 * a screen or a navigation, and then dismisses the dialog. On attach the Dagger injector fills the
 * dependencies. On view creation the fragment gets the two view models, reads the user id, builds
 * the menu from feature flags and subscribes to the visibility streams. Two menu items are kept in
 * fields so those streams can toggle them later, and all subscriptions live in one container that
 * is cleared when the view is destroyed.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.p2p.P2pVertex;
import com.paypal.creditcard.ui.pphinterstitial.PphInterstitialActivity;
import com.paypal.invoicing.sdk.quickinvoice.QuickInvoiceActivity;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;
import com.paypal.merchant.client.features.home.navigation.bottomsheet.QuickActionReportingDescriptor;
import com.paypal.webview.WebViewActivity;

import java.lang.ref.WeakReference;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;

public class QuickActionsFragment extends BaseDialogFragment {
    public AnalyticsTracker2 analyticsTracker;

    public FeatureConfigs featureConfigs;

    public ViewModelProvider.Factory viewModelFactory;

    public ShareHelper shareHelper;

    public ApplicationServices sdkManager;

    public GetPaidFeatureConfig getPaidFeatureConfig;
    public PaymentsViewModel paymentsViewModel;
    public QuickActionsViewModel quickActionsViewModel;
    public MenuItem transferBalanceItem;
    public MenuItem sendMoneyItem;
    /**
     * Empty means no id was found; hasUserId, and through it the PayPal.me menu entry, depend on
     * this default.
     */
    public String userId = "";
    /** The view's subscriptions, disposed with the view. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Leaves userId unchanged when the account info, its profile, the network identity or the id
     * is null, so in that case it stays empty.
     */
    public final void loadUserId() {
        if (AccountInfo.getInstance() == null || AccountInfo.getInstance().getAccountProfile() == null) {
            return;
        }
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        if (accountProfile.getNetworkIdentity() == null || accountProfile.getNetworkIdentity().getId() == null) {
            return;
        }
        this.userId = accountProfile.getNetworkIdentity().getId();
    }

    public final void navigateToCreateInvoice() {
        Bundle bundle = new Bundle();
        bundle.putString("source", "quick_actions_fab");
        getNavController().navigate(R.id.action_global_create_invoice_controller, bundle);
    }

    /**
     * Goes to the same QR destination as navigateToQuickActions, but with the activate argument
     * set to true.
     */
    public final void navigateToCoinBallotActivation() {
        QuickActionDirections.QrCodeAction action = QuickActionDirections.toQrCode();
        action.setSource("quick_actions_fab");
        action.setActivate(true);
        getNavController().navigate(action);
    }

    public final void navigateToQuickActions() {
        QuickActionDirections.QrCodeAction action = QuickActionDirections.toQrCode();
        action.setSource("quick_actions_fab");
        getNavController().navigate(action);
    }

    /**
     * Personal accounts go to the interstitial screen. Any other account type records the
     * card-payment click and navigates to the get-paid cards destination. The profile is read here
     * without null checks, so the account info must already be loaded.
     */
    public final void navigateToSendMoney() {
        if (AccountInfo.getInstance().getAccountProfile().getType().equals(AccountProfile.Type.Personal)) {
            openPaymentsInterstitial();
        } else {
            this.quickActionsViewModel.clickEvents.ccPayment.onClick();
            getNavController().navigate(QuickActionDirections.toGetPaidCards());
        }
    }

    /**
     * Records the withdrawal click before navigating, and marks the destination as reached from
     * quick actions.
     */
    public final void navigateToTransferBalance() {
        this.quickActionsViewModel.clickEvents.withdrawal.onClick();
        QuickActionDirections.TransferBalanceAction action = QuickActionDirections.toTransferBalance();
        action.setFromQuickActions(true);
        getNavController().navigate(action);
    }

    /**
     * Must run after populateMenu, because the first two subscriptions set visibility on
     * transferBalanceItem and sendMoneyItem, which populateMenu assigns. The third subscription
     * forwards each URL from the view model to launchWebView.
     */
    public final void observeVisibilityFlags() {
        this.disposables.add(this.paymentsViewModel.quickActionVisibility.transferBalance.changes().subscribe(visible -> updateTransferVisibility(visible)));
        this.disposables.add(this.paymentsViewModel.quickActionVisibility.sendMoney.changes().subscribe(visible -> updateSendMoneyVisibility(visible)));
        this.disposables.add(this.quickActionsViewModel.webEvents.openUrl.asObservable().subscribe(url -> onWebUrlSelected(url)));
    }

    /**
     * Picks one screen by flag precedence: actions-first wins, then renamed, then last, with
     * request codes 1002, 1004 and 1003. When none of the three flags is set, only the click is
     * recorded; populateMenu adds this entry only when one of them is set.
     */
    public final void openPaymentOptions() {
        this.quickActionsViewModel.clickEvents.paymentAccept.onClick();
        if (this.getPaidFeatureConfig.isAcceptPaymentActionsFirstEnabled()) {
            getActivity().startActivityForResult(new Intent(getContext(), PaymentOptionsActivity.class), 1002);
            return;
        }
        if (this.getPaidFeatureConfig.isAcceptPaymentActionsRenamedEnabled()) {
            Intent intent = new Intent(getContext(), QuickInvoiceActivity.class);
            intent.putExtra("source", "quick_actions_fab");
            getActivity().startActivityForResult(intent, 1004);
        } else if (this.getPaidFeatureConfig.isAcceptPaymentActionsLastEnabled()) {
            getActivity().startActivityForResult(new Intent(getContext(), AcceptPaymentsAmountEntryActivity.class), 1003);
        }
    }

    public final void openPaymentsInterstitial() {
        this.quickActionsViewModel.clickEvents.ccInterstitial.onClick();
        // The activity starts this screen, so the result with code 1005 arrives at the activity
        // and not at this fragment.
        getActivity().startActivityForResult(new Intent(getContext(), PphInterstitialActivity.class), 1005);
    }

    public final void openQuickInvoiceActivity() {
        this.quickActionsViewModel.clickEvents.invoiceCreate.onClick();
        getActivity().startActivityForResult(new Intent(getContext(), QuickInvoiceActivity.class), 1001);
    }

    public final void openRequestMoney() {
        this.quickActionsViewModel.clickEvents.requestMoney.onClick();
        // Opens a deep link built from the app scheme and the request-money vertex name, for
        // whichever activity handles that URI.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("paypalbusiness://" + P2pVertex.REQUEST_MONEY.name));
        getActivity().startActivity(intent);
    }

    /**
     * When the fragment is detached nothing happens, not even the click record. Otherwise the
     * configured PayPal.me setup URL loads with SSO and a close button.
     */
    public final void openWebViewActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.quickActionsViewModel.clickEvents.paypalMeSetup.onClick();
            WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(activity);
            webViewIntentBuilder.setLoadUrl(this.getPaidFeatureConfig.getSetupPayPalMeUrl());
            webViewIntentBuilder.setSsoEnabled(true);
            webViewIntentBuilder.setShowCloseButton(true);
            WebViewActivity.start(webViewIntentBuilder);
        }
    }

    /**
     * If any accept-payments variant is enabled, one consolidated entry replaces the quick
     * invoice, get-paid cards and QR entries. Create invoice, transfer balance and send money are
     * always added. The last two take their first visibility from the current flag values and are
     * kept for later toggling.
     */
    public final void populateMenu(Menu menu) {
        if (this.getPaidFeatureConfig.isAcceptPaymentActionsFirstEnabled() || this.getPaidFeatureConfig.isAcceptPaymentActionsLastEnabled() || this.getPaidFeatureConfig.isAcceptPaymentActionsRenamedEnabled()) {
            menu.add(R.string.payment_consolidation_fab_title).setIcon(R.drawable.ic_add_cash).setOnMenuItemClickListener(menuItem -> onPaymentConsolidationClicked(menuItem));
        } else {
            if (this.featureConfigs.getInvoicingConfig().isQuickInvoiceEnabled()) {
                menu.add(R.string.ppb_send_quick_invoice_capitalized).setIcon(R.drawable.ic_quick_invoice).setOnMenuItemClickListener(menuItem -> onQuickInvoiceClicked(menuItem));
            }
            if (this.featureConfigs.getGetPaidConfig().isEnabled()) {
                menu.add(R.string.get_paid_fab_title).setIcon(R.drawable.ic_credit_debit_cards).setOnMenuItemClickListener(menuItem -> onGetPaidCardsClicked(menuItem));
            }
            if (this.featureConfigs.getQrCodeRemoteConfig().isQrCodeEnabled()) {
                menu.add(getString(R.string.get_paid_with_qr_code)).setIcon(R.drawable.ic_qrcodes).setVisible(true).setOnMenuItemClickListener(menuItem -> onGetPaidQrClicked(menuItem));
            }
        }
        menu.add(getString(R.string.title_activity_create_invoice)).setIcon(R.drawable.ic_invoicing_24).setOnMenuItemClickListener(menuItem -> onCreateInvoiceClicked(menuItem));
        this.transferBalanceItem = menu.add(getString(R.string.transfer_balance)).setIcon(R.drawable.ic_transfer_24).setVisible(this.paymentsViewModel.quickActionVisibility.transferBalance.getValue()).setOnMenuItemClickListener(menuItem -> onTransferBalanceClicked(menuItem));
        this.sendMoneyItem = menu.add(getString(R.string.send_money)).setIcon(R.drawable.ic_send_24).setVisible(this.paymentsViewModel.quickActionVisibility.sendMoney.getValue()).setOnMenuItemClickListener(menuItem -> onSendMoneyClicked(menuItem));
        // The activation entry needs both QR flags, so it never shows unless the plain QR feature
        // is also enabled.
        if (this.featureConfigs.getQrCodeRemoteConfig().isQrCodeEnabled() && this.featureConfigs.getQrCodeRemoteConfig().isQrCodeActivationEnabled()) {
            menu.add(getString(R.string.qr_code_activate)).setIcon(R.drawable.ic_icon_camera).setVisible(true).setOnMenuItemClickListener(menuItem -> onActivateQrCodeClicked(menuItem));
        }
        // With a user id the entry shares the link; without one it opens setup instead. This is
        // why loadUserId must run first.
        if (this.getPaidFeatureConfig.isPayPalMeEnabled()) {
            if (hasUserId().booleanValue()) {
                menu.add(R.string.share_paypal_me_link).setIcon(R.drawable.ic_share).setOnMenuItemClickListener(menuItem -> onSharePaypalMeClicked(menuItem));
            } else {
                menu.add(R.string.set_up_paypal_me).setIcon(R.drawable.ic_tools).setOnMenuItemClickListener(menuItem -> onSetUpPaypalMeClicked(menuItem));
            }
        }
        if (this.featureConfigs.getRecommendationsConfig().isPrintShippingLabelsEnabled()) {
            menu.add(R.string.print_shipping_labels).setIcon(R.drawable.ic_icon_shipping).setVisible(true).setOnMenuItemClickListener(menuItem -> onPrintShippingLabelsClicked(menuItem));
        }
        if (this.getPaidFeatureConfig.isRequestMoneyEnabled()) {
            menu.add(R.string.request_money_eligibility_title).setIcon(R.drawable.ic_receive_24).setOnMenuItemClickListener(menuItem -> onRequestMoneyClicked(menuItem));
        }
    }

    /**
     * The link is the configured base URL followed by the user id: for base "B/" and id "42" it is
     * "B/42". The context is passed in a weak reference.
     */
    public final void sharePaypalMeLink() {
        WeakReference weakReference = new WeakReference(getContext());
        this.quickActionsViewModel.clickEvents.paypalMeShare.onClick();
        this.shareHelper.shareLink(weakReference, this.getPaidFeatureConfig.getPayPalMeBaseUrl() + this.userId, "quick_actions_fab", "paypal_me_share_complete", getString(R.string.share_paypal_me_link));
    }

    /**
     * XOR with true negates isEmpty: "" gives false and "42" gives true.
     */
    public final Boolean hasUserId() {
        return Boolean.valueOf(true ^ this.userId.isEmpty());
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so every dependency is in place before later lifecycle
        // calls such as onViewCreated use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The quick actions model is scoped to this fragment. The payments model is scoped to the
        // host activity, so it is shared with anything else that uses that activity's store.
        this.quickActionsViewModel = new ViewModelProvider(this, this.viewModelFactory).get(QuickActionsViewModel.class);
        this.paymentsViewModel = new ViewModelProvider(getActivity(), this.viewModelFactory).get(PaymentsViewModel.class);
        // The reporting descriptor observes this fragment's lifecycle and is given the click and
        // web event sources.
        QuickActionReportingDescriptor quickActionReportingDescriptor = new QuickActionReportingDescriptor(this.analyticsTracker);
        getLifecycle().addObserver(quickActionReportingDescriptor);
        QuickActionsViewModel quickActionsViewModel = this.quickActionsViewModel;
        quickActionReportingDescriptor.bindQuickActions(quickActionsViewModel.clickEvents, quickActionsViewModel.webEvents);
        // Order matters here: userId decides the PayPal.me entry, and the menu items must exist
        // before the visibility subscriptions touch them.
        loadUserId();
        populateMenu(this.binding.menuView.getMenu());
        observeVisibilityFlags();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the current subscriptions but keeps the container usable, so a recreated
        // view can add new ones.
        this.disposables.clear();
    }

    private void onWebUrlSelected(String str) throws Exception {
        launchWebView(str);
    }

    /**
     * These stream callbacks call setVisible on the stored items, so populateMenu must already
     * have run.
     */
    private void updateTransferVisibility(Boolean bool) throws Exception {
        this.transferBalanceItem.setVisible(bool.booleanValue());
    }

    private void updateSendMoneyVisibility(Boolean bool) throws Exception {
        this.sendMoneyItem.setVisible(bool.booleanValue());
    }

    /**
     * Looks up the controller for the activity's fragment container, so navigation changes screens
     * in the activity rather than inside this dialog.
     */
    public final NavController getNavController() {
        return NavigationHelper.findNavController(getActivity(), R.id.fragment_container);
    }

    /**
     * Every menu handler runs its action, then dismisses with dismissAllowingStateLoss so no
     * exception follows if state was already saved, and returns true to consume the click.
     */
    private boolean onPrintShippingLabelsClicked(MenuItem menuItem) {
        openFeatureWebPage(getString(R.string.shipping_label_link), "print_shipping_labels");
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onRequestMoneyClicked(MenuItem menuItem) {
        openRequestMoney();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onSetUpPaypalMeClicked(MenuItem menuItem) {
        openWebViewActivity();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onSharePaypalMeClicked(MenuItem menuItem) {
        sharePaypalMeLink();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onActivateQrCodeClicked(MenuItem menuItem) {
        navigateToCoinBallotActivation();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onTransferBalanceClicked(MenuItem menuItem) {
        navigateToTransferBalance();
        dismissAllowingStateLoss();
        return true;
    }

    /**
     * Unlike the other handlers, this one passes the activity straight to the click event instead
     * of calling a navigate or open method.
     */
    private boolean onSendMoneyClicked(MenuItem menuItem) {
        this.quickActionsViewModel.clickEvents.sendMoney.onClick(getActivity());
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onGetPaidQrClicked(MenuItem menuItem) {
        navigateToQuickActions();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onCreateInvoiceClicked(MenuItem menuItem) {
        navigateToCreateInvoice();
        dismissAllowingStateLoss();
        return true;
    }

    /**
     * The get-paid cards entry goes through navigateToSendMoney, whose branch depends on the
     * account type.
     */
    private boolean onGetPaidCardsClicked(MenuItem menuItem) {
        navigateToSendMoney();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onPaymentConsolidationClicked(MenuItem menuItem) {
        openPaymentOptions();
        dismissAllowingStateLoss();
        return true;
    }

    private boolean onQuickInvoiceClicked(MenuItem menuItem) {
        openQuickInvoiceActivity();
        dismissAllowingStateLoss();
        return true;
    }

    /**
     * Records the chosen feature and joins the path to the app's base URL. It then sends the page
     * as a local broadcast with the URL, SSO flag and feature name as extras, rather than starting
     * an activity itself.
     */
    public final void openFeatureWebPage(String path, String featureName) {
        this.quickActionsViewModel.clickEvents.featureSelected.onClick(featureName);
        String url = UrlUtils.build(this.sdkManager.getAppInfo().getBaseUrl(), path).toString();
        Intent intent = new Intent("navigation");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("web_url", url);
        intent.putExtra("sso_enabled", true);
        intent.putExtra("feature_name", featureName);
        LocalBroadcaster.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * A throwaway WebView supplies the device's default user agent. That agent, the base URL, the
     * web locale and the risk pairing id go to the launcher together with the selected URL.
     * Nothing happens when the fragment is detached.
     */
    public final void launchWebView(String str) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            WebSettings settings = new WebView(activity).getSettings();
            String userAgentString = settings.getUserAgentString();
            String baseUrl = ApplicationServices.getInstance().getAppInfo().getBaseUrl();
            String webLocale = CommonBaseAppHandles.getLocaleResolver().getLanguageSet().getWebLocale();
            String dysonPairingId = FoundationPayPalCore.risk().getDysonPairingId();
            WebViewLauncher2.launch(activity, baseUrl, userAgentString, str, webLocale, dysonPairingId);
        }
    }
}
