/*
 * Builds a ToggleButton for an inflated tag, returning a plain platform ToggleButton when none of
 * the ToggleButton styleable attributes has a value. Otherwise it creates the binding-capable
 * subclass and binds command names plus the checked, enabled and visibility properties, then
 * recycles the attribute array.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

public class ToggleButtonFactory extends UIComponentFactory {

    public static final String TAG_NAME = "ToggleButton";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.ToggleButton);

        // Zero indices means no binding attribute was given, so the stock button is used.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new ToggleButton(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.ToggleButton toggleButton
                = new com.paypal.android.base.commons.ui.components.ToggleButton(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.ToggleButton_command)) {
            String commandText = typedArray.getString(AttrIds3.ToggleButton_command);
            // Each comma-separated command name is bound through the Command-annotated method that
            // carries it.
            handleCommandBinding(context, commandText, commandContext, typedArray, toggleButton);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.ToggleButton_checked)) {
            // The checked state is bound to the data-context property named in the {@binding/...}
            // value, optionally through a converter.
            handlePropertyBinding(dataContext, typedArray, toggleButton, AttrIds3.ToggleButton_checked);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.ToggleButton_enabled)) {
            handlePropertyBinding(dataContext, typedArray, toggleButton, AttrIds3.ToggleButton_enabled);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.ToggleButton_visibility)) {
            handlePropertyBinding(dataContext, typedArray, toggleButton, AttrIds3.ToggleButton_visibility);
        }

        // The array is returned to the pool after the last read.
        typedArray.recycle();
        return toggleButton;
    }
}
