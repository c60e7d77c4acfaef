/*
 * Generic view contract whose only method hands the view its presenter of type T.
 */
package com.paypal.paypalretailsdk.ui;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
