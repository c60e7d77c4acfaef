/*
 * Declares access to a list of failure messages that carry resource information.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.message.FailureMessageWithResourceInfo;

import java.util.List;

public interface MultiFailureMessages {
    public List<FailureMessageWithResourceInfo> getFailureMessagesWithResourceInfo();
}
