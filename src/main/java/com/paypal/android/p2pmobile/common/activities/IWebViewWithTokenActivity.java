/*
 * Declares the single back action a token web view activity exposes.
 */
package com.paypal.android.p2pmobile.common.activities;

public interface IWebViewWithTokenActivity {
    void backPress();
}
