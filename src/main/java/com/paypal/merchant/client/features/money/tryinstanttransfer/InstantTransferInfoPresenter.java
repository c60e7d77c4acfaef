/*
 * Closes the instant-transfer info screen when the done subject emits, and records that the screen
 * has been shown. onViewInitialized renders the model and then writes a shared preference flag.
 * finishView completes the responses subject after the base class's cleanup.
 */
package com.paypal.merchant.client.features.money.tryinstanttransfer;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.BooleanPropertyHolder4;
import unnamed.SessionContract;
import unnamed.SessionHost;
import unnamed.SharedPrefs;

public class InstantTransferInfoPresenter extends ToolbarRxPresenter<SessionContract, BooleanPropertyHolder4, SessionHost, SessionContract.ViewState> implements SessionContract.Callback2 {

    public InstantTransferInfoPresenter(BooleanPropertyHolder4 model, SessionContract view, SessionHost controller) {
        super(model, view, controller);
    }

    private void onDoneClicked(Object data) throws Exception {
        controller.finish();
    }

    /**
     * Writes true to the same key on every view initialization; it never resets the key to false.
     */
    public static void markShownPreference() {
        SharedPrefs.putBoolean(AppCore.getInstance(), "PREF_TRY_INSTANT_TRANSFER_SHOWN", true);
    }

    @Override
    public void finishView() {
        super.finishView();
        // Completing responses ends its stream, so subscribers such as the reporting descriptor's
        // cancel handler receive no more events after this.
        view.getViewModel().responses.onComplete();
    }

    @Override
    public void initComponents() {
        observeData(view.getViewModel().requests, this::onDoneClicked);
    }

    @Override
    public void onViewInitialized() {
        view.handleEvent(model, this);
        markShownPreference();
    }
}
