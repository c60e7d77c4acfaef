/*
 * Builds the money screen's analytics page and click contexts once, tagged with whether the
 * account's balance type is MONEY and whether CIP is completed. It then logs a page view on each
 * resume, and a tool event plus a deep-link click for each bound view stream. Click tracking
 * starts only after bindEvents is given the view state. Those subscriptions sit in a
 * CompositeDisposable that is cleared on destroy, and the lifecycle methods run only while this
 * object is registered as a lifecycle observer. Contexts form two groups: one under the money
 * page, and one under the transfer-options page, whose parent is the static money context.
 */
package com.paypal.merchant.client.features.money;

import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import unnamed.MoneyConfig;
import unnamed.MoneyContract;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;

public class MoneyReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * This static context has no parameters. It is returned by getPage, is the parent of the
     * transfer-options context, and is the category for the send-money, view-balances and
     * link-bank clicks.
     */
    public static final Page2 MONEY_CONTEXT;

    static {
        EventBuilder2 eventContextBuilder = new EventBuilder2();
        eventContextBuilder.setName("money");
        MONEY_CONTEXT = eventContextBuilder.build();
    }


    public final AnalyticsTracker2 eventLogger;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Page2 moneyPageContext;
    public final PageClickEvent transferContext;
    public final PageClickEvent sendMoneyContext;
    public final PageClickEvent viewBalancesContext;
    public final PageClickEvent linkBankContext;
    public final Page2 transferOptionsContext;
    public final PageClickEvent partialTransferContext;
    public final PageClickEvent fullTransferContext;

    public MoneyReportingDescriptor(AnalyticsTracker2 eventLogger, AccountProfile accountProfile) {
        // A null profile yields zero_balance_no and cip_unverified. Example: balance type MONEY
        // with CIP COMPLETED yields zero_balance_yes and cip_verified.
        String eppb = accountProfile != null && AccountProfile.BalanceType.MONEY.equals(accountProfile.getBalanceType()) ? "zero_balance_yes" : "zero_balance_no";
        String cip = accountProfile != null && AccountPermissions.CIPState.COMPLETED.equals(accountProfile.getPermissions().getCIPState()) ? "cip_verified" : "cip_unverified";

        // Initial Money Context
        EventBuilder2 eventContextBuilder = new EventBuilder2();
        eventContextBuilder.setName("money");
        eventContextBuilder.addParam("eppb", eppb);
        eventContextBuilder.addParam("status", cip);
        // Unlike MONEY_CONTEXT, this context carries the eppb and status tags, and onResume tracks
        // it.
        moneyPageContext = eventContextBuilder.build();

        // Click Contexts
        this.eventLogger = eventLogger;

        ResultBuilder transferContextBuilder = new ResultBuilder();
        // Only the transfer click falls under the tagged moneyPageContext; the other three money
        // clicks use the static MONEY_CONTEXT.
        transferContextBuilder.setCategory(moneyPageContext);
        transferContextBuilder.setLabel("transfer");
        transferContext = transferContextBuilder.build();

        ResultBuilder sendMoneyContextBuilder = new ResultBuilder();
        sendMoneyContextBuilder.setCategory(MONEY_CONTEXT);
        sendMoneyContextBuilder.setLabel(FPTIConstants.sendMoneyLN());
        sendMoneyContext = sendMoneyContextBuilder.build();

        ResultBuilder viewBalancesContextBuilder = new ResultBuilder();
        viewBalancesContextBuilder.setCategory(MONEY_CONTEXT);
        viewBalancesContextBuilder.setLabel(FPTIConstants.viewBalancesLN());
        viewBalancesContext = viewBalancesContextBuilder.build();

        ResultBuilder linkBankContextBuilder = new ResultBuilder();
        linkBankContextBuilder.setCategory(MONEY_CONTEXT);
        linkBankContextBuilder.setLabel(FPTIConstants.linkBankLN());
        linkBankContext = linkBankContextBuilder.build();

        // Transfer options context, child of the money context
        EventBuilder2 transferChoiceContext = new EventBuilder2();
        transferChoiceContext.setName("transfer-options");
        transferChoiceContext.setParent(MONEY_CONTEXT);
        // The same tags are repeated here so that transfer-option events carry the account's eppb
        // and status values.
        transferChoiceContext.addParam("eppb", eppb);
        transferChoiceContext.addParam("status", cip);
        transferOptionsContext = transferChoiceContext.build();

        ResultBuilder fullTransferBuilder = new ResultBuilder();
        fullTransferBuilder.setCategory(transferOptionsContext);
        fullTransferBuilder.setLabel("full_transfer");
        fullTransferContext = fullTransferBuilder.build();

        ResultBuilder partialTransferContextBuilder = new ResultBuilder();
        partialTransferContextBuilder.setCategory(transferOptionsContext);
        partialTransferContextBuilder.setLabel("partial_transfer");
        partialTransferContext = partialTransferContextBuilder.build();
    }

    @Override
    public Page2 getPage() {
        return MONEY_CONTEXT;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Track the money page view
        eventLogger.trackPage(moneyPageContext);

        // Set the standard fragment view event
        eventLogger.logEvent("money_pageview", Collections.emptyMap());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // bindEvents call can still add new ones.
        disposables.clear();
    }

    public void bindEvents(MoneyContract.MoneyState state, MoneyConfig config) {
        // These are the same click streams the presenter subscribes to. Through hide(), each
        // subscriber gets every event independently, and each call adds a fresh set of
        // subscriptions.
        disposables.addAll(
                state.addFundingClicks.hide().subscribe(this::onAddFundingStart),
                state.viewBalancesClicks.hide().subscribe(this::onViewBalancesClicked),
                state.sendMoneyClicks.hide().subscribe(this::onSendMoneyClicked),
                state.withdrawClicks.hide().subscribe(event -> onWithdrawalStart(config, event)),
                state.transferOptionsShown.hide().subscribe(this::onTransferChoicePageview),
                state.partialTransferClicks.hide().subscribe(this::onPartialTransferSelected),
                state.fullTransferClicks.hide().subscribe(this::onFullTransferSelected),
                state.canWithdraw.hide().subscribe(this::onBalanceChanged));
    }

    private void onAddFundingStart(Object event) throws Exception {
        eventLogger.logEvent("add_fi_start", Collections.singletonMap("source", "money"));

        // Track the click
        eventLogger.trackDeepLink(linkBankContext);
    }

    private void onViewBalancesClicked(Object event) throws Exception {
        // Track the click
        eventLogger.trackDeepLink(viewBalancesContext);
    }

    private void onSendMoneyClicked(Object event) throws Exception {
        eventLogger.logEvent("send_money_start", Collections.emptyMap());

        // Track the click
        eventLogger.trackDeepLink(sendMoneyContext);
    }

    private void onWithdrawalStart(MoneyConfig config, Object event) throws Exception {
        // Example: with the OCT flag on, the event logs withdrawal_flow_version oct, otherwise
        // legacy. The tag set limits the event to the two tools it names.
        String flowVersion = config.isOctOrOctV3Enabled() ? "oct" : "legacy";
        Map<String, Object> eventParams = new ConcurrentHashMap<>();
        eventParams.put("withdrawal_flow_version", flowVersion);
        eventParams.put("source", "money");
        Set<String> includeTags = new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE"));
        eventLogger.logEventToTools("withdrawal_start", eventParams, includeTags);
        // Track the click
        eventLogger.trackDeepLink(transferContext);
    }

    private void onTransferChoicePageview(Object event) throws Exception {
        eventLogger.logEvent("transfer_choice_pageview", Collections.emptyMap());

        // Track the transfer options page view
        eventLogger.trackPage(transferOptionsContext);
    }

    private void onFullTransferSelected(Object event) throws Exception {
        eventLogger.logEvent("transfer_choice_selected", Collections.singletonMap("action_taken", "full transfer"));
        eventLogger.trackDeepLink(fullTransferContext);
    }

    private void onPartialTransferSelected(Object event) throws Exception {
        eventLogger.logEvent("transfer_choice_selected", Collections.singletonMap("action_taken", "partial transfer"));
        eventLogger.trackDeepLink(partialTransferContext);
    }

    private void onBalanceChanged(Boolean canWithdraw) throws Exception {
        // Fed by canWithdraw, which the presenter emits on each change to the balance list, so the
        // balance user property holds a boolean, not an amount.
        eventLogger.setUserProperty("balance", canWithdraw);
    }
}
