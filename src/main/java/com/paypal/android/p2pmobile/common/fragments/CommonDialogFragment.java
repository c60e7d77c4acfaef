/*
 * Displays a custom dialog whose content comes from a DialogParams object that callers fill in
 * before the fragment is shown, usually through DialogBuilder. onCreateView inflates either a
 * custom layout or the default one and passes it to initDialog, which shows each component that
 * has data and hides the rest. Only mDialogParams is saved to and restored from the instance state
 * Bundle; the click and dismiss listeners are plain fields and exist only on the instance they
 * were set on. Dismissal is forwarded to an optional IDialogDismissListener, and
 * AbstractSafeDialogDismissListener adds a weakly referenced verifier that can veto the callback.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.model.DialogParams;
import com.paypal.android.p2pmobile.common.utils.ISafeDialogDismissVerifier;
import com.paypal.android.p2pmobile.common.utils.RoundedCornersTransformation;

import java.lang.ref.WeakReference;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * This class defines a common dialog fragment that uses a builder approach to add components. The
 * layout, by default is 'common_dialog.xml', if no custom layout id is specified. Components that
 * are not set (title, image, message, positive button, negative button, header view) are hidden
 * in the dialog.
 */
public class CommonDialogFragment extends DialogFragment {

    /**
     * A concrete builder that only supplies the fragment instance; all with* methods come from
     * BaseDialogFragmentBuilder.
     */
    public static class DialogBuilder extends BaseDialogFragmentBuilder<DialogBuilder, CommonDialogFragment> {

        @Override
        public CommonDialogFragment createInstance() {
            return new CommonDialogFragment();
        }
    }

    /**
     * Implementations provide onSafeDismiss. onDismiss calls it only while the verifier is still
     * reachable and reports that dismissing is safe.
     */
    public abstract static class AbstractSafeDialogDismissListener implements IDialogDismissListener, ISafeDialogDismissListener {
        /**
         * A weak reference, so this listener does not keep the verifier alive. Once the verifier
         * is collected, dismissals are dropped without a callback.
         */
        private WeakReference<ISafeDialogDismissVerifier> mVerifierWeakRef;
        public AbstractSafeDialogDismissListener(ISafeDialogDismissVerifier safeClickDismissVerifier) {
            mVerifierWeakRef = new WeakReference<>(safeClickDismissVerifier);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            ISafeDialogDismissVerifier verifier = mVerifierWeakRef.get();
            if (verifier != null && verifier.isSafeToDismissDialog()) {
                onSafeDismiss(dialog);
            }
        }
    }

    public interface ISafeDialogDismissListener {
        void onSafeDismiss(DialogInterface dialogInterface);
    }

    public interface IDialogDismissListener {
        void onDismiss(DialogInterface dialogInterface);
    }

    /**
     * The key under which mDialogParams is parcelled in the saved instance state.
     */
    public static final String DIALOG_PARAMS = "dialog_params";

    /**
     * Public so the builder can write into it directly. It is replaced as a whole when state is
     * restored in onCreate.
     */
    public DialogParams mDialogParams;

    private IDialogDismissListener mDismissListener;
    private View.OnClickListener mNegativeListener;
    private View.OnClickListener mPositiveListener;

    /**
     * Starts with empty params so that the builder's setters have an object to write into.
     */
    public CommonDialogFragment() {
        mDialogParams = new DialogParams();
    }

    public int getDialogId() {
        return mDialogParams.getDialogId();
    }

    /**
     * Reads getView() without a null check, so it needs the fragment's view to exist. Call it only
     * between onCreateView and onDestroyView.
     */
    public Drawable getLogoDrawable() {
        View view = getView();
        ImageView logoImage = (ImageView) view.findViewById(R.id.dialog_logo);
        return logoImage.getDrawable();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // On re-creation, the saved params replace the empty ones from the constructor. Texts and
        // image settings survive this, but the listener fields start out unset.
        if (icicle != null) {
            mDialogParams = icicle.getParcelable(DIALOG_PARAMS);
        }
        // style 1: dialog without title
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // A custom layout id of 0 means none was set. A custom layout must still contain the view
        // ids that initDialog looks up.
        int layoutId = mDialogParams.getCustomLayoutId();
        if (layoutId == 0) {
            layoutId = R.layout.common_dialog;
        }
        View dialogView = inflater.inflate(layoutId, container, false);
        initDialog(dialogView);

        // Uses getDialog(), so this path expects the fragment to be shown as a dialog rather than
        // embedded.
        if (mDialogParams.useTransparentBackground()) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs after the framework's own dismissal handling.
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the params are saved; the listener fields are not part of the saved state.
        outState.putParcelable(DIALOG_PARAMS, mDialogParams);
    }

    /**
     * Initialize the whole dialog, one view at a time.
     *
     * @param view the view that this DialogFragment is to be initialized on
     */
    public void initDialog(View view) {
        // Each setter reads one part of mDialogParams, or a listener, and shows or hides its view.
        // The logo background is set last, after setDialogImage has decided whether its container
        // is visible.
        setDialogTitleView(view);
        setDialogImage(view);
        setDialogMessageView(view);
        setDialogPositiveButtonView(view);
        setDialogNegativeButtonView(view);
        setDialogHeaderView(view);
        setDialogImageLogoBackground(view);
    }

    public void setDialogAppearance() {
        // The dialog takes 80% of the visible display width.
        Rect displayRectangle = new Rect();
        Window window = getDialog().getWindow();

        if (window != null) {
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // For a visible frame 1080 px wide, this gives (int)(1080 * 0.8f) = 864 px; the height
            // wraps the content.
            window.setLayout((int) (displayRectangle.width() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Getting rid of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setDialogHeaderView(View view) {
        // set a top view on this dialog if passed in as a parameter
        View headerView = mDialogParams.getHeaderView();
        RelativeLayout dialog_view_container = (RelativeLayout) view.findViewById(R.id.dialog_view_container);

        // The header is added as a child of the container, so a View that already has a parent
        // cannot be passed in.
        if (headerView != null) {
            dialog_view_container.setVisibility(View.VISIBLE);
            dialog_view_container.addView(headerView);
        } else {
            dialog_view_container.setVisibility(View.GONE);
        }
    }

    public void setDialogImage(View view) {
        TextView partialTextView = (TextView) view.findViewById(R.id.dialog_partial);
        ImageView logoImageView = (ImageView) view.findViewById(R.id.dialog_logo);
        String url = mDialogParams.getImageUrl();
        String overlayText = mDialogParams.getOverlayText();
        int drawableRes = mDialogParams.getDrawableRes();

        //if there is no image set on this dialog, remove the image and remove the overlay text.
        if (TextUtils.isEmpty(url) && drawableRes <=0) {
            view.findViewById(R.id.dialog_logo_container).setVisibility(View.GONE);
        } else {
            partialTextView.setVisibility(View.VISIBLE);
            partialTextView.setText(overlayText);
            logoImageView.setVisibility(View.VISIBLE);
            int drawableWidth = mDialogParams.getDrawableWidth();
            // Only WRAP_CONTENT or a positive size replaces the layout's value; 0 or MATCH_PARENT
            // keeps the size set in the XML.
            if (drawableWidth == ViewGroup.LayoutParams.WRAP_CONTENT || drawableWidth > 0) {
                logoImageView.getLayoutParams().width = drawableWidth;
            }

            int drawableHeight = mDialogParams.getDrawableHeight();
            if (drawableHeight == ViewGroup.LayoutParams.WRAP_CONTENT || drawableHeight > 0) {
                logoImageView.getLayoutParams().height = drawableHeight;
            }

            // A non-empty URL takes priority over a drawable resource. The URL is loaded through
            // the app's image loader with rounded corners.
            if (!TextUtils.isEmpty(url)) {
                CommonBaseAppHandles.getImageLoader().loadImageForSmallRoundEdgedIcons(url, logoImageView,
                        new RoundedCornersTransformation());
            } else if (drawableRes > 0) {
                logoImageView.setImageResource(drawableRes);
            }
            view.findViewById(R.id.dialog_logo_container).setVisibility(View.VISIBLE);
        }
    }

    public void setDialogImageLogoBackground(View view) {
        RelativeLayout logoContainer = (RelativeLayout) view.findViewById(R.id.dialog_logo_container);
        int bgOverlay = mDialogParams.getImageLogoBackground();
        // Only a positive resource id is applied; otherwise the layout's own background stays.
        if (bgOverlay > 0) {
            logoContainer.setBackgroundResource(bgOverlay);
        }
    }

    public void setDialogMessageView(View view) {
        TextView messageTextView = (TextView) view.findViewById(R.id.dialog_msg);
        CharSequence message = mDialogParams.getMessage();
        // The message is turned into a String and parsed as HTML, so markup such as links is
        // rendered, and LinkMovementMethod makes those links tappable. A null message hides the
        // view, while an empty one leaves it visible.
        if (message != null) {
            messageTextView.setText(Html.fromHtml(message.toString()));
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            messageTextView.setVisibility(View.GONE);
        }
    }

    public void setDialogNegativeButtonView(View view) {
        Button negativeButton = (Button) view.findViewById(R.id.dialog_negative_button);
        String negativeText = mDialogParams.getNegativeButtonText();
        // The button shows only when both text and listener are set. A listener without text, or
        // text without a listener, leaves it hidden.
        if (mNegativeListener != null && negativeText != null) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setOnClickListener(mNegativeListener);
            negativeButton.setText(negativeText);
            // Clearing the transformation method shows the text as given, without any
            // transformation such as all caps that comes from the button style.
            negativeButton.setTransformationMethod(null);
            int neutralButtonColor = mDialogParams.getNeutralButtonColor();
            // neutralButtonColor is a color resource id; 0 keeps the style's text color.
            if (neutralButtonColor != 0) {
                negativeButton.setTextColor(ContextCompat.getColor(view.getContext(), neutralButtonColor));
            }
        } else {
            negativeButton.setVisibility(View.GONE);
        }
    }

    public void setDialogPositiveButtonView(View view) {
        Button positiveButton = (Button) view.findViewById(R.id.dialog_positive_button);
        String positiveText = mDialogParams.getPositiveButtonText();
        // Same rule as the negative button: both the text and the listener must be non-null.
        if (mPositiveListener != null && positiveText != null) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(mPositiveListener);
            positiveButton.setTransformationMethod(null);
            int neutralButtonColor = mDialogParams.getNeutralButtonColor();
            if (neutralButtonColor != 0) {
                positiveButton.setTextColor(ContextCompat.getColor(view.getContext(), neutralButtonColor));
            }
        } else {
            positiveButton.setVisibility(View.GONE);
        }
    }

    public void setDialogTitleView(View view) {
        TextView titleTextView = (TextView) view.findViewById(R.id.dialog_title);
        String title = mDialogParams.getTitle();
        // Only null hides the title; an empty string leaves the view visible with no text.
        if (title != null) {
            titleTextView.setText(title);
        } else {
            titleTextView.setVisibility(View.GONE);
        }
    }

    public void setDismissListener(IDialogDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    /**
     * Sets text and listener together to match the rule in setDialogNegativeButtonView. Like the
     * other setters, it affects the view only if it is called before initDialog runs.
     */
    public void setNegativeButton(String buttonText, View.OnClickListener listener) {
        mDialogParams.setNegativeButtonText(buttonText);
        setNegativeListener(listener);
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        mNegativeListener = negativeListener;
    }

    /**
     * The counterpart of setNegativeButton for the positive button.
     */
    public void setPositiveButton(String buttonText, View.OnClickListener listener) {
        mDialogParams.setPositiveButtonText(buttonText);
        setPositiveListener(listener);
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
        mPositiveListener = positiveListener;
    }
}
