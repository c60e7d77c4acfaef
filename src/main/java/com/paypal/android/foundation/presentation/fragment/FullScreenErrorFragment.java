package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.presentation.R;

/**
 * A full screen error message component for displaying a title, two lines of text and an OKAY
 * button.
 * <p/>
 * <p>If a service sends a {@link SecurityFailureMessage} back, use the
 * {@link FullScreenErrorBundleBuilder#createBundle(SecurityFailureMessage)} method to
 * create a bundle the fragment's getArguments() method returns, then implement the
 * {@link com.paypal.android.foundation.presentation.fragment.FullScreenErrorFragment.FullScreenErrorFragmentListener}.
 * onClickFullScreenErrorOkay() method in the hosting activity to handle the OKAY button
 * click.</p>
 */
public class FullScreenErrorFragment extends FoundationBaseFragment {
    public static final String FULL_SCREEN_ERROR_FRAGMENT_TAG = "FULL_SCREEN_ERROR_FRAGMENT";

    private Bundle mBundle;
    private FullScreenErrorFragmentListener mListener;

    public interface FullScreenErrorFragmentListener {
        void onClickFullScreenErrorOkay();
    }

    public FullScreenErrorFragment() {
        //Empty constructor required for fragment manager.
    }

    private void bindOkayButton(final View view) {
        Button okayButton = view.findViewById(R.id.fullscreen_error_okay);
        okayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mListener.onClickFullScreenErrorOkay();
            }
        });
    }

    private void bindServiceMessage() {
        // set title text and text
        if (getView() != null) {
            TextView messageLine1TextView = (TextView) getView().findViewById(R.id
                    .fullscreen_error_text_line1);
            TextView messageLine2TextView = (TextView) getView().findViewById(R.id
                    .fullscreen_error_text_line2);
            TextView titleTextView = (TextView) getView().findViewById(R.id
                    .fullscreen_error_title);

            FullScreenErrorBundleBuilder builder = new FullScreenErrorBundleBuilder();

            String securityFailureTitle = builder.getTitle(mBundle);
            String securityFailureMessage = builder.getMessage(mBundle);
            String securityFailureSuggestion = builder.getSuggestion(mBundle);

            // Each text is replaced only when its key holds a value, so missing entries keep the
            // layout's default text.
            if (securityFailureTitle != null) {
                titleTextView.setText(securityFailureTitle);
            }
            if (securityFailureMessage != null) {
                messageLine1TextView.setText(securityFailureMessage);
            }

            if (securityFailureSuggestion != null) {
                // Only the suggestion is parsed as HTML and has its links made clickable; title
                // and message stay plain text.
                messageLine2TextView.setText(Html.fromHtml(securityFailureSuggestion));
                messageLine2TextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement FullScreenErrorFragmentListener, or this cast throws
        // ClassCastException.
        mListener = (FullScreenErrorFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fromResource = inflater.inflate(R.layout.fullscreen_error_fragment, null);

        // get the arguments containing security message if present
        mBundle = getArguments();
        // Arguments are required. Build them with FullScreenErrorBundleBuilder so the keys match
        // the ones read in bindServiceMessage.
        CommonContracts.requireNonNull(mBundle);
        bindOkayButton(fromResource);
        return fromResource;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Texts are bound here rather than in onCreateView because bindServiceMessage reads
        // through getView(), which is set only after onCreateView returns.
        bindServiceMessage();
    }

    /**
     * A bundle builder for creating a bundle with the title, message and suggestion of a
     * {@link SecurityFailureMessage}, as returned by the fragment's getArguments() method.
     */
    public static class FullScreenErrorBundleBuilder {
        /**
         * The createBundle overloads and the getters share these three keys, so they must stay in
         * step.
         */
        private static final String SERVICE_FAILURE_TITLE_KEY =
                "com.paypal.android.foundation.presentation.fullScreenErrorTitleKey";
        private static final String SERVICE_FAILURE_MESSAGE_KEY =
                "com.paypal.android.foundation.presentation.fullScreenErrorMessageKey";
        private static final String SERVICE_FAILURE_SUGGESTION_KEY =
                "com.paypal.android.foundation.presentation.fullScreenErrorSuggestionKey";

        /**
         * Copies the three strings from the failure message. A null value is stored as null, and
         * the fragment then keeps that view's default text.
         */
        public Bundle createBundle(SecurityFailureMessage securityFailureMessage) {
            Bundle bundle = new Bundle();
            bundle.putString(SERVICE_FAILURE_TITLE_KEY, securityFailureMessage.getTitle());
            bundle.putString(SERVICE_FAILURE_MESSAGE_KEY, securityFailureMessage.getMessage());
            bundle.putString(SERVICE_FAILURE_SUGGESTION_KEY,
                    securityFailureMessage.getSuggestion());
            return bundle;
        }

        /**
         * Bundle.getString returns null for an absent key, which the fragment treats as "keep the
         * default text".
         */
        public String getMessage(Bundle bundle) {
            return bundle.getString(SERVICE_FAILURE_MESSAGE_KEY);
        }

        public String getSuggestion(Bundle bundle) {
            return bundle.getString(SERVICE_FAILURE_SUGGESTION_KEY);
        }

        public String getTitle(Bundle bundle) {
            return bundle.getString(SERVICE_FAILURE_TITLE_KEY);
        }

        /**
         * A bundle creator having the three keys for the strings needed in the fragment
         *
         * @param  title title string for the full screen error
         * @param  message message string for the full screen error
         * @param  suggestion suggestion string for the full screen error
         */
        public Bundle createBundle(String title, String message, String suggestion) {
            // Any argument may be null; the fragment then leaves that view's default text in
            // place.
            Bundle bundle = new Bundle();
            bundle.putString(SERVICE_FAILURE_TITLE_KEY, title);
            bundle.putString(SERVICE_FAILURE_MESSAGE_KEY, message);
            bundle.putString(SERVICE_FAILURE_SUGGESTION_KEY, suggestion);
            return bundle;
        }

    }
}
