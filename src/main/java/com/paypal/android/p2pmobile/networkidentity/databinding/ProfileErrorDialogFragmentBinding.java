/*
 * Declares the typed data-binding class for the profile error dialog layout, exposing cancel and
 * try-again controls, an icon, a title and a message. It also holds a bindable click listener for
 * the layout to use. The static factories create instances through ViewDataBinding using this
 * layout's resource id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * as the component. The listener is stored in mListener and read through getListener. setListener
 * is abstract, so each concrete binding decides how a new listener is applied to the views.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.fragments.OnProfileErrorDialogClickListener;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class ProfileErrorDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final UiButton btnTryAgain;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @Bindable
  public OnProfileErrorDialogClickListener mListener;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding and stores the five
   * views resolved by the caller.
   */
  public ProfileErrorDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView btnCancel, @NonNull UiButton btnTryAgain,
      @NonNull ImageView errorIcon, @NonNull TextView errorMessage, @NonNull TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  @NonNull
  public static ProfileErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, so the tree is inflated with a null root and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileErrorDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations decide how the listener is stored and when the views pick it up; a null
   * argument is allowed by the annotation.
   */
  public abstract void setListener(@Nullable OnProfileErrorDialogClickListener listener);

  @Nullable
  public OnProfileErrorDialogClickListener getListener() {
    // Returns the field directly, so it reflects whatever setListener stored there, or null.
    return mListener;
  }

  @Deprecated
  @NonNull
  public static ProfileErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever the library maps to profile_error_dialog_fragment, cast to this type.
    return ViewDataBinding.<ProfileErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.profile_error_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ProfileErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.profile_error_dialog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileErrorDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding type.
    return (ProfileErrorDialogFragmentBinding)bind(component, view, R.layout.profile_error_dialog_fragment);
  }
}
