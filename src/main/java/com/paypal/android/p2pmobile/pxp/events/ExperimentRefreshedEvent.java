/*
 * Event that reports an experiment refresh in one of two forms: a success carrying page names, or
 * an error carrying a FailureMessage with mIsError true and a null page list.
 */
package com.paypal.android.p2pmobile.pxp.events;

import com.paypal.android.foundation.core.message.FailureMessage;

import java.util.List;

public class ExperimentRefreshedEvent {
    public final FailureMessage mMessage;
    private final List<String> mPageNames;
    public final boolean mIsError;

    public ExperimentRefreshedEvent(List<String> pageNames) {
        mPageNames = pageNames;
        mMessage = null;
        mIsError = false;
    }

    public List<String> getPageNames() {
        return mPageNames;
    }

    public boolean hasPageName(final String name) {
        // Null-safe for error events, which carry no page names: it returns false for them.
        return mPageNames != null && mPageNames.contains(name);
    }

    public ExperimentRefreshedEvent(FailureMessage message) {
        mIsError = true;
        mMessage = message;
        mPageNames = null;
    }
}
