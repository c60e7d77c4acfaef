/*
 * Shows the balance card and keeps it in step with its view model. The constructor injects
 * dependencies, sets a title with an empty subtitle and shows the progress bar. It then subscribes
 * to the balance and visibility streams and hands the presenter and model to a reporting
 * descriptor. A balance change inflates the balance template once, then writes the header,
 * formatted amount and subtext into it. When visibility turns true, the template root is shown, or
 * a fallback view if no template exists yet. Resuming refreshes the view model, and a money tap
 * sends a local navigation broadcast.
 */
package com.paypal.merchant.client.features.balance.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.core.card.BaseCardView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.Amount2;
import unnamed.AppGraph;
import unnamed.BalanceCardModel;
import unnamed.BalanceCardPresenter;
import unnamed.BalanceCardViewModel;
import unnamed.BalanceTemplateBinding;
import unnamed.BalanceViewData;
import unnamed.CardContentViews;
import unnamed.CardModel;
import unnamed.DataBindingUtil;

public class BalanceCardView extends BaseCardView {

    public static final String CLASS_NAME = BalanceCardView.class.getCanonicalName();
    public BalanceTemplateBinding cardBinding;

    public BalanceCardViewModel viewModel;

    public final BalanceCardReportingDescriptor reportingDescriptor =
            new BalanceCardReportingDescriptor(AppGraph.getInstance().getAnalyticsTracker());

    public BalanceCardView(ViewGroup parent){
        super(parent);

        // Injection must come first, because viewModel is read on the next line and throughout the
        // constructor.
        AppCore.getApplicationComponent().inject(this);
        presenter = viewModel.presenter;
        bind(new CardModel(context.getString(R.string.paypal_balance),
                ""));
        showProgressBar();
        bindViewModel();
        // The cast assumes the injected view model's presenter is a BalanceCardPresenter; any
        // other type throws ClassCastException here.
        reportingDescriptor.bindEvents((BalanceCardPresenter) presenter, viewModel.model);
    }

    public void bindViewModel() {
        disposables.addAll(
                viewModel.model.balanceModel.changes().subscribe(this::onBalanceChanged),
                viewModel.model.contentVisible.changes().subscribe(this::onVisibilityChanged)
        );

        disposables.addAll(
                viewModel.presenter.moneyTapped.asObservable().subscribe(this::onMoneyTapped)
        );
    }

    private void onMoneyTapped(Object action) throws Exception {
        openMoneyActivity();
    }

    @Override
    public void onStateLoaded() {

    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onStateFailed() {

    }

    public void showCardContent() {
        // Once the balance is bound, its template is the content to show.
        View view = cardBinding != null ? cardBinding.getRoot() : CardContentViews.inflate(context);
        setCardContent(view);
    }

    /**
     * Expects cardBinding to be set already; refreshCardContent inflates it before calling this.
     */
    public final void updateBalanceContent() {
        Amount2 amount = viewModel.model.balanceModel.get().getAmount();

        String balanceTitle = viewModel.model.balanceModel.get().getHeaderText();
        binding.titleView.setText(balanceTitle);

        BalanceViewData balanceModel = new BalanceViewData(amount.format(getContext()),
                viewModel.model.balanceModel.get().getSubText());
        cardBinding.setBalance(balanceModel);
    }

    public void refreshCardContent() {
        // Only the first balance change inflates the template; later ones reuse cardBinding and
        // just update its text.
        if (cardBinding == null) {
            View cardContentView = getCardContentView();
            setCardContent(cardContentView);
        }

        updateBalanceContent();
    }

    private void onBalanceChanged(BalanceCardModel balanceCardModel) throws Exception {
        refreshCardContent();
    }

    private void onVisibilityChanged(Boolean visible) throws Exception {
        if (visible) {
            showCardContent();
        }
    }

    @Override
    public View getCardContentView() {
        // attachToRoot is false, so setCardContent decides where the view goes. The binding is
        // kept as a side effect so that later balance updates can reach it.
        BalanceTemplateBinding view = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ppb_balance_template, binding.container, false);
        cardBinding = view;
        return view.getRoot();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        onReset();
    }

    @Override
    public void onReset() {
        // The card's context must be an Activity, otherwise this cast throws.
        viewModel.refresh((Activity) getContext());
    }

    public final void openMoneyActivity() {
        Intent broadcastIntent = new Intent("navigation");
        broadcastIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        broadcastIntent.putExtra("EXTRA_SHOW_MONEY", true);
        // A local broadcast reaches only receivers registered in this process for the navigation
        // action.
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
    }
}
