/*
 * Abstract data binding for the qrc_friends_code_fragment layout, exposing a full-screen error
 * view, progress bar, QR image, root container and title along with the QrcFriendsCodeViewModel.
 * QrcFriendsCodeFragmentBindingImpl is its concrete form: it implements setViewModel and toggles
 * the visibility of the first three views from the model's LiveData. The static inflate and bind
 * overloads all end in inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.FullScreenErrorView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.image.QrcFriendsCodeViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcFriendsCodeFragmentBinding extends ViewDataBinding {
  public final FullScreenErrorView errorFullScreen;

  public final ProgressBar progressIndicator;

  public final ImageView qrcodeImageView;

  public QrcFriendsCodeViewModel mViewModel;

  public final ConstraintLayout rootView;

  /**
   * Can be null: the Impl constructor passes null for it, so check before use.
   */
  public final AppCompatTextView title;

  public QrcFriendsCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullScreenErrorView errorFullScreen, ProgressBar progressIndicator,
      ImageView qrcodeImageView, ConstraintLayout rootView, AppCompatTextView title) {
    // _localFieldCount is 3 when built by the Impl, one slot per observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFullScreen = errorFullScreen;
    this.progressIndicator = progressIndicator;
    this.qrcodeImageView = qrcodeImageView;
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * Implemented in the Impl, which marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QrcFriendsCodeViewModel viewModel);

  @Nullable
  public QrcFriendsCodeViewModel getViewModel() {
    return mViewModel;
  }

  public static QrcFriendsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; otherwise root only informs the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QrcFriendsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcFriendsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<QrcFriendsCodeFragmentBinding>inflateInternal(inflater, R.layout.qrc_friends_code_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static QrcFriendsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the layout is never attached.
    return ViewDataBinding.<QrcFriendsCodeFragmentBinding>inflateInternal(inflater, R.layout.qrc_friends_code_fragment, null, false, bindingComponent);
  }

  public static QrcFriendsCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcFriendsCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from this layout.
    return (QrcFriendsCodeFragmentBinding)bind(bindingComponent, view, R.layout.qrc_friends_code_fragment);
  }
}
