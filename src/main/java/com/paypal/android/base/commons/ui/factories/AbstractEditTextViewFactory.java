package com.paypal.android.base.commons.ui.factories;

import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.StringFormatter;

/**
 * Base of the text field factories: the same formatter handling as the text view factories, for
 * editable fields.
 */
public abstract class AbstractEditTextViewFactory extends UIComponentFactory {

    /** Hook run on every text field this factory makes; does nothing unless overridden. */
    public void onAfterCreateComponent(EditText component, AttributeSet attrs) {
    }

    public void handleFormatter(EditText view, StringFormatter formatter, AbstractTextViewFactory.FormatterType type) {
        AbstractTextViewFactory.applyFormatter(view, formatter, type);
    }
}
