package com.paypal.android.p2pmobile.common.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.paypal.android.p2pmobile.common.R;

/**
 * Small view helpers shared by the screens.
 */
public class UIUtils {

    private static final float[] SHAKE_OFFSETS = {0, 25, -25, 25, -25, 15, -15, 6, -6, 0};
    private static final long SHAKE_DURATION_MS = 500;

    private UIUtils() {
    }

    /**
     * Told when a link inside a text set by {@link #setTextViewHTML} is tapped.
     */
    public interface TextLinkListener {
        void onLinkClicked(String URL);
    }

    /**
     * A horizontal shake, used to show that an entry was refused. Not started.
     */
    public static ObjectAnimator createDefaultShakeAnimation(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", SHAKE_OFFSETS);
        animator.setDuration(SHAKE_DURATION_MS);
        return animator;
    }

    /**
     * Parses "rgb(r, g, b)", or any form {@link Color#parseColor} takes ("#rrggbb").
     */
    public static int parseRgbColor(String color) {
        String value = color.trim();
        if (value.startsWith("rgb(") && value.endsWith(")")) {
            String[] parts = value.substring(4, value.length() - 1).split(",");
            return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim()));
        }
        return Color.parseColor(value);
    }

    @SuppressWarnings("deprecation")
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Lays the activity out over the status bar, without a title.
     */
    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Full screen with a see-through status bar: the content is drawn under it.
     */
    public static void setFullScreenRedesign(Activity activity) {
        Window window = activity.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTextViewHTML(TextView textView, String html) {
        setTextViewHTML(textView, html, true, null);
    }

    /**
     * Shows the HTML in the view with tappable links. With a listener, a tap is handed to it
     * instead of opening the link; underlineLinks says whether the links are underlined.
     */
    @SuppressWarnings("deprecation")
    public static void setTextViewHTML(TextView textView, String html, final boolean underlineLinks,
            final TextLinkListener listener) {
        if (TextUtils.isEmpty(html)) {
            textView.setText(html);
            return;
        }
        Spanned spanned = Html.fromHtml(html);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (final URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onLinkClicked(span.getURL());
                    } else {
                        span.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underlineLinks);
                }
            };
            builder.removeSpan(span);
            builder.setSpan(clickable, start, end, flags);
        }
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static DelayedShowSoftKeyboard showSoftKeyboardDelayed(View view) {
        DelayedShowSoftKeyboard delayed = new DelayedShowSoftKeyboard(view);
        delayed.schedule();
        return delayed;
    }

    /**
     * Sets up the toolbar found under rootView (id toolbar): the title (and subtitle, when given)
     * in the title view, and the navigation icon with its click listener when showNavIcon.
     */
    public static void showToolbar(View rootView, TextView titleView, String title, String subtitle,
            int navIconResId, boolean showNavIcon, View.OnClickListener navClickListener, int titleViewId) {
        TextView title2 = titleView != null ? titleView : (TextView) rootView.findViewById(titleViewId);
        if (title2 != null) {
            title2.setText(TextUtils.isEmpty(subtitle) ? title : title + "\n" + subtitle);
        }
        View toolbarView = rootView.findViewById(R.id.toolbar);
        if (toolbarView instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) toolbarView;
            toolbarView.setVisibility(View.VISIBLE);
            if (showNavIcon) {
                toolbar.setNavigationIcon(navIconResId);
                toolbar.setNavigationOnClickListener(navClickListener);
            } else {
                toolbar.setNavigationIcon(null);
            }
        }
    }

    /**
     * Fails when not called on the main thread.
     */
    public static void throwOnNonUIThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
