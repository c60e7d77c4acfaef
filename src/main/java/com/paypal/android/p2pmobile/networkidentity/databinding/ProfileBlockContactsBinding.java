/*
 * Declares the typed data-binding class for the contact-blocking layout, exposing a loading
 * spinner, a RecyclerView and a view used as a snackbar anchor. All creation is done by
 * ViewDataBinding. The inflate overloads call inflateInternal with this layout's resource id. bind
 * calls the base bind with the same id, and the library picks the instance returned. The
 * non-deprecated factories differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.uicomponents.UiLoadingSpinner;

import unnamed.DataBindingUtil;

public abstract class ProfileBlockContactsBinding extends ViewDataBinding {
  @NonNull
  public final UiLoadingSpinner loadingSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View with no narrower type.
   */
  @NonNull
  public final View snackBarView;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then stores the three
   * views resolved by the caller.
   */
  public ProfileBlockContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull UiLoadingSpinner loadingSpinner, @NonNull RecyclerView recyclerView,
      @NonNull View snackBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.recyclerView = recyclerView;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public static ProfileBlockContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBlockContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBlockContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBlockContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id, so the library returns the binding mapped to profile_block_contacts,
    // cast to this type.
    return ViewDataBinding.<ProfileBlockContactsBinding>inflateInternal(inflater, R.layout.profile_block_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileBlockContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a detached tree.
    return ViewDataBinding.<ProfileBlockContactsBinding>inflateInternal(inflater, R.layout.profile_block_contacts, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileBlockContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding type.
    return (ProfileBlockContactsBinding)bind(component, view, R.layout.profile_block_contacts);
  }
}
