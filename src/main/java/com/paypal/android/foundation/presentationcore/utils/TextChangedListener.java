/*
 * Adapter for TextWatcher: subclasses implement only onTextChanged, and the before and after
 * callbacks are empty.
 */
package com.paypal.android.foundation.presentationcore.utils;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextChangedListener implements TextWatcher {

	public abstract void onTextChanged(CharSequence editable, int start, int before, int count);

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

	@Override
	public void afterTextChanged(Editable editable) {}
}
