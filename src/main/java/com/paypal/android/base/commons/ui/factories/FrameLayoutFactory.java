/*
 * Builds a FrameLayout for an inflated tag. If none of the FrameLayout styleable attributes has a
 * value, it returns a plain platform FrameLayout. Otherwise it returns the binding-capable
 * subclass, with command bindings, enabled and visibility property bindings, and click and
 * long-click handlers attached through the base factory helpers. Unlike the text factories, this
 * one never calls onAfterCreateComponent.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

public class FrameLayoutFactory extends UIComponentFactory {

    public static final String TAG_NAME = "FrameLayout";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        // An index count of zero means none of the FrameLayout binding attributes appear on the
        // tag.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.FrameLayout);

        // The array is recycled before the plain view is built, because the view constructor reads
        // attrs directly and does not need this array.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new FrameLayout(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.FrameLayout frameLayout
                = new com.paypal.android.base.commons.ui.components.FrameLayout(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.FrameLayout_command)) {
            String commandText = typedArray.getString(AttrIds3.FrameLayout_command);
            // Each comma-separated name in the command value is bound separately through its
            // Command annotation.
            handleCommandBinding(context, commandText, commandContext, typedArray, frameLayout);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.FrameLayout_enabled)) {
            // Binds the enabled state to the data-context property named in the {@binding/...}
            // value.
            handlePropertyBinding(dataContext, typedArray, frameLayout, AttrIds3.FrameLayout_enabled);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.FrameLayout_visibility)) {
            handlePropertyBinding(dataContext, typedArray, frameLayout, AttrIds3.FrameLayout_visibility);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.FrameLayout_onClick)) {
            String commandName = typedArray.getString(AttrIds3.FrameLayout_onClick);
            // The onClick value is a plain method name on the command context, not a binding
            // expression, and every public method with that name is bound for clicks.
            handleClickCommand(context, commandName, commandContext, typedArray, frameLayout);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.FrameLayout_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.FrameLayout_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, frameLayout);
        }

        // All reads are finished, so the array can go back to the pool before the view is
        // returned.
        typedArray.recycle();
        return frameLayout;
    }
}
