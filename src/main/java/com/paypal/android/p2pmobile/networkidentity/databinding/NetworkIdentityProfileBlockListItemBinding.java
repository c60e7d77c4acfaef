/*
 * Binding base for the network_identity_profile_block_list_item layout. It exposes four views as
 * final fields: a BubbleView, a ConstraintLayout row and two TextViews. It also declares two
 * variables, an OnBlockedContactItemClickListener and a Peers value. getListener and getPeer read
 * the variables from public fields, while writing them is left to abstract setters that a subclass
 * provides. Every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The factories fill in
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.foundation.p2p.model.Peers;
import com.paypal.android.p2pmobile.common.widgets.BubbleView;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.adapters.OnBlockedContactItemClickListener;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileBlockListItemBinding extends ViewDataBinding {
  public final BubbleView blockContactImage;

  public final ConstraintLayout networkIdentityLocationRow;

  public final TextView txtNetworkIdentityBlockContactName;

  public final TextView txtNetworkIdentityUnblockContact;

  /**
   * Starts null; getListener returns it as is.
   */
  public OnBlockedContactItemClickListener mListener;

  /**
   * Starts null; getPeer returns it as is.
   */
  public Peers mPeer;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the four views are stored as passed,
   * without null checks.
   */
  public NetworkIdentityProfileBlockListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleView blockContactImage, ConstraintLayout networkIdentityLocationRow,
      TextView txtNetworkIdentityBlockContactName, TextView txtNetworkIdentityUnblockContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContactImage = blockContactImage;
    this.networkIdentityLocationRow = networkIdentityLocationRow;
    this.txtNetworkIdentityBlockContactName = txtNetworkIdentityBlockContactName;
    this.txtNetworkIdentityUnblockContact = txtNetworkIdentityUnblockContact;
  }

  public abstract void setListener(OnBlockedContactItemClickListener listener);

  public OnBlockedContactItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPeer(Peers peer);

  public Peers getPeer() {
    return mPeer;
  }

  public static NetworkIdentityProfileBlockListItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileBlockListItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both parent-taking overloads reach here, passing attachToRoot through unchanged, so true
    // adds the row to root.
    return ViewDataBinding.<NetworkIdentityProfileBlockListItemBinding>inflateInternal(inflater, R.layout.network_identity_profile_block_list_item, root, attachToRoot, component);
  }

  public static NetworkIdentityProfileBlockListItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileBlockListItemBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached.
    return ViewDataBinding.<NetworkIdentityProfileBlockListItemBinding>inflateInternal(inflater, R.layout.network_identity_profile_block_list_item, null, false, component);
  }

  public static NetworkIdentityProfileBlockListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileBlockListItemBinding bind(View view,
      Object component) {
    // Wraps an existing inflated row instead of inflating a new one; the general result is cast to
    // this type.
    return (NetworkIdentityProfileBlockListItemBinding)bind(component, view, R.layout.network_identity_profile_block_list_item);
  }
}
