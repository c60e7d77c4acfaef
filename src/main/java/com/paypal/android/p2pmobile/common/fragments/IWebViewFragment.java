/*
 * Declares back-navigation hooks for fragments that host a web view.
 */
package com.paypal.android.p2pmobile.common.fragments;

public interface IWebViewFragment {
	public boolean canWebViewGoBack();
	public void webViewGoBack();
}
