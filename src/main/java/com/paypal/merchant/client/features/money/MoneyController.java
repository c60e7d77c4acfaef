/*
 * Hosts the money screen and serves as the BalanceView that the presenter drives. createView
 * builds the MoneyFragment and a WalletViewModel, hands them to a MoneyPresenter along with the
 * injected services and account data, binds a reporting descriptor to the view lifecycle, and adds
 * the quick-actions button. The balance callbacks pack the balance list and selected index into
 * extras and start the next transfer screen. Most of them start it for result, with request codes
 * 36, 19 and 21. The other callbacks open help or web content or show an error dialog. onCreate
 * injects fields and installs an app-wide session-expired callback before the base setup.
 */
package com.paypal.merchant.client.features.money;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.URLUtils;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.cipentry.ui.CipEntryController;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.currencyselection.CurrencySelectionController;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AccountRouter;
import unnamed.Amount2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.MoneyContract;
import unnamed.FundingService;
import unnamed.BalanceView;
import unnamed.BaseFragment2;
import unnamed.BottomBarHandler;
import unnamed.BalanceErrorDialogs;
import unnamed.Command;
import unnamed.ClickableContract;
import androidx.core.content.ContextCompat;
import unnamed.CurrencyFormatter2;
import unnamed.MoneyConfig;
import unnamed.MoneyFragment;
import unnamed.NetworkConfig;
import unnamed.QuickActionsFragment;
import unnamed.QuickActionsHost;
import unnamed.NetworkProvider;
import unnamed.TransferFlowArgs;
import unnamed.CipBalanceService;
import unnamed.BalanceService;
import unnamed.WalletViewModel;
import unnamed.WebViewLauncher2;
import unnamed.WebViewLauncher3;
import unnamed.WithdrawalFacade;
import unnamed.ApplicationServices;
import unnamed.AppGraph;

public class MoneyController extends BaseFragment2 implements BalanceView {
    public AccountRouter accountRouter;
    public FundingService balanceRepository;
    public MoneyConfig moneyConfig;
    public CipBalanceService transferPolicy;
    public WithdrawalFacade withdrawalFacade;
    public BalanceService transferRouter;

    /**
     * Assigned in createView, together with the view it drives.
     */
    public MoneyPresenter presenter;

    @Override
    public View createView() {
        MoneyFragment fragment = new MoneyFragment((AppCompatActivity) getActivity());
        WalletViewModel viewModel = new WalletViewModel();

        // Computed before the presenter is built because it is a constructor argument; reading it
        // also clears the intent flag, as described on shouldStartTransfer.
        boolean shouldStartTransfer = shouldStartTransfer();

        presenter = new MoneyPresenter(viewModel, fragment, this, withdrawalFacade, (AppCompatActivity) getActivity(),
                AppGraph.getInstance().getLoginInteractor(), AccountInfo.getInstance().getAccountPermissions(), balanceRepository,
                shouldStartTransfer, moneyConfig, transferPolicy, transferRouter);
        presenter.init(getContext(), new MoneyContract[]{fragment});

        MoneyReportingDescriptor descriptor = new MoneyReportingDescriptor(AppGraph.getInstance().getAnalyticsTracker(),
                AccountInfo.getInstance().getAccountProfile());
        descriptor.bindEvents(fragment.getViewModel(), moneyConfig);
        // Tied to the view lifecycle rather than the fragment's, so the observer follows each
        // creation and destruction of this view.
        getViewLifecycleOwner().getLifecycle().addObserver(descriptor);

        setupQuickActions();

        return fragment.getView();
    }

    /**
     * Defaults to false and takes the navigation argument when arguments exist. An
     * "EXTRA_START_TRANSFER" intent extra then overrides it and is reset to false after reading,
     * so a later call does not start the transfer again. Example: arguments true and extra true
     * returns true, and the extra becomes false. The next call returns true again from the
     * arguments, but with arguments false it would return false.
     */
    public final boolean shouldStartTransfer() {
        boolean shouldStartTransfer = false;
        if (getArguments() != null) {
            shouldStartTransfer = TransferFlowArgs.fromBundle(getArguments()).getStartTransferFlow();
        }
        if (getActivity().getIntent() != null &&
                getActivity().getIntent().hasExtra("EXTRA_START_TRANSFER")) {
            shouldStartTransfer =
                    getActivity().getIntent().getBooleanExtra("EXTRA_START_TRANSFER", false);
            getActivity().getIntent().putExtra("EXTRA_START_TRANSFER", false);
        }
        return shouldStartTransfer;
    }

    /**
     * Returns a command whose every emission opens a new QuickActionsFragment through the fragment
     * manager, tagged with the class's simple name.
     */
    public Command<Object> createQuickActions() {
        Command<Object> command = new Command<>();
        command.observe().subscribeWith(new AbstractObserver<Object>() {
            @Override
            public void onNext(Object data) {
                new QuickActionsFragment().show(getFragmentManager(),
                        QuickActionsFragment.class.getSimpleName());
            }
        });
        return command;
    }

    public void setupQuickActions() {
        // Only a host activity that implements QuickActionsHost gets the action button; in any
        // other host nothing is shown.
        if (getActivity() instanceof QuickActionsHost) {
            QuickActionsHost host = (QuickActionsHost) getActivity();

            ColorStateList colorStateList = ColorStateList
                    .valueOf(ContextCompat.getColor(getContext(), R.color.ppb_hyperlink_color));
            host.showActionButton(new BottomBarHandler(colorStateList, R.drawable.ic_add_fab_white,
                    getString(R.string.open_quick_actions), createQuickActions()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected and the session-expired callback is installed before super.onCreate,
        // so both are in place before the base setup runs.
        AppCore.getApplicationComponent().inject(this);
        registerAuthErrorHandler();
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaces the static NetworkConfig.sessionExpiredCallback, so the controller that most
     * recently ran onCreate owns it for the whole app. Inside the anonymous class, this is the
     * callback itself, so the weak reference handed to the retry listener points at the callback,
     * not at this controller.
     */
    public final void registerAuthErrorHandler() {
        NetworkConfig.sessionExpiredCallback = new NetworkProvider() {
            @Override
            public void onSessionExpired() {
                NetworkConfig.retryListener.onAuthError(new WeakReference(this));
            }
        };
    }

    /**
     * Opens the money-hold help URL, built for the formatter's web locale, through
     * ClickableContract with a new WebViewLauncher3.
     */
    @Override
    public void showLoading() {
        WebViewLauncher3 webViewLauncher = new WebViewLauncher3();

        String currencyLocale = CurrencyFormatter2.getInstance().getLanguageSet().getWebLocale();
        Uri onHoldDialogHelpUri =
                Uri.parse(URLUtils.getMoneyHoldHelpURL(currencyLocale));
        ClickableContract.openLink(getActivity(), onHoldDialogHelpUri, webViewLauncher);
    }

    @Override
    public void showMessage(String content) {
        // A WebView is built only to read the device's default user-agent string, so this must run
        // on the main thread. The string is passed on with the base URL, locale and risk pairing
        // id.
        String userAgentString = new WebView(getActivity()).getSettings().getUserAgentString();
        String baseUrl = ApplicationServices.getInstance().getAppInfo().getBaseUrl();
        String locale = CurrencyFormatter2.getInstance().getLanguageSet().getWebLocale();
        String onBoardingDysonPairingId = FoundationPayPalCore.risk().getDysonPairingId();
        WebViewLauncher2.launch(getActivity(), baseUrl, userAgentString, content, locale,
                onBoardingDysonPairingId);
    }

    /**
     * Left empty, so a finish request through BalanceView leaves this controller and its activity
     * in place.
     */
    @Override
    public void finish() {}

    @Override
    public void showEmpty() {
        BalanceErrorDialogs.showError((AppCompatActivity) getActivity());
    }

    /**
     * Copies the list into a new ArrayList for the parcelable extra and adds the fullTransfer
     * flag. startActivityForResult is called on the activity, not on this fragment, so the result
     * with request code 36 is delivered to the activity.
     */
    @Override
    public void showBalances(List<Balance> balances, int currencyBalanceSelectedIndex,
            boolean fullTransfer) {

        Bundle args = new Bundle();

        ArrayList<Balance> list = new ArrayList<>(balances);
        args.putParcelableArrayList("balanceList", list);
        args.putInt("currencyBalanceSelectedIndex", currencyBalanceSelectedIndex);
        args.putBoolean("fullTransfer", fullTransfer);

        Intent intent = new Intent(getActivity(), AccountListSelectionController.class);
        intent.putExtras(args);
        final String SOURCE_KEY = "source";
        // The source comes from this fragment's navigation arguments and is forwarded to the next
        // screen under "source".
        intent.putExtra(SOURCE_KEY, TransferFlowArgs.fromBundle(getArguments()).getSource());
        getActivity().startActivityForResult(intent, 36);
    }

    /**
     * Goes straight to the review screen, passing the note as "totalAmount" with entry point
     * "full". The list is cast rather than copied, so the caller's list must already be an
     * ArrayList.
     */
    @Override
    public void showBalancesWithNote(List<Balance> balances, int currencyBalanceSelectedIndex,
            String note) {
        Bundle args = new Bundle();

        args.putParcelableArrayList("balanceList", (ArrayList) balances);
        args.putInt("currencyBalanceSelectedIndex", currencyBalanceSelectedIndex);
        args.putString("totalAmount", note);
        args.putString("entryPoint", "full");

        Intent intent = new Intent(getActivity(), ReviewTransferController.class);
        intent.putExtras(args);
        getActivity().startActivityForResult(intent, 19);
    }

    /**
     * Delegates to CipEntryController.start with the same list, index and flag; no bundle is built
     * here.
     */
    @Override
    public void appendBalances(List<Balance> balances, int currencyBalanceSelectedIndex,
            boolean fullTransfer) {
        CipEntryController.start(((AppCompatActivity) getActivity()), balances,
                currencyBalanceSelectedIndex, fullTransfer);
    }

    /**
     * Same target and request code 21 as showBalancesPage. The two differ in entry point,
     * "non-cip" here and "cip" there, and this one casts the list instead of copying it.
     */
    @Override
    public void updateBalances(List<Balance> balances, int currencyBalanceSelectedIndex) {
        Bundle args = new Bundle();

        args.putParcelableArrayList("balanceList", (ArrayList) balances);
        args.putInt("currencyBalanceSelectedIndex", currencyBalanceSelectedIndex);
        args.putString("entryPoint", "non-cip");

        Intent intent = new Intent(getActivity(), AmountEntryController.class);
        intent.putExtras(args);

        final String SOURCE_KEY = "source";
        intent.putExtra(SOURCE_KEY, TransferFlowArgs.fromBundle(getArguments()).getSource());
        getActivity().startActivityForResult(intent, 21);
    }

    /**
     * Opens currency selection with selection turned off, using plain startActivity, so no result
     * comes back. The available amount is sent as a plain string with its currency code, and the
     * parent and grandparent page names come from FPTIConstants.
     */
    @Override
    public void showBalancesSorted(List<Balance> balances, Amount2 availableBalanceAmount) {
        Bundle args = new Bundle();
        String availableBalance = availableBalanceAmount.value.getAmount().toPlainString();
        args.putString("availableBalanceFormatted", availableBalance);
        args.putString("primaryCurrency", availableBalanceAmount.currency.getCode());
        args.putParcelableArrayList("balanceList",
                new ArrayList<>(balances));
        args.putBoolean("isCurrencySelectable", false);
        args.putString("parent", FPTIConstants.moneyPN());
        args.putString("grandParent", FPTIConstants.homePN());
        Intent intent = new Intent(getActivity(), CurrencySelectionController.class);
        intent.putExtras(args);
        getActivity().startActivity(intent);
    }

    @Override
    public void showBalancesPage(List<Balance> balances, int currencyBalanceSelectedIndex) {
        Bundle args = new Bundle();

        ArrayList<Balance> list = new ArrayList<>(balances);
        args.putParcelableArrayList("balanceList", list);
        args.putInt("currencyBalanceSelectedIndex", currencyBalanceSelectedIndex);
        args.putString("entryPoint", "cip");

        Intent intent = new Intent(getActivity(), AmountEntryController.class);
        intent.putExtras(args);

        final String SOURCE_KEY = "source";
        intent.putExtra(SOURCE_KEY, TransferFlowArgs.fromBundle(getArguments()).getSource());
        getActivity().startActivityForResult(intent, 21);
    }
}
