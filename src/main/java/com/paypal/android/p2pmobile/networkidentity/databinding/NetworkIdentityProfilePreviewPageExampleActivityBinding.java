/*
 * View binding for the profile preview example screen. bind finds the button and the preview view
 * under the given root by id and wraps them, together with the root, in a holder whose fields
 * never change. Both inflate overloads inflate the layout and pass its root to bind, so every
 * construction path goes through the same lookup and the same missing-view check.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.views.NetworkIdentityProfilePreviewView;
import androidx.viewbinding.ViewBinding;


public final class NetworkIdentityProfilePreviewPageExampleActivityBinding implements ViewBinding {
    public final VeniceButton profilePreviewButton;
    private final RelativeLayout rootView;
    public final NetworkIdentityProfilePreviewView viewProfilePreview;

    private NetworkIdentityProfilePreviewPageExampleActivityBinding(RelativeLayout relativeLayout, VeniceButton veniceButton, NetworkIdentityProfilePreviewView networkIdentityProfilePreviewView) {
        this.rootView = relativeLayout;
        this.profilePreviewButton = veniceButton;
        this.viewProfilePreview = networkIdentityProfilePreviewView;
    }

    /**
     * The lookups run in a fixed order and stop at the first null. The root itself is cast to
     * RelativeLayout, so a root of another type throws ClassCastException.
     */
    public static NetworkIdentityProfilePreviewPageExampleActivityBinding bind(View view) {
        // id holds the last looked-up view, so the error names the missing one
        int id = R.id.profile_preview_button;
        VeniceButton veniceButton = (VeniceButton) view.findViewById(id);
        if (veniceButton != null) {
            id = R.id.view_profile_preview;
            NetworkIdentityProfilePreviewView networkIdentityProfilePreviewView = (NetworkIdentityProfilePreviewView) view.findViewById(id);
            if (networkIdentityProfilePreviewView != null) {
                return new NetworkIdentityProfilePreviewPageExampleActivityBinding((RelativeLayout) view, veniceButton, networkIdentityProfilePreviewView);
            }
        }
        // Reached only when a lookup returned null. For example, if view_profile_preview is
        // missing, its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static NetworkIdentityProfilePreviewPageExampleActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NetworkIdentityProfilePreviewPageExampleActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout root rather than the
        // parent, while viewGroup still supplies layout params. The add happens below, and bind
        // receives the root itself.
        View root = layoutInflater.inflate(R.layout.network_identity_profile_preview_page_example_activity, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
