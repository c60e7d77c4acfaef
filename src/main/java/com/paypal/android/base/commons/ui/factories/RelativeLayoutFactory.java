/*
 * Builds a RelativeLayout for an inflated tag. If none of the RelativeLayout styleable attributes
 * has a value, it returns a plain platform RelativeLayout. Otherwise it returns the
 * binding-capable subclass, after binding command names, then the enabled and visibility
 * properties, then click and long-click methods through the base factory helpers. The attribute
 * array is recycled before either view is returned.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

public class RelativeLayoutFactory extends UIComponentFactory {

    public static final String TAG_NAME = "RelativeLayout";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.RelativeLayout);

        // An index count of zero means no RelativeLayout binding attribute was given on the tag.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new RelativeLayout(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.RelativeLayout relativeLayout
                = new com.paypal.android.base.commons.ui.components.RelativeLayout(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.RelativeLayout_command)) {
            String commandText = typedArray.getString(AttrIds3.RelativeLayout_command);
            // Each comma-separated name in the command value is bound through the
            // Command-annotated method that carries that name.
            handleCommandBinding(context, commandText, commandContext, typedArray, relativeLayout);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.RelativeLayout_enabled)) {
            // Enabled and visibility bindings read a {@binding/name} value with an optional
            // converter and key the binding by this styleable index.
            handlePropertyBinding(dataContext, typedArray, relativeLayout, AttrIds3.RelativeLayout_enabled);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds3.RelativeLayout_visibility)) {
            handlePropertyBinding(dataContext, typedArray, relativeLayout, AttrIds3.RelativeLayout_visibility);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.RelativeLayout_onClick)) {
            String commandName = typedArray.getString(AttrIds3.RelativeLayout_onClick);
            // Click and long-click values are bare method names, and every public method of the
            // command context with that name gets bound.
            handleClickCommand(context, commandName, commandContext, typedArray, relativeLayout);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.RelativeLayout_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.RelativeLayout_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, relativeLayout);
        }

        // The array is recycled once every attribute has been read.
        typedArray.recycle();
        return relativeLayout;
    }
}
