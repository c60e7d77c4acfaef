/*
 * Builds an ImageButton for an inflated tag, falling back to a plain platform ImageButton when the
 * resolved attribute array has no values. Otherwise it creates the binding-capable subclass and,
 * in order, binds command names, click and long-click methods, and then the enabled and visibility
 * properties from the data context. The attribute array is recycled before either view is
 * returned.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

public class ImageButtonFactory extends UIComponentFactory {

    public static final String TAG_NAME = "ImageButton";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.Button);

        // Zero indices means no attribute in the resolved set was given, so no binding work is
        // needed.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new ImageButton(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.ImageButton imageButton
                = new com.paypal.android.base.commons.ui.components.ImageButton(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.ImageButton_command)) {
            String commandText = typedArray.getString(AttrIds3.ImageButton_command);
            // Each comma-separated command name is looked up among the Command-annotated methods
            // of the command context.
            handleCommandBinding(context, commandText, commandContext, typedArray, imageButton);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.ImageButton_onClick)) {
            String commandName = typedArray.getString(AttrIds3.ImageButton_onClick);
            // Click and long-click values are method names matched directly against the command
            // context's public methods.
            handleClickCommand(context, commandName, commandContext, typedArray, imageButton);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.ImageButton_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.ImageButton_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, imageButton);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.ImageButton_enabled)) {
            // The enabled and visibility values must use the {@binding/name} form, optionally with
            // a converter.
            handlePropertyBinding(dataContext, typedArray, imageButton, AttrIds3.ImageButton_enabled);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds3.ImageButton_visibility)) {
            handlePropertyBinding(dataContext, typedArray, imageButton, AttrIds3.ImageButton_visibility);
        }

        // The array is recycled only after every lookup above is done.
        typedArray.recycle();

        return imageButton;
    }
}
