package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import unnamed.AttrIds;
import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;

/**
 * Builds a Button from layout attributes. It returns a plain platform Button when the tag sets no
 * attribute of the Button styleable. Otherwise it returns the binding-capable Button with its
 * enabled and visibility properties bound.
 */
public class ButtonFactory extends UIComponentFactory {

    public static final String TAG_NAME = "Button";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.Button);

        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            Button button = new Button(context, attrs);
            onAfterCreateComponent(button, attrs);
            return button;
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.Button button
                = new com.paypal.android.base.commons.ui.components.Button(context, attrs);

        // property binding
        if (typedArray.hasValue(AttrIds.Button_enabled)) {
            handlePropertyBinding(dataContext, typedArray, button, AttrIds.Button_enabled);
        }

        // property binding for visibility
        if (typedArray.hasValue(AttrIds.Button_visibility)) {
            handlePropertyBinding(dataContext, typedArray, button, AttrIds.Button_visibility);
        }

        onAfterCreateComponent(button, attrs);

        // Recycle after the last read.
        typedArray.recycle();
        return button;
    }
}
