/*
 * Base for card views that inflate one shared card layout under a parent view and pass clicks on
 * to a presenter. Callers assign presenter and then call bind, which inflates the binding and
 * wires its listeners. After that, getCardView, setCardContent and showProgressBar all read that
 * binding. Each presenter action's click events are subscribed into disposables and forwarded to
 * one of the abstract state callbacks.
 */
package com.paypal.merchant.core.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.CardLayoutIds;
import unnamed.CardModel;
import unnamed.DataBindingUtil;
import unnamed.ItemBinding;
import androidx.lifecycle.LifecycleObserver;
import unnamed.ViewModelBase;

public abstract class BaseCardView extends View
        implements LifecycleObserver {

    /**
     * Must be assigned before bind, because bindListeners and the click handlers dereference it.
     */
    public ViewModelBase presenter;

    public ItemBinding binding;
    public final Context context;

    public final ViewGroup parent;
    /**
     * Holds every live action subscription; disposing it stops all forwarding to the state
     * callbacks.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The action subscriptions of the last bind, disposed when bind runs again. */
    private Disposable[] actionSubscriptions = new Disposable[0];

    public BaseCardView(final ViewGroup parent) {

        super(parent.getContext());
        this.parent = parent;
        this.context = parent.getContext();
    }

    private void onPrimaryActionClick(View view) {

        presenter.primaryAction.click();
    }

    private void onSecondaryActionClick(View view) {

        presenter.secondaryAction.click();
    }

    private void onContainerClick(View view) {

        presenter.containerAction.click();
    }

    /**
     * Inflates a fresh binding with attachToRoot false, so the card root is not added to parent
     * here; each call replaces the previous binding.
     */
    public void bind(CardModel card) {

        binding = DataBindingUtil.inflate(getLayoutInflater(),
                CardLayoutIds.ppb_card_layout, parent, false);
        binding.setViewModel(card);
        bindListeners();
    }

    public View getCardView() {
        return binding.getRoot();
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    /**
     * Makes the card root visible and swaps whatever the container held for view, so the container
     * keeps exactly one child; bind must have run first.
     */
    public void setCardContent(View view) {

        binding.getRoot().setVisibility(VISIBLE);
        binding.container.removeAllViews();
        binding.container.addView(view);
    }

    public final void bindListeners() {

        binding.setClickListener(this::onPrimaryActionClick);

        binding.actionButton.setOnClickListener(this::onSecondaryActionClick);
        binding.container.setOnClickListener(this::onContainerClick);

        // Removing a subscription from a CompositeDisposable also disposes it, so a rebind leaves
        // no stale stream calling the callbacks.
        for (Disposable subscription : actionSubscriptions) {
            disposables.remove(subscription);
        }
        // Primary clicks lead to onStateLoaded, secondary clicks to onDataRefresh and container
        // clicks to onStateFailed, through the private relays below.
        actionSubscriptions = new Disposable[]{

                presenter.primaryAction.clickEvents().subscribe(this::onStateReady),
                presenter.secondaryAction.clickEvents().subscribe(this::onDataUpdated),
                presenter.containerAction.clickEvents().subscribe(this::onStateError)
        };
        disposables.addAll(actionSubscriptions);
    }

    public abstract void onReset();

    public abstract void onStateLoaded();

    public abstract void onStateFailed();

    public abstract void onDataRefresh();

    private void onStateReady(Object o) throws Exception {

        onStateLoaded();
    }

    private void onDataUpdated(Object o) throws Exception {

        onDataRefresh();
    }

    private void onStateError(Object o) throws Exception {

        onStateFailed();
    }

    public void showProgressBar() {

        // Inflated against the container for its layout params but not attached; showCardContent
        // then makes it the container's only child.
        View progressBar = getLayoutInflater().inflate(CardLayoutIds.ppb_layout_progress_bar, binding.container, false);
        showCardContent(progressBar);
    }

    public abstract View getCardContentView();

    public void showCardContent(View cardContentView) {

        setCardContent(cardContentView);
    }
}
