/*
 * Typed binding for the p2p_mgm_receiver_delayed_payment_fragment layout, exposing a LinearLayout,
 * a subtitle TextView and a UiButton. The two inflate overloads inflate the layout unattached,
 * attach it only on request, and pass the root to bind. bind resolves the three views by id in
 * declaration order and throws a NullPointerException naming the first id that is absent. The root
 * is cast to ConstraintLayout.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiButton;

public final class P2pMgmReceiverDelayedPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout inviteChecklistDelayedPayment;

  @NonNull
  public final TextView inviteChecklistDelayedPaymentSubtitle;

  @NonNull
  public final UiButton inviteChecklistInviteFriendButton;

  /**
   * Private, so every instance comes from bind with all three views already checked to be
   * non-null.
   */
  private P2pMgmReceiverDelayedPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inviteChecklistDelayedPayment,
      @NonNull TextView inviteChecklistDelayedPaymentSubtitle,
      @NonNull UiButton inviteChecklistInviteFriendButton) {
    this.rootView = rootView;
    this.inviteChecklistDelayedPayment = inviteChecklistDelayedPayment;
    this.inviteChecklistDelayedPaymentSubtitle = inviteChecklistDelayedPaymentSubtitle;
    this.inviteChecklistInviteFriendButton = inviteChecklistInviteFriendButton;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pMgmReceiverDelayedPaymentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pMgmReceiverDelayedPaymentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The addView below performs the attach when requested and calls parent directly, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.p2p_mgm_receiver_delayed_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pMgmReceiverDelayedPaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return with id holding that view's id. For example, a
    // missing subtitle leaves id at invite_checklist_delayed_payment_subtitle, and the button is
    // never looked up.
    missingId: {
      id = R.id.invite_checklist_delayed_payment;
      LinearLayout inviteChecklistDelayedPayment = rootView.findViewById(id);
      if (inviteChecklistDelayedPayment == null) {
        break missingId;
      }

      id = R.id.invite_checklist_delayed_payment_subtitle;
      TextView inviteChecklistDelayedPaymentSubtitle = rootView.findViewById(id);
      if (inviteChecklistDelayedPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.invite_checklist_invite_friend_button;
      UiButton inviteChecklistInviteFriendButton = rootView.findViewById(id);
      if (inviteChecklistInviteFriendButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new P2pMgmReceiverDelayedPaymentFragmentBinding((ConstraintLayout) rootView,
          inviteChecklistDelayedPayment, inviteChecklistDelayedPaymentSubtitle,
          inviteChecklistInviteFriendButton);
    }
    // getResourceName turns the id left by the break into its package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
