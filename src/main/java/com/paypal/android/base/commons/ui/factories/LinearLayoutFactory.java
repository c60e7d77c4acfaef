/*
 * Builds a LinearLayout for an inflated tag. If none of the LinearLayout styleable attributes has
 * a value, it returns a plain platform LinearLayout. Otherwise it returns the binding-capable
 * subclass, in which command names, click and long-click methods, and enabled and visibility
 * properties are bound through the base factory helpers before the attribute array is recycled.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

public class LinearLayoutFactory extends UIComponentFactory {

    public static final String TAG_NAME = "LinearLayout";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.LinearLayout);

        // Zero indices means the tag declares no binding attributes, so the stock layout is used.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new LinearLayout(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.LinearLayout linearLayout
                = new com.paypal.android.base.commons.ui.components.LinearLayout(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.LinearLayout_command)) {
            String commandText = typedArray.getString(AttrIds3.LinearLayout_command);
            // The command value is split on commas, and each name is bound through its Command
            // annotation on the command context.
            handleCommandBinding(context, commandText, commandContext, typedArray, linearLayout);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.LinearLayout_onClick)) {
            String commandName = typedArray.getString(AttrIds3.LinearLayout_onClick);
            // Click and long-click values are bare method names, matched against the command
            // context's public methods.
            handleClickCommand(context, commandName, commandContext, typedArray, linearLayout);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.LinearLayout_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.LinearLayout_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, linearLayout);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.LinearLayout_enabled)) {
            // Enabled and visibility bindings require the {@binding/name} form; a malformed value
            // fails the argument check.
            handlePropertyBinding(dataContext, typedArray, linearLayout, AttrIds3.LinearLayout_enabled);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds3.LinearLayout_visibility)) {
            handlePropertyBinding(dataContext, typedArray, linearLayout, AttrIds3.LinearLayout_visibility);
        }

        // The array is returned to the pool once all attribute reads are finished.
        typedArray.recycle();

        return linearLayout;
    }
}
