/*
 * Empty marker type with no members, so implementing it adds no methods.
 */
package com.paypal.paypalretailsdk.ui;

public interface BasePresenter {
}
