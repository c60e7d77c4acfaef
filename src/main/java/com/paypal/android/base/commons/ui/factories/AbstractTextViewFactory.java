/*
 * Attaches a StringFormatter to a text view, run either on every edit or when the view loses
 * focus. applyFormatter is static so that the edit-text factory shares it, and both paths end in
 * reformat.
 */
package com.paypal.android.base.commons.ui.factories;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.StringFormatter;

/**
 * Base of the text view factories: applies a layout's formatter to the view's text, either as the
 * text changes or when the view loses focus.
 */
public abstract class AbstractTextViewFactory extends UIComponentFactory {

    /**
     * When the formatter runs; the layout's formatterType attribute gives the index.
     */
    public enum FormatterType {
        onTextChanged,
        onFocusLost;

        public static FormatterType getFormatterType(int index) {
            // Only 0 selects onTextChanged; any other index, including a negative one, selects
            // onFocusLost.
            return index == 0 ? onTextChanged : onFocusLost;
        }
    }

    /** Hook run on every text view this factory makes; does nothing unless overridden. */
    public void onAfterCreateComponent(TextView component, AttributeSet attrs) {
    }

    public void handleFormatter(final TextView view, final StringFormatter formatter, FormatterType type) {
        applyFormatter(view, formatter, type);
    }

    static void applyFormatter(final TextView view, final StringFormatter formatter, FormatterType type) {
        if (type == FormatterType.onFocusLost) {
            // The earlier listener is kept and runs first, so it is not silenced. A listener set
            // after this one replaces both.
            final View.OnFocusChangeListener previous = view.getOnFocusChangeListener();
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (previous != null) {
                        previous.onFocusChange(v, hasFocus);
                    }
                    if (!hasFocus) {
                        reformat(view, formatter);
                    }
                }
            });
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            // Set while reformat runs, because its setText fires afterTextChanged again; that
            // nested call returns at once.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                try {
                    reformat(view, formatter);
                } finally {
                    formatting = false;
                }
            }
        });
    }

    static void reformat(TextView view, StringFormatter formatter) {
        String text = view.getText().toString();
        String formatted = formatter.format(text);
        // A null result leaves the text alone. For example, if the formatter turns "1234" into
        // "1,234", the text is set once, and "1,234" formatted again is equal and left as it is.
        if (formatted != null && !formatted.equals(text)) {
            view.setText(formatted);
        }
    }
}
