/*
 * Shows a full-screen error or info message built from a FullScreenMessageAttributes parcel and
 * reports button taps to the host activity. showFragmentWithAttributes puts the attributes into
 * the fragment arguments, and onCreateView reads them back and keeps the inflater. Each onResume
 * then publishes the page impression and binds the texts, icon, footer button and button list.
 * Text lines with empty strings, a hidden icon and a footer without a label have their views
 * removed from the layout rather than hidden. Every tap is forwarded as the button's action string
 * through the activity listener set in onAttach, followed by an optional usage event.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.utils.ButtonAttributes;
import com.paypal.android.foundation.presentationcore.utils.FullScreenMessageAttributes;

import java.util.List;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

/**
 * A Fragment to display error or info full screen messages.
 */
public class FullScreenMessageFragment extends FoundationBaseFragment {
    /**
     * Tag under which showFragmentWithAttributes adds the fragment, so it can be found again
     * through the fragment manager.
     */
    public static final String TAG = "FULLSCREEN_MESSAGE_FRAGMENT";

    /**
     * The host activity, cast in onAttach; it receives the action of every tapped button.
     */
    private FullScreenMessageFragmentListener mListener;
    /**
     * Set from the arguments in onCreateView and read in onResume, so it is in place before any
     * binding.
     */
    private FullScreenMessageAttributes mMessageAttributes;
    /**
     * Kept from onCreateView because bindButtonList inflates its button and divider layouts later,
     * during onResume.
     */
    private LayoutInflater mInflater;

    /**
     * Implemented by the host activity; the action string comes from the ButtonAttributes of the
     * tapped button, so the activity decides what each button does.
     */
    public interface FullScreenMessageFragmentListener {
        public void onClickFullScreenMessageButton(String action);
    }

    /**
     * Replaces whatever fragment sits in contentContainerId with a new instance. The argument key
     * must match the one onCreateView reads. commit only schedules the transaction, so the
     * fragment is not yet attached when this returns.
     */
    public static void showFragmentWithAttributes(FragmentActivity parent,
                                                  FullScreenMessageAttributes attributes,
                                                  int contentContainerId) {
        Fragment fragment = new FullScreenMessageFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("FullScreenMessageAttributes", attributes);
        fragment.setArguments(arguments);
        FragmentTransaction transaction = parent.getSupportFragmentManager().beginTransaction();
        transaction.replace(contentContainerId, fragment, TAG);
        transaction.commit();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // FullScreenMessageFragmentListener, so a wrong host fails at attach time rather than at
        // the first tap.
        mListener = (FullScreenMessageFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fromResource = inflater.inflate(R.layout.fullscreen_message_fragment, null);
        // Same key as written by showFragmentWithAttributes; a fragment created any other way
        // needs arguments holding this parcel.
        mMessageAttributes = (FullScreenMessageAttributes) getArguments().getParcelable("FullScreenMessageAttributes");
        CommonContracts.requireNonNull(mMessageAttributes);
        mInflater = inflater;
        return fromResource;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen publishes the impression again and
        // rebinds the views.
        trackPageImpression();
        bindView();
    }

    private void trackPageImpression() {
        // The key names a UsageTrackerKeys constant looked up by name, and the data, when present,
        // goes along under the alert-type key. For example, a key with null data publishes the
        // bare event, while a key with data publishes it with one entry; a null key publishes
        // nothing.
        String pageImpAlertTypeKey = mMessageAttributes.getPageTrackerKey();
        String pageImpAlertTypeData = mMessageAttributes.getPageTrackerData();
        if (pageImpAlertTypeKey != null) {
            UsageTrackerKeys pageImp = UsageTrackerKeys.valueOf(pageImpAlertTypeKey);
            if (pageImp != null) {
                if (pageImpAlertTypeData != null) {
                    UsageData usageData = new UsageData();
                    usageData.put(UsageTrackerDynamicKeys.ALERT_TYPE.getValue(),
                            pageImpAlertTypeData);
                    pageImp.publish(usageData);
                } else {
                    pageImp.publish();
                }
            }
        }
    }

    private void bindButtonList(List<ButtonAttributes> buttons, LinearLayout buttonContainer) {
        if (buttons != null && !buttons.isEmpty()) {
            // One weight unit per button, so buttons whose layout uses weight 1 share the width
            // equally.
            buttonContainer.setWeightSum(buttons.size());
            buttonContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps a second onResume from adding the buttons twice.
            buttonContainer.removeAllViews();

            int buttonIndex = 0;
            for (final ButtonAttributes buttonAttribute : buttons) {
                LinearLayout buttonWithDivider = (LinearLayout) mInflater.
                        inflate(R.layout.fullscreen_message_button, buttonContainer, false);
                View divider = mInflater.inflate(R.layout.vertical_divider, buttonContainer, false);

                // The button layout holds the label in its first child.
                TextView button = (TextView) buttonWithDivider.getChildAt(0);
                button.setText(buttonAttribute.getLabel());
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        // The action is passed on first; the optional usage event then follows the
                        // same key and data rules as the page impression.
                        mListener.onClickFullScreenMessageButton(buttonAttribute.getAction());
                        if (buttonAttribute.getTrackerKey() != null) {
                            UsageTrackerKeys trackEvent = UsageTrackerKeys.
                                    valueOf(buttonAttribute.getTrackerKey());
                            String trackerData = buttonAttribute.getTrackerKeyData();

                            if (trackEvent != null) {
                                if (trackerData != null) {
                                    UsageData usageData = new UsageData();
                                    usageData.put(UsageTrackerDynamicKeys.ALERT_TYPE.getValue(),
                                            trackerData);
                                    trackEvent.publish(usageData);
                                } else {
                                    trackEvent.publish();
                                }
                            }
                        }
                    }
                });
                buttonContainer.addView(buttonWithDivider);
                // A divider only goes between two buttons: three buttons give button, divider,
                // button, divider, button.
                if (buttonIndex != buttons.size() - 1) {
                    buttonContainer.addView(divider);
                }
                buttonIndex++;
            }
        }
    }

    private void bindView() {
        View view = getView();
        // Nothing is bound until both the view and the attributes exist.
        if (view != null && mMessageAttributes != null) {
            TextView line1 = (TextView) view.findViewById(R.id.fullscreen_message_title);
            TextView line2 = (TextView) view.findViewById(R.id.fullscreen_message_text_line1);
            TextView line3 = (TextView) view.findViewById(R.id.fullscreen_message_text_line2);
            TextView line4 = (TextView) view.findViewById(R.id.fullscreen_message_text_line3);
            TextView footerButton = (TextView) view.findViewById(R.id.fullscreen_message_footer_button);

            LinearLayout buttonContainer = (LinearLayout) view.findViewById(R.id.fullscreen_message_button_container);
            ImageView icon = (ImageView) view.findViewById(R.id.fullscreen_message_image);

            String line1Str = mMessageAttributes.getTitleLabel();
            String line2Str = mMessageAttributes.getMessageLabel();
            String line3Str = mMessageAttributes.getSuggestionLine1Label();
            final String line4Str = mMessageAttributes.getSuggestionLine2Label();

            final ButtonAttributes footerButtonAttributes = mMessageAttributes.getFooterButtonAttributes();

            boolean showIcon = mMessageAttributes.shouldShowIcon();
            boolean isCutomIcon = mMessageAttributes.isOverrideDefaultIcon();
            int iconToDisplay = mMessageAttributes.getIconResourceId();

            // Views removed on an earlier resume are no longer found by findViewById, so the null
            // checks here and below skip them on later resumes.
            if(icon != null) {
                if (showIcon) {
                    // Only a custom icon replaces the background; otherwise the icon from the
                    // layout is shown as is.
                    if (isCutomIcon) {
                        icon.setBackgroundResource(iconToDisplay);
                    }
                    icon.setVisibility(View.VISIBLE);
                } else {
                    ((ViewGroup) icon.getParent()).removeView(icon);
                }
            }

            if (line1 != null) {
                if (TextUtils.isEmpty(line1Str)) {
                    ((ViewGroup) line1.getParent()).removeView(line1);
                } else {
                    line1.setText(line1Str);
                }
            }

            if (line2 != null) {
                if (TextUtils.isEmpty(line2Str)) {
                    ((ViewGroup) line2.getParent()).removeView(line2);
                } else {
                    line2.setText(line2Str);
                }
            }

            if (line3 != null) {
                if (TextUtils.isEmpty(line3Str)) {
                    ((ViewGroup) line3.getParent()).removeView(line3);
                } else {
                    // The two suggestion lines are parsed as HTML and get LinkMovementMethod so
                    // links in them can be tapped; the title and message stay plain text.
                    line3.setText(Html.fromHtml(line3Str));
                    line3.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            if (line4 != null) {
                if (TextUtils.isEmpty(line4Str)) {
                    ((ViewGroup) line4.getParent()).removeView(line4);
                } else {
                    line4.setText(Html.fromHtml(line4Str));
                    line4.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            if (footerButton != null) {
                // The footer button is shown only with a non-empty label; otherwise it is removed
                // like an empty text line.
                if (footerButtonAttributes != null && !TextUtils.isEmpty(footerButtonAttributes.getLabel())) {
                    footerButton.setVisibility(View.VISIBLE);
                    footerButton.setText(footerButtonAttributes.getLabel());
                    footerButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onClickFullScreenMessageButton(footerButtonAttributes.getAction());
                            }
                            // Unlike the list buttons, the footer publishes its event without
                            // tracker data.
                            if (footerButtonAttributes.getTrackerKey() != null) {
                                UsageTrackerKeys trackerKeys = UsageTrackerKeys.valueOf(footerButtonAttributes.getTrackerKey());
                                if (trackerKeys != null) {
                                    trackerKeys.publish();
                                }
                            }
                        }
                    });
                } else {
                    ((ViewGroup) footerButton.getParent()).removeView(footerButton);
                }
            }


            // Buttons are bound last; a null or empty list leaves the container as the layout
            // defines it.
            bindButtonList(mMessageAttributes.getButtonAttributes(), buttonContainer);
        }
    }
}
