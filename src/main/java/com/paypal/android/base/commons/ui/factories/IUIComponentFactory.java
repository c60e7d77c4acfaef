/*
 * Contract for per-tag factories: createComponent builds a view from inflated attributes and the
 * data and command contexts, and onAfterCreateComponent is a post-creation hook.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BindingTarget;
import unnamed.DataContext;

public interface IUIComponentFactory {

    void onAfterCreateComponent(View component, AttributeSet attrs);

    View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext);
}
