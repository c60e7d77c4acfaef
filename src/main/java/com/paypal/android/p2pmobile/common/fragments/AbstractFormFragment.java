/*
 * Base fragment that inflates a subclass-supplied layout and ties a form validator to the fragment
 * lifecycle. Each onResume creates the validator from createFormValidator and registers it on the
 * fragment view, then sends a usage event built from the subclass's name and data. onStop destroys
 * the validator and clears it, so the next onResume builds a fresh one. Form fields are read and
 * written by view id through ViewAdapterUtils, and only while the fragment has a view.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.p2pmobile.common.utils.ViewAdapterUtils;
import com.paypal.android.p2pmobile.forms.FormValidator;

/**
 * <p>
 * Extend this class for basic plumbing of FormValidator.
 * The FormValidator is created and registered at onResume and destroyed at onStop.
 * A usage tracker event is published at each onResume.
 */
abstract public class AbstractFormFragment extends BaseFragment {

    private FormValidator mFormValidator = null;

    /**
     * Returns null when the fragment has no view yet or any more.
     */
    public String getFormField(int fieldId) {
        String text = null;
        View fragmentView = getView();
        if (null != fragmentView) {
            CharSequence charSeq = ViewAdapterUtils.getText(fragmentView, fieldId);
            text = charSeq.toString();
        }
        return text;
    }

    public abstract FormValidator createFormValidator();

    public abstract String getUsageTrackerEventName();

    public abstract UsageData getUsageTrackerData();

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View fragmentView = null;

        int layoutId = getLayoutId();
        // Only positive ids are accepted; zero or a negative value throws instead of returning a
        // null view.
        if (layoutId > 0) {
            fragmentView = inflater.inflate(layoutId, container, false);
        } else {
            // Not expected to not provide a valid layout.
            throw new IllegalStateException("Invalid layoutId");
        }

        return fragmentView;
    }

    /**
     * Auto register FormValidation at Fragment onResume. onStop will unregister.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registration runs after super.onResume so the view exists; the usage event follows and
        // is sent on every resume.
        registerFormValidator();
        publishUsageTrackerEvent();
    }

    @Override
    public void onStop() {
        // The validator is destroyed before super.onStop, while the fragment view is still
        // attached.
        unregisterFormValidator();
        super.onStop();
    }

    public void setFormField(int fieldId, String text) {
        View fragmentView = getView();
        if (null != fragmentView) {
            ViewAdapterUtils.setText(fragmentView, fieldId, text);
        }
    }

    /**
     * Returns early with no view or an existing validator, so a resume without an intervening stop
     * never registers a second validator.
     */
    private void registerFormValidator() {
        View fragmentView = getView();
        if (null == fragmentView) {
            return;
        }

        if (null != mFormValidator) {
            return;
        }

        mFormValidator = createFormValidator();
        if (null == mFormValidator) {
            // A subclass returning null from createFormValidator is treated as a programming
            // error.
            throw new IllegalStateException("Invalid form validator");
        }
        mFormValidator.register(fragmentView);
    }

    private void unregisterFormValidator() {
        if (null == mFormValidator) {
            return;
        }
        mFormValidator.destroy();
        mFormValidator = null;
    }

    private void publishUsageTrackerEvent() {
        String eventName = getUsageTrackerEventName();
        // A null or empty event name throws; the usage data may be anything the subclass returns,
        // including null.
        if (TextUtils.isEmpty(eventName)) {
            throw new IllegalStateException("illegal event name");
        }
        UsageData usageData = getUsageTrackerData();
        UsageTracker usageTracker = UsageTracker.getUsageTracker();
        usageTracker.trackEventWithUsageData(eventName, usageData);
    }
}
