/*
 * A LinearLayout subclass that shows a banner inside the host activity's content view.
 * Construction runs init, then setToastStyle, loadAttributes and applyAttributes, which copies
 * styled attributes into fields. show builds a fresh layout from those fields, slides it in and
 * posts hideRunnable after displayDuration. hide slides the banner out and detaches it when the
 * animation ends. The setters only change fields, so their values appear on the next show, and an
 * upward fling within a set distance range calls hide.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.merchant.client.R.styleable;

public class UiToast extends LinearLayout {

    /**
     * The banner added by the latest show; the next show detaches it before adding a new one, and
     * hide removes it when its exit animation ends.
     */
    public View toastView;

    public String message = "";
    public int backgroundColor;
    public int textColor;
    public int textSize = 0;
    public boolean showIcon;
    public int iconResId;
    public int iconTintColor;
    public int iconMarginRight;
    public int cornerRadius;
    public AttributeSet attributeSet;
    public TypedArray styledAttributes;
    public int strokeWidth;
    public int spaceLeft;
    public int spaceTop;
    public int spaceBottom;
    public int spaceRight;
    public int animationEntryDuration;
    public int animationExitDuration;
    public int displayDuration;
    public int entryPosition;
    public int exitPosition;

    /**
     * Created with no Looper argument, so it posts to the thread that constructed the view; show
     * posts hideRunnable on it and hide cancels it.
     */
    public final Handler handler = new Handler();
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public GestureDetector gestureDetector = null;

    /**
     * Field initializers run before this body, so handler, hideRunnable and the message field
     * already exist when init reads them.
     */
    public UiToast(final Context context) {
        super(context);
        init(null, message, 0, StyleResourceIds2.UiToast_Informational);
    }

    public UiToast(final Context context, final AttributeSet attrs,
                   final String message, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, message, 0, defStyle);
    }

    public UiToast(final Context context, final AttributeSet attrs,
                   final String message, final int duration, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, message, duration, defStyle);
    }

    /**
     * displayDuration and attributeSet must be stored first, because setToastStyle reads
     * attributeSet and calls loadAttributes with displayDuration. loadAttributes then runs a
     * second time so the caller's message replaces the one the first pass used.
     */
    public void init(AttributeSet attrs, String message, int duration, int defStyle) {
        this.displayDuration = duration;
        this.attributeSet = attrs;

        setToastStyle(defStyle);
        loadAttributes(message, displayDuration);
    }

    /**
     * Sends an announcement event carrying the message text, but only when the accessibility
     * service can be obtained.
     */
    private void setToastAccessibilityDelegate(String message) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(
                Context.ACCESSIBILITY_SERVICE);
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(message);

        if (accessibilityManager != null) {
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Builds a full-width root with horizontal padding that centers an inner wrap-sized row. The
     * row holds the optional tinted icon and the text, and the row's touches go to the fling
     * detector.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final LinearLayout createToastLayout(Context context) {
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setPadding(spaceLeft, 0, spaceRight, 0);
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(linearLayoutParams);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(spaceLeft, spaceTop, spaceRight, spaceBottom);
        layout.setBackgroundColor(backgroundColor);

        if (showIcon) {
            ImageView image = new ImageView(context);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            image.setLayoutParams(imageParams);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // API 21 and later tint the icon with a tint list; older levels use an SRC_IN color
            // filter.
            boolean isApiLevel21OrLater = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
            if (isApiLevel21OrLater) {
                image.setImageTintList(ColorStateList.valueOf(iconTintColor));
            } else {
                image.setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN);
            }
            image.setImageResource(iconResId);
            layout.addView(image);
        }

        final TextView text = new TextView(context);

        text.setTextAppearance(context, StyleResourceIds2.UiBody);
        text.setTextColor(textColor);
        text.setText(message);

        // A textSize of 0 keeps the size from the UiBody appearance; any other value is applied in
        // sp.
        if (textSize != 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

        text.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        if (showIcon) {
            // The icon margin becomes the text's start padding, spacing the text away from the
            // icon.
            text.setPaddingRelative(iconMarginRight, 0, 0, 0);
        }
        // This rounded shape replaces the plain background color set earlier, with a stroke in the
        // same color.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerRadius);
        shape.setColor(backgroundColor);
        shape.setStroke(strokeWidth, backgroundColor);
        layout.setBackground(shape);

        layout.addView(text);
        rootLayout.addView(layout);

        // Every touch on the row is passed to gestureDetector and consumed. gestureDetector is
        // assigned in loadAttributes during construction, so it is set before the row can be
        // touched.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        return rootLayout;
    }

    /**
     * Uses defStyle as both the default style attribute and the default style resource, then
     * reloads all fields from the new attributes.
     */
    public void setToastStyle(int defStyle) {
        this.styledAttributes = getContext().obtainStyledAttributes(attributeSet, styleable.UiToast, defStyle, defStyle);
        loadAttributes(message, displayDuration);
    }

    /**
     * Reads each attribute with a fallback and recreates the gesture detector on every call.
     * applyAttributes then passes the values through the public setters, so a subclass that
     * overrides a setter sees every loaded value.
     */
    public final void loadAttributes(String message, int duration) {
        gestureDetector = new GestureDetector(getContext(), new GestureListener());

        backgroundColor = styledAttributes.getColor(styleable.UiToast_uiToastBackgroundColor, AttrIds2.ui_toast_background_color_success);
        this.message = message;
        textColor = styledAttributes.getColor(styleable.UiToast_uiToastTextColor, AttrIds2.ui_toast_text_color);
        showIcon = styledAttributes.getBoolean(styleable.UiToast_uiToastShowIcon, true);
        iconResId = styledAttributes.getResourceId(styleable.UiToast_uiToastIcon, DrawableIds2.ui_check_circle_alt);
        iconTintColor = styledAttributes.getColor(styleable.UiToast_uiToastIconTintColor, AttrIds2.ui_toast_icon_color);
        iconMarginRight = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastIconSpaceRight, AttrIds2.ui_toast_icon_space_right);
        cornerRadius = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastCornerRadius, AttrIds2.ui_toast_background_radius);
        strokeWidth = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastStrokeWidth, AttrIds2.ui_border_radius_xs);
        spaceLeft = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastSpaceLeft, AttrIds2.ui_toast_background_space_left);
        spaceTop = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastSpaceTop, AttrIds2.ui_toast_background_space_top);
        spaceBottom = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastSpaceBottom, AttrIds2.ui_toast_background_space_bottom);
        spaceRight = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastSpaceRight, AttrIds2.ui_toast_background_space_right);
        animationEntryDuration = styledAttributes.getInteger(styleable.UiToast_uiToastAnimationEntryDuration, AttrIds2.ui_toast_animation_position_duration_enter);
        animationExitDuration = styledAttributes.getInteger(styleable.UiToast_uiToastAnimationExitDuration, AttrIds2.ui_toast_animation_position_duration_exit);
        displayDuration = styledAttributes.getInteger(styleable.UiToast_uiToastDisplayDuration, AttrIds2.ui_toast_animation_duration_active);
        // The styled duration is read first, so the caller's duration wins only if it is longer.
        // If the style gives 3000 and the caller passes 5000, 5000 is used; a caller passing 0
        // keeps 3000.
        setToastDuration(duration);
        entryPosition = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastEntryPosition, AttrIds2.ui_toast_animation_position_vertical_active);
        exitPosition = styledAttributes.getLayoutDimension(styleable.UiToast_uiToastExitPosition, AttrIds2.ui_toast_animation_position_vertical_active);
        applyAttributes();
    }

    /**
     * Covers every loaded field except message, textSize and displayDuration, which are set
     * directly.
     */
    public final void applyAttributes() {
        setToastBackgroundColor(backgroundColor);
        setShowIcon(showIcon);
        setToastIcon(iconResId);
        setToastIconColor(iconTintColor);
        setToastTextColor(textColor);
        setToastIconMarginRight(iconMarginRight);
        setToastCornerRadius(cornerRadius);
        setToastStrokeWidth(strokeWidth);
        setToastSpaceLeft(spaceLeft);
        setToastSpaceTop(spaceTop);
        setToastSpaceBottom(spaceBottom);
        setToastSpaceRight(spaceRight);
        setToastAnimationEntryDuration(animationEntryDuration);
        setToastAnimationExitDuration(animationExitDuration);
        setToastEntryPosition(entryPosition);
        setToastExitPosition(exitPosition);
    }

    public void setToastTextColor(int textColorResId) {
        this.textColor = textColorResId;
    }

    public void setToastIconColor(int iconColorResId) {
        this.iconTintColor = iconColorResId;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public void setToastIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setToastIconMarginRight(int iconMarginRight) {
        this.iconMarginRight = iconMarginRight;
    }

    public void setToastBackgroundColor(int backgroundColorResId) {
        this.backgroundColor = backgroundColorResId;
    }

    public void setToastCornerRadius(int radius) {
        this.cornerRadius = radius;
    }

    public void setToastStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setToastSpaceLeft(int spaceLeft) {
        this.spaceLeft = spaceLeft;
    }

    public void setToastSpaceTop(int spaceTop) {
        this.spaceTop = spaceTop;
    }

    public void setToastSpaceRight(int spaceRight) {
        this.spaceRight = spaceRight;
    }

    public void setToastSpaceBottom(int spaceBottom) {
        this.spaceBottom = spaceBottom;
    }

    public void setToastEntryPosition(int position) {
        this.entryPosition = position;
    }

    public void setToastExitPosition(int position) {
        this.exitPosition = position;
    }

    public void setToastTextSize(int size) {
        this.textSize = size;
    }

    /**
     * A null or empty message leaves the current message unchanged.
     */
    public void setToastMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            this.message = message;
        }
    }

    public void setToastAnimationEntryDuration(int duration) {
        this.animationEntryDuration = duration;
    }

    public void setToastAnimationExitDuration(int duration) {
        this.animationExitDuration = duration;
    }

    /**
     * Only lengthens the display time: with displayDuration 3000, a call with 2000 changes nothing
     * and a call with 4000 sets 4000.
     */
    public void setToastDuration(int duration) {
        if (duration > this.displayDuration) {
            displayDuration = duration;
        }
    }

    /**
     * Returns without showing anything when the context yields no Activity. Each call builds a new
     * layout and animates translationY from exitPosition * 10 to entryPosition, e.g. 200 to 0 for
     * exitPosition 20. It then schedules hide after displayDuration milliseconds.
     */
    public void show() {
        final Activity activity = ContextUtils.getActivity(getContext());
        if (activity == null) {
            return;
        }

        if (toastView != null && toastView.getParent() instanceof ViewGroup) {
            ((ViewGroup) toastView.getParent()).removeView(toastView);
        }
        LinearLayout linearLayout = createToastLayout(getContext());
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        viewGroup.addView(linearLayout);
        this.toastView = linearLayout;

        ObjectAnimator anim = ObjectAnimator.ofFloat(toastView, "translationY", exitPosition * 10, entryPosition);
        anim.setDuration(animationEntryDuration);

        // Sending an accessibility event can throw when accessibility is off; catching any
        // exception lets the entry animation and scheduled hide still run.
        try {
            setToastAccessibilityDelegate(message);
        } catch (Exception e){
        }

        anim.start();
        handler.postDelayed(hideRunnable, displayDuration);
    }

    /**
     * The banner is captured in a local, so the end listener detaches exactly the view animated
     * here even if a later show replaces toastView. Cancelling hideRunnable stops a pending
     * automatic hide from running again after a manual or fling hide.
     */
    public void hide() {
        // Moves the view out, then detaches it from the content view.
        final View view = toastView;
        ObjectAnimator anim = ObjectAnimator.ofFloat(toastView, "translationY", entryPosition, exitPosition * 10);
        anim.setDuration(animationExitDuration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });
        anim.start();
        handler.removeCallbacks(hideRunnable);
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent evt1, MotionEvent evt2, float vX, float vY) {
            // Positive yGesture means the finger moved up. Hiding needs an upward distance between
            // exitPosition * 10 and entryPosition * 10; with 5 and 30 that range is 50 to 300, so
            // a 120-pixel upward fling hides. Every fling is reported as handled.
            float yGesture = evt1.getY() - evt2.getY();
            float yStartPos = Math.abs(yGesture);
            if (yStartPos >= exitPosition * 10 && yStartPos <= entryPosition * 10 && yGesture > 0) {
                hide();
            }
            return true;
        }
    }
}
