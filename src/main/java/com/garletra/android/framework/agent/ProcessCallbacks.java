/*
 * Receives the status of an asynchronous Fido.NotifyResponse on the UI thread.
 */
package com.garletra.android.framework.agent;

import com.dorrotro.android.client.appsdk.ResultType;

public interface ProcessCallbacks
{
    void NotifyResponseCompleted(ResultType status);
}
