/*
 * Typed binding for the p2p_mgm_receiver_checklist_fragment layout. It holds two dividers, a
 * LinearLayout for the checklist content, a title, three line text views and two footer text
 * views. inflate builds the view tree unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up the nine views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout.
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
import com.paypal.uicomponents.UiDivider;

public final class P2pMgmReceiverChecklistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UiDivider divider1;

  @NonNull
  public final UiDivider divider2;

  @NonNull
  public final LinearLayout inviteChecklistContent;

  @NonNull
  public final TextView inviteChecklistFooterInfo;

  @NonNull
  public final TextView inviteChecklistFooterTerms;

  @NonNull
  public final TextView inviteChecklistLine1;

  @NonNull
  public final TextView inviteChecklistLine2;

  @NonNull
  public final TextView inviteChecklistLine3;

  @NonNull
  public final TextView inviteChecklistTitle;

  private P2pMgmReceiverChecklistFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiDivider divider1, @NonNull UiDivider divider2,
      @NonNull LinearLayout inviteChecklistContent, @NonNull TextView inviteChecklistFooterInfo,
      @NonNull TextView inviteChecklistFooterTerms, @NonNull TextView inviteChecklistLine1,
      @NonNull TextView inviteChecklistLine2, @NonNull TextView inviteChecklistLine3,
      @NonNull TextView inviteChecklistTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.inviteChecklistContent = inviteChecklistContent;
    this.inviteChecklistFooterInfo = inviteChecklistFooterInfo;
    this.inviteChecklistFooterTerms = inviteChecklistFooterTerms;
    this.inviteChecklistLine1 = inviteChecklistLine1;
    this.inviteChecklistLine2 = inviteChecklistLine2;
    this.inviteChecklistLine3 = inviteChecklistLine3;
    this.inviteChecklistTitle = inviteChecklistTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pMgmReceiverChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pMgmReceiverChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. When
    // attachToParent is true, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.p2p_mgm_receiver_checklist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pMgmReceiverChecklistFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a break leaves id pointing at the missing view. For
    // instance, a layout without invite_checklist_line2 passes the first six lookups, the message
    // names invite_checklist_line2, and the remaining views are not checked.
    missingId: {
      id = R.id.divider_1;
      UiDivider divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      UiDivider divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.invite_checklist_content;
      LinearLayout inviteChecklistContent = rootView.findViewById(id);
      if (inviteChecklistContent == null) {
        break missingId;
      }

      id = R.id.invite_checklist_footer_info;
      TextView inviteChecklistFooterInfo = rootView.findViewById(id);
      if (inviteChecklistFooterInfo == null) {
        break missingId;
      }

      id = R.id.invite_checklist_footer_terms;
      TextView inviteChecklistFooterTerms = rootView.findViewById(id);
      if (inviteChecklistFooterTerms == null) {
        break missingId;
      }

      id = R.id.invite_checklist_line1;
      TextView inviteChecklistLine1 = rootView.findViewById(id);
      if (inviteChecklistLine1 == null) {
        break missingId;
      }

      id = R.id.invite_checklist_line2;
      TextView inviteChecklistLine2 = rootView.findViewById(id);
      if (inviteChecklistLine2 == null) {
        break missingId;
      }

      id = R.id.invite_checklist_line3;
      TextView inviteChecklistLine3 = rootView.findViewById(id);
      if (inviteChecklistLine3 == null) {
        break missingId;
      }

      id = R.id.invite_checklist_title;
      TextView inviteChecklistTitle = rootView.findViewById(id);
      if (inviteChecklistTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new P2pMgmReceiverChecklistFragmentBinding((ConstraintLayout) rootView, divider1,
          divider2, inviteChecklistContent, inviteChecklistFooterInfo, inviteChecklistFooterTerms,
          inviteChecklistLine1, inviteChecklistLine2, inviteChecklistLine3, inviteChecklistTitle);
    }
    // Builds the message from the resource name of the id left by the break. getResourceName
    // itself throws Resources.NotFoundException if that id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
