/*
 * Builds an ImageView for an inflated tag, returning a plain platform ImageView when the resolved
 * attribute array holds no values. Otherwise it creates the binding-capable ImageView and attaches
 * command bindings, click and long-click handlers, and enabled and visibility property bindings
 * through the inherited helpers, then recycles the array.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

public class ImageViewFactory extends UIComponentFactory {

    public static final String TAG_NAME = "ImageView";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.Button);

        // With no attribute values present, the stock ImageView is returned and no binding is set
        // up.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new ImageView(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.ImageView imageView
                = new com.paypal.android.base.commons.ui.components.ImageView(context, attrs);

        // command binding
        if (typedArray.hasValue(AttrIds3.ImageView_command)) {
            String commandText = typedArray.getString(AttrIds3.ImageView_command);
            // The command value may list several names separated by commas, and each is bound on
            // its own.
            handleCommandBinding(context, commandText, commandContext, typedArray, imageView);
        }

        // inline click command
        if (typedArray.hasValue(AttrIds3.ImageView_onClick)) {
            String commandName = typedArray.getString(AttrIds3.ImageView_onClick);
            // The onClick value names a method on the command context directly; every public
            // method with that name is bound.
            handleClickCommand(context, commandName, commandContext, typedArray, imageView);
        }

        // inline long click command
        if (typedArray.hasValue(AttrIds3.ImageView_onLongClick)) {
            String commandName = typedArray.getString(AttrIds3.ImageView_onLongClick);
            handleLongClickCommand(context, commandName, commandContext, typedArray, imageView);
        }

        // property binding
        if (typedArray.hasValue(AttrIds3.ImageView_enabled)) {
            // Enabled and visibility values must match the property binding pattern, or creation
            // fails the argument check.
            handlePropertyBinding(dataContext, typedArray, imageView, AttrIds3.ImageView_enabled);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds3.ImageView_visibility)) {
            handlePropertyBinding(dataContext, typedArray, imageView, AttrIds3.ImageView_visibility);
        }

        // The array is recycled after the last read and before the view is returned.
        typedArray.recycle();

        return imageView;
    }
}
