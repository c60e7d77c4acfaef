/*
 * Declares the title TextView and Toolbar of toolbar_layout, plus two bound variables: a
 * ToolbarInfo and a navigation-icon click listener. ToolbarLayoutBindingImpl provides the two
 * setters, each storing its value and requesting a rebind; the getters here read those stored
 * fields back. Instances are obtained through the inflate overloads or through bind on an
 * already-inflated view. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind against R.layout.toolbar_layout.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.IQrcToolbarNavigationListener;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.util.ToolbarInfo;

import unnamed.DataBindingUtil;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last value handed to setToolbarInfo; null until one is set.
   */
  public ToolbarInfo mToolbarInfo;

  /**
   * Paired with mToolbarInfo when the toolbar is bound, so both are read together at rebind time.
   */
  public IQrcToolbarNavigationListener mNavigationIconClickListener;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarInfo(@Nullable ToolbarInfo toolbarInfo);

  @Nullable
  public ToolbarInfo getToolbarInfo() {
    return mToolbarInfo;
  }

  public abstract void setNavigationIconClickListener(
      @Nullable IQrcToolbarNavigationListener navigationIconClickListener);

  @Nullable
  public IQrcToolbarNavigationListener getNavigationIconClickListener() {
    return mNavigationIconClickListener;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_layout; the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, leaving the caller to add getRoot() to a
    // parent.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from toolbar_layout; the result is cast to this binding type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
