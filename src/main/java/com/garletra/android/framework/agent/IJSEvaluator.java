/*
 * Runs a script string built by FIDOSDK, a javascript: call to the page's callback.
 */
package com.garletra.android.framework.agent;

public interface IJSEvaluator {
    void evaluate(String script);
}
