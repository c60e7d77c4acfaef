/*
 * View binding for the review screen shown to an existing user. bind looks up six views under the
 * given root by id, one after another. Only when all six exist does it wrap them, with the root,
 * in a holder whose fields never change after construction. Both inflate overloads inflate the
 * layout and pass its root to bind, so construction always goes through that lookup. There are no
 * dirty flags or rebinds.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.paypal.android.p2pmobile.common.widgets.BubbleView;
import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.viewbinding.ViewBinding;


public final class NetworkIdentityReviewExistingUserActivityBinding implements ViewBinding {
    public final VeniceButton agreeButton;
    public final TextView displayName;
    public final TextView legalDisclaimer;
    public final TextView paypalMeId;
    public final ImageView profileCover;
    public final BubbleView profilePictureBubble;
    private final RelativeLayout rootView;

    /**
     * The three TextViews are told apart only by position: display name, legal disclaimer, then
     * the paypal_me_id text. A swapped argument would compile but mislabel the fields.
     */
    private NetworkIdentityReviewExistingUserActivityBinding(RelativeLayout relativeLayout, VeniceButton veniceButton, TextView textView, TextView textView2, TextView textView3, ImageView imageView, BubbleView bubbleView) {
        this.rootView = relativeLayout;
        this.agreeButton = veniceButton;
        this.displayName = textView;
        this.legalDisclaimer = textView2;
        this.paypalMeId = textView3;
        this.profileCover = imageView;
        this.profilePictureBubble = bubbleView;
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the first missing view ends the
     * search. The root is cast to RelativeLayout, so a root of another type throws
     * ClassCastException.
     */
    public static NetworkIdentityReviewExistingUserActivityBinding bind(View view) {
        // id holds the last looked-up view, so the error names the missing one
        int id = R.id.agree_button;
        VeniceButton veniceButton = (VeniceButton) view.findViewById(id);
        if (veniceButton != null) {
            id = R.id.display_name;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.legal_disclaimer;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.paypal_me_id;
                    TextView textView3 = (TextView) view.findViewById(id);
                    if (textView3 != null) {
                        id = R.id.profile_cover;
                        ImageView imageView = (ImageView) view.findViewById(id);
                        if (imageView != null) {
                            id = R.id.profile_picture_bubble;
                            BubbleView bubbleView = (BubbleView) view.findViewById(id);
                            if (bubbleView != null) {
                                // Reached only when all six lookups returned a view.
                                return new NetworkIdentityReviewExistingUserActivityBinding((RelativeLayout) view, veniceButton, textView, textView2, textView3, imageView, bubbleView);
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing id. For example, if legal_disclaimer is absent, id still
        // holds R.id.legal_disclaimer and that resource name goes into the message; paypal_me_id
        // and the later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent and no attaching.
     */
    public static NetworkIdentityReviewExistingUserActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root that bind received, typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NetworkIdentityReviewExistingUserActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so the call returns the layout root rather than the parent, while
        // viewGroup still supplies layout params.
        View root = layoutInflater.inflate(R.layout.network_identity_review_existing_user_activity, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // The root is searched only after it has been added, so a lookup failure leaves it already
        // attached to viewGroup.
        return bind(root);
    }
}
