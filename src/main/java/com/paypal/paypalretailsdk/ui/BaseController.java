/*
 * Lets a screen look up a drawable by name, switch to another screen by key, and release held
 * state.
 */
package com.paypal.paypalretailsdk.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

public interface BaseController {

    Drawable getDrawableFromText(String name);
    void replacePresenter(String presenter, Bundle masSdkErrorBundle);

    void cleanUp();
}
