/*
 * Holds typed references to the views of the story landing screen layout, whose root is a
 * ConstraintLayout. The bind method looks up each required view by id inside a given root in a
 * fixed order. It either builds the binding from all of them or throws, naming the first view it
 * could not find. The inflate methods create the layout, optionally attach it to a parent, and
 * then hand the root to bind, so both entry points check the same set of views.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.paypal.android.p2pmobile.common.widgets.MoneyView;
import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiAlert;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiIconButton;
import com.paypal.uicomponents.UiLink;
import com.paypal.uicomponents.UiLoadingSpinner;
import androidx.viewbinding.ViewBinding;


/**
 * Implements ViewBinding, so callers reach the root through getRoot; it keeps no state and does no
 * work after construction.
 */
public final class P2pStoryLandingActivityBinding implements ViewBinding {
    public final UiIconButton activityDetailsButton;
    public final TextView addMessageButton;
    public final UiIconButton backNavButton;
    public final LinearLayout contentStoryDetails;
    public final UiButton doneButton;
    public final UiLoadingSpinner loadingSpinner;
    public final Group messagingGroup;
    public final TextView noteText;
    public final ImageView paypalStaticLogo;
    public final TextView reactionButton;
    public final UiAlert reactionFailureAlert;
    public final MoneyView receivedAmount;
    public final TextView receivedFromHeadline;
    public final FrameLayout richMediaFrame;
    /**
     * Private while the child views are public; outside code gets the root only through getRoot,
     * typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final UiButton skipButton;
    public final UiLink viewDetailsButton;
    public final UiIconButton viewMessagesButton;

    /**
     * Private so the only way to build an instance is through bind, which never passes a null
     * argument.
     */
    private P2pStoryLandingActivityBinding(ConstraintLayout rootView, UiIconButton activityDetailsButton, TextView addMessageButton, UiIconButton backNavButton, LinearLayout contentStoryDetails, UiButton doneButton, UiLoadingSpinner loadingSpinner, Group messagingGroup, TextView noteText, ImageView paypalStaticLogo, TextView reactionButton, UiAlert reactionFailureAlert, MoneyView receivedAmount, TextView receivedFromHeadline, FrameLayout richMediaFrame, UiButton skipButton, UiLink viewDetailsButton, UiIconButton viewMessagesButton) {
        this.rootView = rootView;
        this.activityDetailsButton = activityDetailsButton;
        this.addMessageButton = addMessageButton;
        this.backNavButton = backNavButton;
        this.contentStoryDetails = contentStoryDetails;
        this.doneButton = doneButton;
        this.loadingSpinner = loadingSpinner;
        this.messagingGroup = messagingGroup;
        this.noteText = noteText;
        this.paypalStaticLogo = paypalStaticLogo;
        this.reactionButton = reactionButton;
        this.reactionFailureAlert = reactionFailureAlert;
        this.receivedAmount = receivedAmount;
        this.receivedFromHeadline = receivedFromHeadline;
        this.richMediaFrame = richMediaFrame;
        this.skipButton = skipButton;
        this.viewDetailsButton = viewDetailsButton;
        this.viewMessagesButton = viewMessagesButton;
    }

    /**
     * The view passed in must be the layout root itself. findViewById searches that view and its
     * descendants, and the root is later cast to ConstraintLayout, so passing a child or a root of
     * another type ends in either the missing-view exception or a ClassCastException.
     */
    public static P2pStoryLandingActivityBinding bind(View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id = R.id.activity_details_button;
        // Casting a null result is allowed, so a missing view falls to the null check below, while
        // a view of another type throws ClassCastException right here.
        UiIconButton activityDetailsButton = (UiIconButton)view.findViewById(id);
        if (activityDetailsButton != null) {
            id = R.id.add_message_button;
            TextView addMessageButton = (TextView)view.findViewById(id);
            if (addMessageButton != null) {
                id = R.id.back_nav_button;
                UiIconButton backNavButton = (UiIconButton)view.findViewById(id);
                if (backNavButton != null) {
                    id = R.id.content_story_details;
                    LinearLayout contentStoryDetails = (LinearLayout)view.findViewById(id);
                    if (contentStoryDetails != null) {
                        // For example, if done_button is absent, the first four lookups succeed
                        // and id is left at R.id.done_button. Every later lookup is skipped, and
                        // the exception message ends with the resource name of done_button.
                        id = R.id.done_button;
                        UiButton doneButton = (UiButton)view.findViewById(id);
                        if (doneButton != null) {
                            id = R.id.loading_spinner;
                            UiLoadingSpinner loadingSpinner = (UiLoadingSpinner)view.findViewById(id);
                            if (loadingSpinner != null) {
                                id = R.id.messaging_group;
                                // Group extends View, so it is found by id like any other child of
                                // the root.
                                Group messagingGroup = (Group)view.findViewById(id);
                                if (messagingGroup != null) {
                                    id = R.id.note_text;
                                    TextView noteText = (TextView)view.findViewById(id);
                                    if (noteText != null) {
                                        id = R.id.paypal_static_logo;
                                        ImageView paypalStaticLogo = (ImageView)view.findViewById(id);
                                        if (paypalStaticLogo != null) {
                                            id = R.id.reaction_button;
                                            TextView reactionButton = (TextView)view.findViewById(id);
                                            if (reactionButton != null) {
                                                id = R.id.reaction_failure_alert;
                                                UiAlert reactionFailureAlert = (UiAlert)view.findViewById(id);
                                                if (reactionFailureAlert != null) {
                                                    id = R.id.received_amount;
                                                    MoneyView receivedAmount = (MoneyView)view.findViewById(id);
                                                    if (receivedAmount != null) {
                                                        id = R.id.received_from_headline;
                                                        TextView receivedFromHeadline = (TextView)view.findViewById(id);
                                                        if (receivedFromHeadline != null) {
                                                            id = R.id.rich_media_frame;
                                                            FrameLayout richMediaFrame = (FrameLayout)view.findViewById(id);
                                                            if (richMediaFrame != null) {
                                                                id = R.id.skip_button;
                                                                UiButton skipButton = (UiButton)view.findViewById(id);
                                                                if (skipButton != null) {
                                                                    id = R.id.view_details_button;
                                                                    UiLink viewDetailsButton = (UiLink)view.findViewById(id);
                                                                    if (viewDetailsButton != null) {
                                                                        id = R.id.view_messages_button;
                                                                        UiIconButton viewMessagesButton = (UiIconButton)view.findViewById(id);
                                                                        if (viewMessagesButton != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null; the root itself is cast, so a root that
                                                                            // is not a ConstraintLayout throws
                                                                            // ClassCastException here rather than the
                                                                            // missing-view exception.
                                                                            return new P2pStoryLandingActivityBinding((ConstraintLayout)view, activityDetailsButton, addMessageButton, backNavButton, contentStoryDetails, doneButton, loadingSpinner, messagingGroup, noteText, paypalStaticLogo, reactionButton, reactionFailureAlert, receivedAmount, receivedFromHeadline, richMediaFrame, skipButton, viewDetailsButton, viewMessagesButton);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through every nested block to this line, since no branch returns a
        // partial binding; getResourceName turns the numeric id into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root is detached and gets no parent-derived layout
     * parameters.
     */
    public static P2pStoryLandingActivityBinding inflate(LayoutInflater layoutInflater) {
        return P2pStoryLandingActivityBinding.inflate(layoutInflater, null, false);
    }

    public static P2pStoryLandingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here; passing viewGroup still lets the inflater build layout
        // parameters for the root from it, and attaching is done separately below.
        View view = layoutInflater.inflate(R.layout.p2p_story_landing_activity, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to viewGroup.
        return P2pStoryLandingActivityBinding.bind(view);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, matching the cast done in bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
