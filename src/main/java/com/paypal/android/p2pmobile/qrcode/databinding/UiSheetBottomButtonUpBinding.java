/*
 * Gives typed access to the views of the ui_sheet_bottom_button_up layout, whose views include a
 * NestedScrollView, a FullScreenErrorView, a UiButton and a UiLink. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that is
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The constructor
 * receives each view and stores it in a final field, so callers reach the views through these
 * fields instead of looking them up by id.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.FullScreenErrorView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiLink;

import unnamed.DataBindingUtil;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods below rather
 * than by construction.
 */
public abstract class UiSheetBottomButtonUpBinding extends ViewDataBinding {
    
    /**
     * Each final field holds the layout view with the matching name and is set once in the
     * constructor.
     */
    public final UiButton applyButton;
    
    public final RelativeLayout applyButtonLayout;
    
    public final FrameLayout bodyFragment;
    
    public final FullScreenErrorView errorFullScreen;
    
    public final LinearLayout linearLayout;
    
    public final NestedScrollView nestedLayout;
    
    public final LinearLayout sheetRootView;
    
    public final View sheetTopBufferView;
    
    public final UiLink textButton;
    
    /**
     * The binding component, root and _localFieldCount go unchanged to ViewDataBinding; each view
     * argument is then assigned to the field with the same name.
     */
    public UiSheetBottomButtonUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UiButton applyButton, RelativeLayout applyButtonLayout, FrameLayout bodyFragment,
        FullScreenErrorView errorFullScreen, LinearLayout linearLayout,
        NestedScrollView nestedLayout, LinearLayout sheetRootView, View sheetTopBufferView,
        UiLink textButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.applyButtonLayout = applyButtonLayout;
        this.bodyFragment = bodyFragment;
        this.errorFullScreen = errorFullScreen;
        this.linearLayout = linearLayout;
        this.nestedLayout = nestedLayout;
        this.sheetRootView = sheetRootView;
        this.sheetTopBufferView = sheetTopBufferView;
        this.textButton = textButton;
    }
    
    /**
     * Same as the two-argument deprecated overload, using DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static UiSheetBottomButtonUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static UiSheetBottomButtonUpBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UiSheetBottomButtonUpBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<UiSheetBottomButtonUpBinding>inflateInternal(inflater, R.layout.ui_sheet_bottom_button_up, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static UiSheetBottomButtonUpBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<UiSheetBottomButtonUpBinding>inflateInternal(inflater, R.layout.ui_sheet_bottom_button_up, null, false, bindingComponent);
    }
    
    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static UiSheetBottomButtonUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UiSheetBottomButtonUpBinding bind(View view,
        Object bindingComponent) {
        // The cast relies on view having been inflated from ui_sheet_bottom_button_up.
        return (UiSheetBottomButtonUpBinding)bind(bindingComponent, view, R.layout.ui_sheet_bottom_button_up);
    }
}
