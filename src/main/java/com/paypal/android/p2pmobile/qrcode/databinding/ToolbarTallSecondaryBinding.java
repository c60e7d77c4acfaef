/*
 * Exposes the views of the tall collapsing toolbar layout: an AppBarLayout with its content and
 * title, a CollapsingToolbarLayout, and the Toolbar with its own title. It also carries a
 * collapsing-toolbar ToolbarInfo and a navigation-icon click listener, whose setters a concrete
 * subclass implements. The getters only return the fields those setters fill. Instances come from
 * the inflate overloads, which build R.layout.toolbar_tall_secondary, or from bind on a view
 * already built from it. The short overloads use DataBindingUtil's default component.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.paypal.android.p2pmobile.qrcode.IQrcToolbarNavigationListener;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.util.ToolbarInfo;

import unnamed.DataBindingUtil;

public abstract class ToolbarTallSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout appbarContent;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A separate TextView from appbarTitle; one title sits inside the Toolbar and the other inside
   * the app bar content.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the ToolbarInfo given to setCollapsingToolbarInfo; null until set, and returned
   * unchanged by its getter.
   */
  public ToolbarInfo mCollapsingToolbarInfo;

  /**
   * Stored alongside mCollapsingToolbarInfo by the subclass's setter, and read back by
   * getNavigationIconClickListener.
   */
  public IQrcToolbarNavigationListener mNavigationIconClickListener;

  public ToolbarTallSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout appbarContent,
      @NonNull TextView appbarTitle, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarContent = appbarContent;
    this.appbarTitle = appbarTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract: how the info reaches the appbar and toolbar titles is decided by the implementing
   * subclass.
   */
  public abstract void setCollapsingToolbarInfo(@Nullable ToolbarInfo collapsingToolbarInfo);

  @Nullable
  public ToolbarInfo getCollapsingToolbarInfo() {
    return mCollapsingToolbarInfo;
  }

  public abstract void setNavigationIconClickListener(
      @Nullable IQrcToolbarNavigationListener navigationIconClickListener);

  @Nullable
  public IQrcToolbarNavigationListener getNavigationIconClickListener() {
    return mNavigationIconClickListener;
  }

  @NonNull
  public static ToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_tall_secondary; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ToolbarTallSecondaryBinding>inflateInternal(inflater, R.layout.toolbar_tall_secondary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ToolbarTallSecondaryBinding>inflateInternal(inflater, R.layout.toolbar_tall_secondary, null, false, component);
  }

  public static ToolbarTallSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTallSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must originate from toolbar_tall_secondary, since the binding found for it is cast
    // to this type.
    return (ToolbarTallSecondaryBinding)bind(component, view, R.layout.toolbar_tall_secondary);
  }
}
