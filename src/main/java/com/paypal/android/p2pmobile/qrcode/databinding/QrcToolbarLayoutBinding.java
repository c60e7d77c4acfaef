/*
 * Holds typed references to the two icons and the title of the qrc_toolbar_layout view tree,
 * together with the toolbar info and navigation-click listener variables bound into it. A concrete
 * subclass supplies both setters, and the getters here only return the fields those setters write.
 * Instances come either from one of the inflate overloads, which create the view tree, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * work.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.IQrcToolbarNavigationListener;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.util.QrcToolbarInfo;

import unnamed.DataBindingUtil;

public abstract class QrcToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever value was last given to setToolbarInfo, and stays null until then;
   * getToolbarInfo returns it unchanged.
   */
  public QrcToolbarInfo mToolbarInfo;

  public IQrcToolbarNavigationListener mNavigationIconClickListener;

  public QrcToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.title = title;
  }

  /**
   * Abstract: getToolbarInfo reflects only what the implementing subclass writes into
   * mToolbarInfo.
   */
  public abstract void setToolbarInfo(@Nullable QrcToolbarInfo toolbarInfo);

  @Nullable
  public QrcToolbarInfo getToolbarInfo() {
    return mToolbarInfo;
  }

  public abstract void setNavigationIconClickListener(
      @Nullable IQrcToolbarNavigationListener navigationIconClickListener);

  @Nullable
  public IQrcToolbarNavigationListener getNavigationIconClickListener() {
    return mNavigationIconClickListener;
  }

  @NonNull
  public static QrcToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.qrc_toolbar_layout and returns its binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<QrcToolbarLayoutBinding>inflateInternal(inflater, R.layout.qrc_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view comes back detached and the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<QrcToolbarLayoutBinding>inflateInternal(inflater, R.layout.qrc_toolbar_layout, null, false, component);
  }

  public static QrcToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.qrc_toolbar_layout, because the result is cast to this
    // type.
    return (QrcToolbarLayoutBinding)bind(component, view, R.layout.qrc_toolbar_layout);
  }
}
