/*
 * Builds and shows a coach-mark bubble that points at an anchor view. The outer layout holds the
 * configuration and forwards each setter to an inner CoachTipView, which is the view that actually
 * gets attached. The constructors call init, which creates that inner view, reads the styled
 * attributes and pushes them into it through applyAttributes. A caller must call setAnchorView
 * before attachToActivity. That method waits 100 ms, converts the anchor's bounds into
 * activity-content coordinates, and adds the bubble to the content view. On its first pre-draw the
 * bubble is clamped to the screen, positioned next to the anchor, and its outline path is built
 * for onDraw.
 */
package com.paypal.uicomponents;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Arrays;

import unnamed.AttrIds2;
import unnamed.BoolResources;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

/**
 * UI Coach Tip can be used for guiding users with a feature or function of a UI Component.
 * CoachTip always refer to an anchor view. It provides a {@link android.widget.ImageView} to
 * dismiss the CoachTip and {@link com.paypal.uicomponents.UiButton} two buttons (next and done)
 * to switch from a single CoachTip to a series of them. Can contain a header (headline and subheadline)
 * and a body (caption) and it also handles the visibility of itself and their children.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class UiCoachTip extends LinearLayoutCompat {

    /**
     * {@link androidx.annotation.IntDef} for set the position of the arrow against the anchor view
     */
    @IntDef({UiCoachTip.POSITION_LEFT, UiCoachTip.POSITION_RIGHT, UiCoachTip.POSITION_TOP, UiCoachTip.POSITION_BOTTOM})
    @interface Position {
    }

    /**
     * {@link androidx.annotation.IntDef} for set the alignment position of the arrow against the anchor view
     */
    @IntDef({UiCoachTip.ALIGN_LEFT, UiCoachTip.ALIGN_CENTER, UiCoachTip.ALIGN_RIGHT})
    @interface Align {
    }


    // Side of the anchor the bubble is placed on. setupPosition and buildBubblePath switch on
    // these, and the arrow goes on the opposite edge of the bubble: BOTTOM puts the bubble below
    // the anchor with the arrow on its top edge, pointing up.
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT = 1;
    public static final int POSITION_TOP = 2;
    public static final int POSITION_BOTTOM = 3;

    // Alignment along the anchor's edge. getAlignOffset turns it into a pixel offset, and
    // adjustForScreen forces CENTER whenever it has to shift the bubble.
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    // TYPE_SINGLE shows only the header row; TYPE_SERIES adds the footer with caption and buttons.
    // setCoachTipType leaves the root empty for any other value.
    private static final int TYPE_SINGLE = 0;
    private static final int TYPE_SERIES = 1;

    // The inner view that is attached and drawn. It is replaced on every init call, so anything
    // set on an earlier instance is lost when setStyle runs.
    private CoachTipView tipView;
    // Must be set before attachToActivity, which posts its work on this view and reads its bounds.
    private View anchorView;

    // The text fields are filled by readAttributes and applied only when non-empty, so an absent
    // attribute leaves the view's current text unchanged.
    private String headlineText;
    private String subHeadlineText;
    private String stepsText;
    private String nextButtonText;
    private String doneButtonText;
    private String closeContentDescription;
    // Read from a boolean resource rather than the styled attributes; when true, setPosition swaps
    // LEFT and RIGHT.
    private boolean rtlEnabled;

    // Used only by adjustForScreen, to decide how far from the screen edge an anchor's midpoint
    // may sit after a top or bottom bubble is shifted inward.
    private int caretLeftMargin;
    private int caretRightMargin;
    private int closeTintColor;
    private int closeImageRes;
    private int closeSpacingLeft;
    private int spacingLeft;
    private int spacingRight;
    private int spacingTop;
    private int spacingBottom;
    // Gap in pixels between the anchor's edge and the bubble, added in setupPosition and
    // subtracted from the available width in adjustForScreen.
    private int distanceWithView;
    private int arrowHeight;
    private int arrowWidth;
    private int borderWidth;
    private int borderColor;
    private int cornerRadius;
    private int backgroundColor;
    private int align;
    private int position;
    private int type;
    private int textColor;
    private int textSpacingBottom;
    private int paginationSpacingRight;
    private int buttonSpaceLeft;
    private int footerSpaceTop;
    // Width used by getCoachTipWidth when the measured content is wider than the small-width
    // threshold.
    private int maxWidth;
    private int shadowColor;
    // Margin reserved around the bubble for its shadow. It is added to the content padding here
    // and to the width in getCoachTipWidth, while the inner view's own copy insets the path.
    private int shadowPadding;
    private int shadowDx;
    private int shadowDy;
    private boolean showShadow;


    /**
     *
     * @param context Context of the activity
     */
    public UiCoachTip(Context context) {
        // With no AttributeSet, only the default style resource supplies values.
        super(context);
        init(null, StyleResourceIds2.UiCoachTip);
    }


    /**
     *
     * @param context Context of the activity
     * @param attrs   attributes from the XML layout
     */
    public UiCoachTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, StyleResourceIds2.UiCoachTip);
    }

    // Removes the bubble from whatever parent holds it and does nothing if it is not attached. The
    // dismiss listener is not called on this path.
    public void dismiss() {
        tipView.removeFromParent();
    }

    /**
     * Attaches the CoachTip to the Activity Content and makes it visible on screen
     *
     * @return A Reference to the CoachTip View after it's attached to the activity content
     */
    public View attachToActivity() {

        // If the context is not an Activity, nothing is attached and the unattached bubble is
        // still returned. Even in the Activity case the method returns before the bubble is added,
        // because attaching happens in the delayed runnable.
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            final ViewGroup activityContent = ((Activity) getContext()).findViewById(android.R.id.content);
            // The work is deferred by 100 ms on the anchor's message queue. The bounds readings
            // below need the anchor to have been laid out, which has not happened yet if this runs
            // right after inflation.
            anchorView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Get the anchorView position withing the activity content
                    Rect rect = new Rect();
                    // The visible rect gives top, bottom and right in window coordinates, while
                    // the left edge is replaced below by the on-screen x so a partly clipped
                    // anchor still reports its true left edge.
                    anchorView.getGlobalVisibleRect(rect);
                    Rect screenRect = new Rect();
                    Point screenSize = new Point();
                    // The Point receives the content view's global offset, not a size. Subtracting
                    // it moves the anchor rect into content-relative coordinates, which setX and
                    // setY on the bubble expect.
                    activityContent.getGlobalVisibleRect(screenRect, screenSize);
                    int[] locations = new int[2];
                    anchorView.getLocationOnScreen(locations);
                    rect.left = locations[0];
                    // Example: content offset y = 80 and anchor global top = 300 give top = 220
                    // inside the content view.
                    rect.top -= screenSize.y;
                    rect.bottom -= screenSize.y;
                    rect.left -= screenSize.x;
                    rect.right -= screenSize.x;

                    //Remove CoachTip from activity content if already present and attach it one more time
                    if (tipView != null) {
                        activityContent.removeView(tipView);
                    }
                    // The width comes from getCoachTipWidth, which measures the content. Its
                    // Activity cast is covered by the instanceof check above.
                    activityContent.addView(tipView, tipView.getCoachTipWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                    final Rect adjusted = rect;

                    //Listen CoachTip view draw event for setting its position inside the activity content
                    tipView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The content view's width acts as the screen width for clamping.
                            // Returning false cancels this frame so the bubble is never drawn at
                            // its unpositioned origin.
                            tipView.positionAgainstAnchor(adjusted, activityContent.getWidth());
                            tipView.getViewTreeObserver().removeOnPreDrawListener(this);
                            return false;
                        }
                    });

                    //Setup CoachTip a11y delegate
                    setCoachTipAccessibilityDelegate(tipView);
                }
            }, 100);
        }
        return tipView;
    }

    // Makes the bubble focusable, announces it as focused, and marks it as a polite live region so
    // screen readers read out later changes. It also chains left-focus from the bubble to close,
    // then next, then done. This relies on the ids generated for those views in buildContent.
    private void setCoachTipAccessibilityDelegate(CoachTipView coachTip) {

        coachTip.setFocusable(true);
        coachTip.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        coachTip.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            coachTip.setAccessibilityLiveRegion(
                    View.ACCESSIBILITY_LIVE_REGION_POLITE);
        }

        coachTip.setNextFocusLeftId(coachTip.closeButton.getId());
        coachTip.closeButton.setNextFocusLeftId(coachTip.nextButton.getId());
        coachTip.nextButton.setNextFocusLeftId(coachTip.doneButton.getId());
    }

    // Each second argument is the fallback used when neither the layout nor the style sets the
    // attribute. Position defaults to BOTTOM, align to CENTER, type to SINGLE, and the shadow is
    // shown by default. Ends by pushing every value into the current tipView.
    public final void readAttributes(TypedArray a) {

        // Taken from resources, so it follows the current configuration rather than the style.
        rtlEnabled = getContext().getResources().getBoolean(BoolResources.rtl_enabled);
        backgroundColor = a.getColor(StyleableAttrs.UiCoachTip_uiCoachTipBackgroundColor, AttrIds2.ui_coachtip_background_color);
        borderColor = a.getColor(StyleableAttrs.UiCoachTip_uiCoachTipBorderColor, AttrIds2.ui_coachtip_border_color);
        borderWidth = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipBorderWidth, AttrIds2.ui_coachtip_border_width);
        cornerRadius = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipCornerRadius, AttrIds2.ui_coachtip_border_radius);
        maxWidth = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipWidth, AttrIds2.ui_coachtip_width_max);
        closeImageRes = a.getResourceId(StyleableAttrs.UiCoachTip_uiCoachTipCancelSrc, DrawableIds2.ui_close_alt);
        closeTintColor = a.getColor(StyleableAttrs.UiCoachTip_uiCoachTipCancelTintColor, AttrIds2.ui_coachtip_icon_close_color);
        closeSpacingLeft = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipCancelSpacingLeft, AttrIds2.ui_coachtip_icon_close_spacing_left);
        headlineText = a.getString(StyleableAttrs.UiCoachTip_uiCoachTipHeadlineText);
        subHeadlineText = a.getString(StyleableAttrs.UiCoachTip_uiCoachTipSubHeadlineText);
        stepsText = a.getString(StyleableAttrs.UiCoachTip_uiCoachTipSteps);
        nextButtonText = a.getString(StyleableAttrs.UiCoachTip_uiCoachTipPositiveBtnText);
        doneButtonText = a.getString(StyleableAttrs.UiCoachTip_uiCoachTipNegativeBtnText);
        closeContentDescription = a.getString(StyleableAttrs.UiCoachTip_uiCoachTipCloseContentDescription);
        distanceWithView = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipDistanceWithView, AttrIds2.ui_coachtip_caret_offset);
        arrowHeight = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipCaretHeight, AttrIds2.ui_coachtip_caret_height);
        arrowWidth = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipCaretWidth, AttrIds2.ui_coachtip_caret_width);
        spacingTop = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipSpacingTop, AttrIds2.ui_coachtip_background_space_top);
        spacingBottom = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipSpacingBottom, AttrIds2.ui_coachtip_background_space_bottom);
        spacingLeft = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipSpacingLeft, AttrIds2.ui_coachtip_background_space_left);
        spacingRight = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipSpacingRight, AttrIds2.ui_coachtip_background_space_right);
        position = a.getInt(StyleableAttrs.UiCoachTip_uiCoachTipPosition, POSITION_BOTTOM);
        align = a.getInt(StyleableAttrs.UiCoachTip_uiCoachTipAlign, ALIGN_CENTER);
        type = a.getInt(StyleableAttrs.UiCoachTip_uiCoachTipType, TYPE_SINGLE);
        textColor = a.getColor(StyleableAttrs.UiCoachTip_uiCoachTipTextColor, AttrIds2.ui_coachtip_text_color);
        textSpacingBottom = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipTextSpacingBottom, AttrIds2.ui_coachtip_text_heading_space_bottom);
        paginationSpacingRight = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipTextPaginationSpacingRight, AttrIds2.ui_coachtip_text_pagination_space_right);
        buttonSpaceLeft = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipButtonSpaceLeft, AttrIds2.ui_coachtip_footer_button_space_left);
        footerSpaceTop = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipFooterSpaceTop, AttrIds2.ui_coachtip_footer_space_top);
        shadowColor = a.getColor(StyleableAttrs.UiCoachTip_uiCoachTipShadowColor, AttrIds2.ui_color_grey_300);
        shadowDx = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipShadowXAxis, AttrIds2.ui_border_width_none);
        shadowDy = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipShadowYAxis, AttrIds2.ui_coachtip_caret_offset);
        showShadow = a.getBoolean(StyleableAttrs.UiCoachTip_uiCoachTipShowShadow, true);
        shadowPadding = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipShadowPadding, AttrIds2.ui_size_md);
        caretLeftMargin = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipCaretPositionLeftMargin, AttrIds2.ui_spacing_xl);
        caretRightMargin = a.getDimensionPixelSize(StyleableAttrs.UiCoachTip_uiCoachTipCaretPositionRightMargin, AttrIds2.ui_spacing_xl);

        // Must come last, because applyAttributes reads every field assigned above.
        applyAttributes();
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    // Builds a stroke paint that onDraw draws along the same path as the fill, after the fill so
    // the outline sits on top. Without this call the border paint stays null and no outline is
    // drawn.
    public void setBorder(int strokeColor, float strokeWidth) {
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(strokeColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setAntiAlias(true);
        tipView.setBorderPaint(borderPaint);
    }

    // Adds shadowPadding to each side because the bubble path is inset by that amount, so content
    // stays inside it. Example: spacing 16 and shadowPadding 12 give 28 px padding. This uses the
    // outer shadowPadding field, so setCoachTipShadowPadding alone does not change this padding.
    @SuppressLint("NewApi")
    public void setContentPadding(int left, int top, int right, int bottom) {

        LinearLayout rootLayout = tipView.rootLayout;
        rootLayout.setPaddingRelative(left + shadowPadding, top + shadowPadding, right + shadowPadding, bottom + shadowPadding);
    }

    // Each call builds a brand-new CoachTipView. Texts, listeners and positioning state set on the
    // previous one are not carried over, and a previously attached instance is not detached here.
    @SuppressLint("NewApi")
    public final void init(AttributeSet attrs, int defStyle) {

        tipView = new CoachTipView(getContext());

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, StyleableAttrs.UiCoachTip, defStyle, defStyle);
        readAttributes(a);
        // A TypedArray must be recycled once read; every value has been copied into fields by this
        // point.
        a.recycle();
    }

    /**
     * Method to set different padding attributes to the {@link UiCoachTip}
     *
     * @param left   padding value for left {@link UiCoachTip}
     * @param top    padding value for top {@link UiCoachTip}
     * @param right  padding value for right {@link UiCoachTip}
     * @param bottom padding value for bottom {@link UiCoachTip}
     */
    public void setTipPadding(int left, int top, int right, int bottom) {
        // These are insets of the bubble outline on the sides without the arrow, not View padding.
        // applyAttributes passes borderWidth on all four sides so a stroke of that width, centered
        // on the path, stays inside the view bounds.
        tipView.setPaddingValues(left, top, right, bottom);
    }

    // Sets the shadow's color and offset. The blur radius is fixed at 20 px in onDraw.
    public void setShadowStyle(int color, float dx, float dy) {
        tipView.setShadowColor(color);
        tipView.setShadowDx(dx);
        tipView.setShadowDy(dy);
    }

    // Pushes the values read from the attributes to the CoachTip view
    public final void applyAttributes() {
        if (backgroundColor != 0) {
            setCoachtipBackgroundColor(backgroundColor);
        }
        if (distanceWithView != 0) {
            setDistanceWithView(distanceWithView);
        }
        if (arrowHeight != 0) {
            setArrowHeight(arrowHeight);
        }
        if (arrowWidth != 0) {
            setArrowWidth(arrowWidth);
        }
        // The border is applied when either its color or its width is non-zero, so a style that
        // sets only one still gets an outline paint.
        if (borderColor != 0 || borderWidth != 0) {
            setBorder(borderColor, borderWidth);
        }
        if (!TextUtils.isEmpty(headlineText)) {
            setHeadlineText(headlineText);
        }
        if (!TextUtils.isEmpty(subHeadlineText)) {
            setSubHeadlineText(subHeadlineText);
        }
        if (!TextUtils.isEmpty(stepsText)) {
            setStepsText(stepsText);
        }
        if (!TextUtils.isEmpty(nextButtonText)) {
            setNextButtonText(nextButtonText);
        }
        if (!TextUtils.isEmpty(doneButtonText)) {
            setDoneButtonText(doneButtonText);
        }
        if (!TextUtils.isEmpty(closeContentDescription)) {
            setCloseButtonContentDescription(closeContentDescription);
        }
        // The tint is applied only together with a custom image. Otherwise the close icon keeps
        // the white tint set in buildContent.
        if (closeImageRes != 0) {
            setCloseButtonImage(closeImageRes);
            setCloseButtonTintColor(closeTintColor);
        }
        setTipPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        setContentPadding(spacingLeft, spacingTop, spacingRight, spacingBottom);
        setPosition(position);
        setAlign(align);
        setCornerRadius(cornerRadius);
        setShadow(showShadow);
        setShadowStyle(shadowColor, shadowDx, shadowDy);
        setCoachTipShadowPadding(shadowPadding);
        // Decides whether the footer is attached, so it must run after the text and button setters
        // have arranged the footer's children.
        setCoachTipType(type);
        // From Android P, marks the bubble as one focusable unit for screen readers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tipView.setScreenReaderFocusable(true);
        }
    }

    // getViewText returns the text only for an AppCompatTextView and null otherwise.
    // updateButtonVisibility treats null the same as empty.
    public String getDoneButtonText() {
        return tipView.getViewText(tipView.doneButton);
    }

    // Returns the displayed text as a plain string, so any HTML tags passed to setHeadlineText
    // come back stripped.
    public String getHeadLineText() {
        return tipView.getViewText(tipView.headlineView);
    }

    public String getNextButtonText() {
        return tipView.getViewText(tipView.nextButton);
    }

    public String getSubHeadLineText() {
        return tipView.getViewText(tipView.subHeadlineView);
    }

    /**
     * Method that aligns the {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} (start, center, end)
     * with the anchor view position
     *
     * @param align {@link int} value to align the {@link com.paypal.uicomponents.UiCoachTip.CoachTipView}
     *              against the anchor view
     */
    public void setAlign(@Align int align) {
        // Only stored; it takes effect at the next positioning, and adjustForScreen may overwrite
        // it with CENTER.
        tipView.setAlign(align);
    }

    /**
     * Set the {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} arrow Height in pixels.
     *
     * @param arrowHeight value for {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} arrow height
     */
    public void setArrowHeight(int arrowHeight) {
        // Besides the arrow's depth, this is the padding setPosition applies on the arrow side.
        // Changing it after setPosition does not update that padding until setPosition runs again.
        tipView.setArrowHeight(arrowHeight);
    }

    /**
     * Set the {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} arrow width in pixels.
     *
     * @param arrowWidth value for {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} arrow width
     */
    public void setArrowWidth(int arrowWidth) {
        tipView.setArrowWidth(arrowWidth);
    }

    // Replaces the default "Close" description set in buildContent.
    public void setCloseButtonContentDescription(String description) {
        tipView.closeButton.setContentDescription(description);
    }

    // Re-applies the outer closeSpacingLeft as start padding, since the value read from attributes
    // may differ from what the icon was built with.
    @SuppressLint("NewApi")
    public void setCloseButtonImage(int drawable) {
        tipView.closeButton.setImageResource(drawable);
        tipView.closeButton.setPaddingRelative(closeSpacingLeft, 0, 0, 0);
    }

    // Image tint lists exist from Lollipop; older versions get the same effect from a source-in
    // color filter.
    public void setCloseButtonTintColor(int tintColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tipView.closeButton.setImageTintList(ColorStateList.valueOf(tintColor));
        } else {
            tipView.closeButton.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Set {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} shadow padding in pixels.
     *
     * @param shadowPadding value for {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} shadow padding
     */
    public void setCoachTipShadowPadding(int shadowPadding) {
        // Sets the inset the path is built with. It takes effect at the next onSizeChanged or
        // updatePositionAndPath, and does not touch the content padding added in
        // setContentPadding.
        tipView.shadowPadding = shadowPadding;
    }


    /**
     * Method that allow us to set the type of {@link UiCoachTip} we are going to display
     *
     * @param coachTipType value of int , Used to set the type of {@link UiCoachTip}
     */
    public void setCoachTipType(int coachTipType) {
        // Rebuilds the root's children, so it can be called at any time to switch between single
        // and series layouts.
        tipView.setCoachTipType(coachTipType);
    }


    /**
     * Set the {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} background color to be used as the fill color in the Tooltip View
     *
     * @param backgroundColorInt value for {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} background color
     */
    public void setCoachtipBackgroundColor(int backgroundColorInt) {
        // Fill color of the bubble path. The inner paint starts transparent until this is called.
        tipView.setColor(backgroundColorInt);
    }

    // One radius is used for all four corners. No redraw is requested; the value is picked up the
    // next time the path is built.
    public void setCornerRadius(int radius) {
        tipView.setCorner(radius);
    }

    /**
     * Set the {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} distance in pixels with the anchor view.
     *
     * @param distance value for {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} distance from anchorView
     */
    public void setDistanceWithView(int distance) {
        tipView.setDistanceWithView(distance);
    }

    // The listener receives the done button, and the bubble stays on screen; dismissing it is left
    // to the listener. Clicks do nothing while no listener is set.
    public void setDoneButtonOnClick(OnDoneClickListener doneClickListener) {
        tipView.doneListener = doneClickListener;
    }

    // Button visibility is recomputed from both texts. Done is shown only together with a
    // non-empty Next, so an empty Next hides both buttons.
    public void setDoneButtonText(String doneText) {
        tipView.setButtonText(doneText, tipView.doneButton);
        tipView.updateButtonVisibility(tipView.nextButton.getText().toString(), doneText);
    }

    // The text is parsed as HTML. Visibility is then recomputed with the current subheadline,
    // because headline and subheadline enter the text container only through updateTextVisibility.
    public void setHeadlineText(String text) {
        tipView.setHtmlText(text, tipView.headlineView);
        tipView.updateTextVisibility(text, getSubHeadLineText());
    }

    // The appearance may carry its own color, so call setHeadlineTextColor afterwards to override
    // it.
    public void setHeadlineTextAppearance(int headlineTextAppearance) {
        tipView.setViewTextAppearance(headlineTextAppearance,tipView.headlineView);
    }

    public void setHeadlineTextColor(int headlineTextColor) {
        tipView.setViewTextColor(headlineTextColor,tipView.headlineView);
    }

    // Interpreted in sp, so 16 becomes 16 sp scaled by the user's font size setting.
    public void setHeadlineTextSize(int headlineTextSize) {
        tipView.setViewTextSize(headlineTextSize,tipView.headlineView);
    }

    public void setHeadlineTypeface(Typeface headlineTypeface) {
        tipView.setViewTypeface(headlineTypeface,tipView.headlineView);
    }

    // Receives the next button. As with done, the bubble is not dismissed, and clicks do nothing
    // without a listener.
    public void setNextButtonOnClick(OnNextClickListener nextClickListener) {
        tipView.nextListener = nextClickListener;
    }

    public void setNextButtonText(String nextText) {
        tipView.setButtonText(nextText, tipView.nextButton);
        tipView.updateButtonVisibility(nextText, getDoneButtonText());
    }

    // On a close click this listener runs first, and the bubble is then removed from its parent
    // whether or not a listener is set.
    public void setOnCloseButtonClick(OnDismissListener dismissListener) {
        tipView.dismissListener = dismissListener;
    }


    /**
     * Set {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} position (left, right, top or bottom) against the anchor view
     *
     * @param position value for {@link com.paypal.uicomponents.UiCoachTip.CoachTipView} position against anchorView
     */
    @SuppressLint("NewApi")
    public void setPosition(@Position int position) {
        // With RTL enabled, LEFT and RIGHT are mirrored while TOP and BOTTOM pass through.
        // Example: POSITION_LEFT becomes RIGHT, so the bubble is placed at anchor.right +
        // distanceWithView.
        if (rtlEnabled) {
            if (position == POSITION_LEFT) {
                tipView.setPosition(POSITION_RIGHT);
            } else if (position == POSITION_RIGHT) {
                tipView.setPosition(POSITION_LEFT);
            } else {
                tipView.setPosition(position);
            }
        }else{
            tipView.setPosition(position);
        }
    }

    public void setShadow(boolean isShadowVisible) {
        tipView.setWithShadow(isShadowVisible);
    }

    // The caption lives in the footer, so it is visible only when the type is TYPE_SERIES.
    public void setStepsText(String stepsText) {
        tipView.setHtmlText(stepsText, tipView.captionView);
    }

    public void setStepsTextAppearance(int stepsTextAppearance) {
        tipView.setViewTextAppearance(stepsTextAppearance,tipView.captionView);
    }

    public void setStepsTextColor(int stepsTextColor) {
        tipView.setViewTextColor(stepsTextColor,tipView.captionView);
    }

    public void setStepsTextSize(int stepsTextSize) {
        tipView.setViewTextSize(stepsTextSize,tipView.captionView);
    }

    public void setStepsTypeface(Typeface stepsTypeface) {
        tipView.setViewTypeface(stepsTypeface,tipView.captionView);
    }


    /**
     * Method to set {@link UiCoachTip} style
     *
     * @param resId Takes input of {@link UiCoachTip} as resource
     */
    public void setStyle(int resId) {
        // A zero id is ignored. Any other id rebuilds the inner view from that style alone,
        // discarding earlier runtime settings and listeners.
        if (resId != 0) {
            init(null, resId);
        }
    }

    // The headline is read back from its view, so the order in which headline and subheadline are
    // set does not change the final layout.
    public void setSubHeadlineText(String text) {
        tipView.setHtmlText(text, tipView.subHeadlineView);
        tipView.updateTextVisibility(getHeadLineText(), text);
    }

    public void setSubHeadlineTextAppearance(int subHeadlineTextAppearance) {
        tipView.setViewTextAppearance(subHeadlineTextAppearance,tipView.subHeadlineView);
    }

    public void setSubHeadlineTextColor(int subHeadlineTextColor) {
        tipView.setViewTextColor(subHeadlineTextColor,tipView.subHeadlineView);
    }

    public void setSubHeadlineTextSize(int subHeadlineTextSize) {
        tipView.setViewTextSize(subHeadlineTextSize,tipView.subHeadlineView);
    }

    public void setSubHeadlineTypeface(Typeface subHeadlineTypeface) {
        tipView.setViewTypeface(subHeadlineTypeface,tipView.subHeadlineView);
    }


    /**
     * CoachTip listener interfaces
     */

    public interface OnDismissListener {
        /**
         * Called with the outer UiCoachTip before the bubble is removed from its parent.
         */
        void onDismissClick(UiCoachTip coachTip);
    }

    public interface OnNextClickListener {
        void onClick(View nextButton);
    }

    public interface OnDoneClickListener {
        void onClick(View doneButton);
    }

    //View that draws the CoachTip's box
    @SuppressWarnings("ConstantConditions")
    @SuppressLint("NewApi")
    public class CoachTipView extends LinearLayoutCompat {

        /**
         * Width threshold in dp used by getCoachTipWidth.
         */
        private static final int XSMALL_WIDTH = 270;

        private Paint fillPaint;
        /**
         * Stays null until setBorder, and onDraw skips the outline while it is null.
         */
        private Paint borderPaint;
        /**
         * View tree: rootLayout (vertical) holds headerRow and footerLayout. headerRow holds
         * textContainer (weight 1) and the close icon; footerLayout holds captionView (weight 1)
         * and the two buttons.
         */
        private LinearLayout rootLayout;
        private LinearLayout textContainer;
        private LinearLayout headerRow;
        private LinearLayout footerLayout;

        /**
         * Outline insets for the sides without the arrow, set through setPaddingValues; these are
         * separate from the View's own padding.
         */
        private int paddingLeft;
        private int paddingTop;
        private int paddingRight;
        private int paddingBottom;
        private int cornerRadius;
        private int arrowHeight;
        private int arrowWidth;
        private int distanceWithView;
        private int fillColor;
        private int shadowColor;
        private int shadowPadding;
        private float shadowDx;
        private float shadowDy;
        /**
         * Null until the first size change, and onDraw draws nothing while it is null.
         */
        private Path path;
        /**
         * The anchor rect before screen adjustment. buildBubblePath returns an empty path until it
         * is set and takes the arrow's x from its center.
         */
        private Rect lastRect;
        @Position
        private int position = POSITION_BOTTOM;
        @Align
        private int align = ALIGN_CENTER;
        private AppCompatTextView headlineView;
        private AppCompatTextView subHeadlineView;
        private AppCompatTextView captionView;
        private AppCompatImageView closeButton;
        private UiButton nextButton;
        private UiButton doneButton;
        private OnDismissListener dismissListener;
        private OnNextClickListener nextListener;
        private OnDoneClickListener doneListener;

        public CoachTipView(Context context) {
            super(context);

            // ViewGroups skip onDraw by default; without this the bubble outline would never be
            // painted.
            setWillNotDraw(false);

            addView(buildContent());

            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // fillColor is still 0 here, so the fill is transparent until setColor runs.
            fillPaint.setColor(fillColor);
            fillPaint.setStyle(Paint.Style.FILL);

            borderPaint = null;
            // Before Android P, shadow layers on shapes are drawn only on a software layer; onDraw
            // repeats this on those versions.
            setLayerType(View.LAYER_TYPE_SOFTWARE, fillPaint);
            setFitsSystemWindows(false);
        }

        /**
         * The setters below store a value and schedule a redraw from any thread. None of them
         * rebuilds the path, which happens only in onSizeChanged and updatePositionAndPath.
         */
        private void setAlign(@Align int align) {
            this.align = align;
            postInvalidate();
        }

        private void setArrowHeight(int arrowHeight) {
            this.arrowHeight = arrowHeight;
            postInvalidate();
        }

        private void setArrowWidth(int arrowWidth) {
            this.arrowWidth = arrowWidth;
            postInvalidate();
        }

        private void setBorderPaint(Paint paint) {
            this.borderPaint = paint;
            postInvalidate();
        }

        private void setColor(int color) {
            this.fillColor = color;
            fillPaint.setColor(color);
            postInvalidate();
        }

        /**
         * Clears and re-adds the rows, so calling it repeatedly never duplicates children. An
         * unknown type leaves the root empty.
         */
        private void setCoachTipType(int coachTipType) {
            rootLayout.removeAllViews();
            if(coachTipType == TYPE_SINGLE){
                rootLayout.addView(headerRow);
            }else if(coachTipType == TYPE_SERIES){
                rootLayout.addView(headerRow);
                rootLayout.addView(footerLayout);
            }
            postInvalidate();
        }


        private void setCorner(int radius) {
            this.cornerRadius = radius;
        }

        private void setDistanceWithView(int distanceWithView) {
            this.distanceWithView = distanceWithView;
        }

        @SuppressLint("NewApi")
        private void setPosition(@Position int position) {
            this.position = position;
            //Apply padding to the content View to meet arrow size
            switch (position) {
                case POSITION_LEFT:
                    setPaddingRelative(0, 0, arrowHeight, 0);
                    break;
                case POSITION_RIGHT:
                    setPaddingRelative(arrowHeight, 0, 0, 0);
                    break;
                case POSITION_TOP:
                    setPaddingRelative(0, 0, 0, arrowHeight);
                    break;
                case POSITION_BOTTOM:
                    setPaddingRelative(0, arrowHeight, 0, 0);
                    break;
            }
            postInvalidate();
        }

        private void setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            postInvalidate();
        }

        private void setShadowDx(float shadowDx) {
            this.shadowDx = shadowDx;
            postInvalidate();
        }

        private void setShadowDy(float shadowDy) {
            this.shadowDy = shadowDy;
            postInvalidate();
        }

        private void setWithShadow(boolean withShadow) {
            postInvalidate();
        }

        /**
         * Converts the anchor rect into an origin for the bubble. Example: BOTTOM, anchor left
         * 100, width 200, bottom 400, bubble width 300, distance 8, centered: the offset is (200 −
         * 300) / 2 = −50, giving x = 50 and y = 408.
         */
        private void setupPosition(Rect anchorRect) {
            int x;
            int y;
            switch (position) {
                case POSITION_BOTTOM:
                    y = anchorRect.bottom + distanceWithView;
                    x = anchorRect.left + getAlignOffset(getWidth(), anchorRect.width());
                    break;
                case POSITION_LEFT:
                    x = anchorRect.left - getWidth() - distanceWithView;
                    y = anchorRect.top + getAlignOffset(getHeight(), anchorRect.height());
                    break;
                // Any value outside the four constants is placed as TOP.
                default:
                case POSITION_TOP:
                    y = anchorRect.top - getHeight() - distanceWithView;
                    x = anchorRect.left + getAlignOffset(getWidth(), anchorRect.width());
                    break;
                case POSITION_RIGHT:
                    x = anchorRect.right + distanceWithView;
                    y = anchorRect.top + getAlignOffset(getHeight(), anchorRect.height());
                    break;
            }
            setX(x);
            setY(y);
        }

        public final void setPaddingValues(int left, int top, int right, int bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            postInvalidate();
        }

        /**
         * Rebuilds the text container from scratch. With both texts it shows headline then
         * subheadline; with only the headline it shows the headline; with neither it leaves the
         * container empty.
         */
        public final void updateTextVisibility(String headLineText, String subHeadLineText) {
            textContainer.removeAllViews();
            if (!TextUtils.isEmpty(headLineText) && !TextUtils.isEmpty(subHeadLineText)) {
                textContainer.addView(headlineView);
                textContainer.addView(subHeadlineView);
            }
            else if (!TextUtils.isEmpty(headLineText) && TextUtils.isEmpty(subHeadLineText)) {
                textContainer.addView(headlineView);
                if (subHeadlineView != null) {
                    textContainer.removeView(subHeadlineView);
                }
            }
            else if (!TextUtils.isEmpty(subHeadLineText) && TextUtils.isEmpty(headLineText)) {
                subHeadlineView.setPaddingRelative(0, 0, 0, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    subHeadlineView.setTextAppearance(StyleResourceIds2.UiBody);
                }
                else {
                    subHeadlineView.setTextAppearance(getContext(), StyleResourceIds2.UiBody);
                }
                subHeadlineView.setTextColor(textColor);
                textContainer.addView(subHeadlineView);
                if (headlineView != null) {
                    textContainer.removeView(headlineView);
                }
            }
        }

        /**
         * Tags are turned into spans, while getViewText later returns only the plain characters.
         */
        public final void setHtmlText(String text, View view) {
            if (view instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) view;
                textView.setText(Html.fromHtml(text));
            }
            postInvalidate();
        }

        public final void setViewTextAppearance(int appearance, View view) {
            if (view instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) view;
                textView.setTextAppearance(getContext(), appearance);
            }
            postInvalidate();
        }

        public final void setViewTextColor(int color, View view) {
            if (view instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) view;
                textView.setTextColor(color);
            }
            postInvalidate();
        }

        public final void setViewTextSize(int size, View view) {
            if (view instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) view;
                // The size is read as sp, like setHeadlineTextSize.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            postInvalidate();
        }

        public final void setViewTypeface(Typeface typeface, View view) {
            if (view instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) view;
                textView.setTypeface(typeface);
            }
            postInvalidate();
        }

        /**
         * lastRect keeps the unadjusted anchor so the arrow still points at the anchor's real
         * center, while a copy is shifted for placement. If adjustForScreen changed the layout,
         * positioning waits for the next pre-draw so it uses the new measured size.
         */
        public final void positionAgainstAnchor(final Rect anchorRect, final int screenWidth) {

            lastRect = new Rect(anchorRect);
            final Rect adjusted = new Rect(anchorRect);
            boolean changed = adjustForScreen(adjusted, screenWidth);
            if (!changed) {
                updatePositionAndPath(adjusted);
            }
            else {
                getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        updatePositionAndPath(adjusted);
                        getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
            }
        }

        /**
         * onDraw runs before the children are drawn, so the bubble stays behind the content. The
         * border pass uses the same path and shadow settings as the fill.
         */
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (path != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, fillPaint);
                }
                fillPaint.setShadowLayer(20, shadowDx, shadowDy, shadowColor);
                canvas.drawPath(path, fillPaint);

                if (borderPaint != null) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, borderPaint);
                    borderPaint.setShadowLayer(20, shadowDx, shadowDy, shadowColor);
                    canvas.drawPath(path, borderPaint);
                }
            }
        }

        /**
         * The path is rebuilt whenever the size changes, inset by shadowPadding on every side so
         * the blur fits inside the bounds.
         */
        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);

            //Adapt to exclude content view in the frame space (always apply shadow padding)
            RectF rectF = new RectF(shadowPadding, shadowPadding, w - shadowPadding, h - shadowPadding);
            path = buildBubblePath(rectF, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        }

        /**
         * Keeps the bubble on screen and reports whether layout changed. For LEFT or RIGHT it
         * narrows the width to the space beside the anchor. For TOP or BOTTOM it shifts the rect
         * used for placement instead. Example for LEFT: anchor left 200, bubble width 300,
         * distance 8 give width 192.
         */
        public final boolean adjustForScreen(Rect anchorRect, int screenWidth) {
            boolean hasChanged = false;
            Rect globalVisibleRect = new Rect();
            getGlobalVisibleRect(globalVisibleRect);
            ViewGroup.LayoutParams params = getLayoutParams();
            if (position == POSITION_LEFT && getWidth() > anchorRect.left) {
                //If the Tooltip is to be placed on the left side of the anchor and it exceeds
                //the left border of the canvas we place it into the canvas limits
                params.width = anchorRect.left - distanceWithView;
                hasChanged = true;
            } else if (position == POSITION_RIGHT && (anchorRect.right + getWidth()) > screenWidth) {
                //If the Tooltip is to be placed on the right side of the anchor and it exceeds
                //the right border of the canvas we place it into the canvas limits
                params.width = screenWidth - anchorRect.right - distanceWithView;
                hasChanged = true;
            } else if (position == POSITION_BOTTOM || position == POSITION_TOP) {
                int leftBorder = anchorRect.left;
                int rightBorder = anchorRect.right;
                // Example: screen 1080, anchor 950 to 1050 (center 1000), bubble width 400, right
                // margin 48. Then 1200 > 1080, newLeft = 1200 − (1080 − 2) = 122, the anchor
                // becomes 828 to 928, and centering gives x = 678, so the bubble spans 678 to
                // 1078.
                if (anchorRect.centerX() + (getWidth() / 2f) > screenWidth) {
                    //If the Tooltip bottom/top exceeds the right border of screen we move it the least
                    float newLeft = (getWidth()/2f + anchorRect.centerX()) - (screenWidth - (anchorRect.width() / 2f - caretRightMargin));
                    leftBorder = (int) (leftBorder - newLeft);
                    rightBorder = (int) (rightBorder - newLeft);
                    setAlign(ALIGN_CENTER);
                    hasChanged = true;
                } else if (anchorRect.centerX() - (getWidth() / 2f) < 0) {
                    //If the Tooltip bottom/top exceeds the left border of screen we move it the least
                    float newLeft = -(anchorRect.centerX() - (getWidth()/2f) - (anchorRect.width() / 2f - caretLeftMargin));
                    leftBorder += newLeft;
                    rightBorder += newLeft;
                    setAlign(ALIGN_CENTER);
                    hasChanged = true;
                }
                // Clamping the shifted rect to the screen can narrow it and move its center, which
                // changes where setupPosition centers the bubble.
                if (leftBorder < 0) {
                    leftBorder = 0;
                }
                if (rightBorder > screenWidth) {
                    rightBorder = screenWidth;
                }
                anchorRect.left = (leftBorder);
                anchorRect.right = (rightBorder);
            }
            // Layout params are re-set in every branch, which requests a new layout even when
            // nothing changed.
            setLayoutParams(params);
            postInvalidate();
            return hasChanged;
        }

        /**
         * Built once per CoachTipView. The text views enter textContainer only through
         * updateTextVisibility. footerLayout starts with caption, next and done, and
         * setCoachTipType decides whether the footer is attached.
         */
        public View buildContent() {

            // Out-most complex LinearLayout
            rootLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rootLayout.setLayoutParams(params);
            rootLayout.setOrientation(LinearLayout.VERTICAL);

            // Header LinearLayout
            headerRow = new LinearLayout(getContext());
            LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            headerRow.setLayoutParams(headerParams);
            headerRow.setOrientation(LinearLayout.HORIZONTAL);

                // Text Container LinearLayout
                textContainer = new LinearLayout(getContext());
                LinearLayout.LayoutParams textcontainerParams = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                textContainer.setLayoutParams(textcontainerParams);
                textContainer.setOrientation(LinearLayout.VERTICAL);

                    // Headline AppCompatTextView
                    headlineView = new AppCompatTextView(getContext());
                    LinearLayout.LayoutParams headLineParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    headlineView.setLayoutParams(headLineParams);
                    headlineView.setContentDescription(getViewText(headlineView));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        headlineView.setTextAppearance(StyleResourceIds2.UiHeading_Sm);
                    }
                    else {
                        headlineView.setTextAppearance(getContext(), StyleResourceIds2.UiHeading_Sm);
                    }
                    headlineView.setTextColor(textColor);

                       // Subheadline AppCompatTextView
                    subHeadlineView = new AppCompatTextView(getContext());
                    LinearLayout.LayoutParams subHeadLineParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    subHeadlineView.setLayoutParams(subHeadLineParams);
                    subHeadlineView.setContentDescription(getViewText(subHeadlineView));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        subHeadlineView.setTextAppearance(StyleResourceIds2.UiBody);
                    }
                    else {
                        subHeadlineView.setTextAppearance(getContext(), StyleResourceIds2.UiBody);
                    }
                    subHeadlineView.setPaddingRelative(0,textSpacingBottom,0,0);
                    subHeadlineView.setTextColor(textColor);

                // Close Icon Container LinearLayout
                LinearLayout closeIconContainer = new LinearLayout(getContext());
                LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                closeIconContainer.setLayoutParams(iconLayoutParams);

                    // Close Icon ImageView
                    closeButton = new AppCompatImageView(getContext());
                    // Generated ids let the accessibility focus chain refer to the close, next and
                    // done controls.
                    closeButton.setId(View.generateViewId());
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    closeButton.setLayoutParams(params2);
                    closeButton.setPaddingRelative(closeSpacingLeft,0,0,0);
                    closeButton.setImageResource(DrawableIds2.ui_close_alt);
                    closeButton.setContentDescription("Close");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        closeButton.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                    } else {
                        closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    }

                    closeButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both branches remove the bubble; the listener only gets a chance to
                            // run first.
                            if (dismissListener != null) {
                                dismissListener.onDismissClick(UiCoachTip.this);
                                removeFromParent();
                            }
                            else {
                                removeFromParent();
                            }
                        }
                    });

                    closeIconContainer.addView(closeButton);

                headerRow.addView(textContainer);
                headerRow.addView(closeIconContainer);

                //Footer Container LinearLayout
                footerLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams footerLayoutParams= new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
                footerLayoutParams.setMargins(0,footerSpaceTop,0,0);
                footerLayout.setLayoutParams(footerLayoutParams);
                footerLayout.setOrientation(LinearLayout.HORIZONTAL);

                    //Pagination AppCompatTextView
                    captionView = new AppCompatTextView(getContext());
                    LinearLayout.LayoutParams captionParams = new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                    captionView.setLayoutParams(captionParams);
                    captionView.setGravity(Gravity.CENTER_VERTICAL);
                    captionView.setContentDescription(getViewText(captionView));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        captionView.setTextAppearance(StyleResourceIds2.UiCaption);
                    }
                    else {
                        captionView.setTextAppearance(getContext(), StyleResourceIds2.UiCaption);
                    }
                    captionView.setTextColor(textColor);
                    captionView.setPaddingRelative(0,0,paginationSpacingRight,0);

                    //Next Button
                    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Start margins need API 17. Below that the buttons get no margins at all, not
                    // just no start margin.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        buttonParams.setMargins(0,0,0,(int)  DimensionUtils.dpToPx(getContext(),1.0f));
                        buttonParams.setMarginStart(buttonSpaceLeft);
                    }
                    // Both buttons share one LayoutParams object, so the margins set above apply
                    // to each.
                    nextButton = new UiButton(getContext(), null, StyleResourceIds2.UiButtonSecondaryInverse_Sm);
                    nextButton.setId(View.generateViewId());
                    nextButton.setLayoutParams(buttonParams);
                    nextButton.setContentDescription(getButtonText(nextButton));
                    nextButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (nextListener != null) {
                                nextListener.onClick(nextButton);
                            }
                        }
                    });


                    //Done Button
                    doneButton = new UiButton(getContext(), null, StyleResourceIds2.UiButtonSecondaryInverse_Sm);
                    doneButton.setId(View.generateViewId());
                    doneButton.setLayoutParams(buttonParams);
                    doneButton.setContentDescription(getButtonText(doneButton));
                    doneButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (doneListener != null) {
                                doneListener.onClick(doneButton);
                            }
                        }
                    });

                footerLayout.addView(captionView);
                footerLayout.addView(nextButton);
                footerLayout.addView(doneButton);

            rootLayout.addView(headerRow);
            rootLayout.addView(footerLayout);

            return rootLayout;
        }

        /**
         * Builds a clockwise rounded rectangle with an optional arrow. The arrow's side is inset
         * by arrowHeight and the other sides by the padding values. Each corner is cut back by its
         * value along both edges and bridged with a quadratic curve whose control point is the
         * sharp corner.
         */
        public final Path buildBubblePath(RectF rect, float topLeftDiameter, float topRightDiameter, float bottomRightDiameter, float bottomLeftDiameter) {
            Path bubblePath = new Path();

            if(lastRect==null){
                return bubblePath;
            }

            if (topLeftDiameter < 0) {
                topLeftDiameter = 0;
            }
            if (topRightDiameter < 0) {
                topRightDiameter = 0;
            }
            if (bottomLeftDiameter < 0) {
                bottomLeftDiameter = 0;
            }
            if (bottomRightDiameter < 0) {
                bottomRightDiameter = 0;
            }

            //Apply inner content padding
            float left = (position == POSITION_RIGHT ? arrowHeight : paddingLeft) + rect.left;
            float top = (position == POSITION_BOTTOM ? arrowHeight : paddingTop) + rect.top;
            float right = rect.right - (position == POSITION_LEFT ? arrowHeight : paddingRight);
            float bottom = rect.bottom - (position == POSITION_TOP ? arrowHeight : paddingBottom);

            // The anchor's center in the bubble's own coordinates, so the arrow follows the anchor
            // after a shift. In the right-edge example, 1000 − 678 gives 322 inside a 400 px
            // bubble.
            float middleX = lastRect.centerX() - getX();
            Arrays.asList(POSITION_TOP, POSITION_BOTTOM).contains(position);
            Arrays.asList(POSITION_TOP, POSITION_BOTTOM).contains(position);
            Arrays.asList(POSITION_RIGHT, POSITION_LEFT).contains(position);
            // For side arrows the tip's y is half the bottom coordinate. Example: height 200,
            // shadowPadding 12 and paddingBottom 2 give bottom 186 and a tip at y = 93.
            float middleY = bottom / 2;
            Arrays.asList(POSITION_RIGHT, POSITION_LEFT).contains(position);
            float arrowTipY = bottom / 2;

            bubblePath.moveTo(left + topLeftDiameter, top);
            if (position == POSITION_BOTTOM) {
                bubblePath.lineTo(middleX - arrowWidth / 2f, top);
                bubblePath.lineTo(middleX, rect.top);
                bubblePath.lineTo(middleX + arrowWidth / 2f, top);
            }
            bubblePath.lineTo(right - topRightDiameter, top);
            bubblePath.quadTo(right, top, right, top + topRightDiameter);
            if (position == POSITION_LEFT) {
                bubblePath.lineTo(right, middleY - arrowWidth / 2f);
                bubblePath.lineTo(rect.right, arrowTipY);
                bubblePath.lineTo(right, middleY + arrowWidth / 2f);
            }
            bubblePath.lineTo(right, bottom - bottomRightDiameter);
            bubblePath.quadTo(right, bottom, right - bottomRightDiameter, bottom);
            if (position == POSITION_TOP) {
                bubblePath.lineTo(middleX + arrowWidth / 2f, bottom);
                bubblePath.lineTo(middleX, rect.bottom);
                bubblePath.lineTo(middleX - arrowWidth / 2f, bottom);
            }
            bubblePath.lineTo(left + bottomLeftDiameter, bottom);
            bubblePath.quadTo(left, bottom, left, bottom - bottomLeftDiameter);
            if (position == POSITION_RIGHT) {
                bubblePath.lineTo(left, middleY + arrowWidth / 2f);
                bubblePath.lineTo(rect.left, arrowTipY);
                bubblePath.lineTo(left, middleY - arrowWidth / 2f);
            }
            bubblePath.lineTo(left, top + topLeftDiameter);
            bubblePath.quadTo(left, top, left + topLeftDiameter, top);
            bubblePath.close();

            return bubblePath;
        }

        /**
         * CENTER splits the size difference, RIGHT aligns the far edges, and LEFT or an unknown
         * value gives 0. Example: anchor 200 and bubble 300 give −50 for CENTER and −100 for
         * RIGHT.
         */
        public final int getAlignOffset(int viewWidthOrHeight, int anchorWidthOrHeight) {
            switch (align) {
                case ALIGN_CENTER:
                    return (anchorWidthOrHeight - viewWidthOrHeight) / 2;
                case ALIGN_LEFT:
                    return 0;
                case ALIGN_RIGHT:
                    return anchorWidthOrHeight - viewWidthOrHeight;
            }
            return 0;
        }

        public final String getButtonText(View view) {
            if (view instanceof UiButton) {
                UiButton button = (UiButton) view;
                return button.getText().toString();
            }
            return null;
        }

        public final String getViewText(View view) {
            if (view instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) view;
                return textView.getText().toString();
            }
            return null;
        }

        /**
         * setupPosition must run first, because buildBubblePath reads getX to place the arrow.
         */
        public final void updatePositionAndPath(Rect rect) {
            setupPosition(rect);
            RectF rectF = new RectF(shadowPadding, shadowPadding, getWidth() - shadowPadding, getHeight() - shadowPadding);
            path = buildBubblePath(rectF, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        }

        /**
         * Does nothing when the view is detached, so repeated dismissals are harmless.
         */
        public final void removeFromParent() {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(UiCoachTip.this.tipView);
            }
        }

        public void setButtonText(String buttonText, View buttonView) {
            if (buttonView instanceof UiButton) {
                UiButton button = (UiButton) buttonView;
                // Button text is parsed as HTML, like the headline texts.
                button.setText(Html.fromHtml(buttonText));
            }
            postInvalidate();
        }

        /**
         * Both buttons are removed first and re-added at the end, so they always follow the
         * caption, next before done.
         */
        public final void updateButtonVisibility(String nextText, String doneText) {
            footerLayout.removeView(nextButton);
            footerLayout.removeView(doneButton);
            if (!TextUtils.isEmpty(nextText) && !TextUtils.isEmpty(doneText)) {
                footerLayout.addView(nextButton);
                footerLayout.addView(doneButton);
            }
            else if (!TextUtils.isEmpty(nextText) && TextUtils.isEmpty(doneText)) {
                footerLayout.addView(nextButton);
                if (doneButton != null) {
                    footerLayout.removeView(doneButton);
                }
            }
        }

        /**
         * Measures the content unconstrained and converts the width to dp. Example at density 3:
         * 600 px becomes 200 dp, under 270, so the result is WRAP_CONTENT. 900 px becomes 300 dp,
         * so the result is maxWidth + shadowPadding. When the display width is not above that dp
         * value, the result is the 270 dp size plus shadowPadding.
         */
        private int getCoachTipWidth() {

            // The Activity cast holds because the only caller, attachToActivity, has already
            // checked the context type.
            Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int screenDeviceWidth = displayMetrics.widthPixels;

            rootLayout.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

            int coachWidth = (int) DimensionUtils.pxToDp(getContext(), rootLayout.getMeasuredWidth());
            int finalWidth;


            if (screenDeviceWidth <= coachWidth) {
                finalWidth = (int) (DimensionUtils.dpToPx(getContext(), XSMALL_WIDTH) +  shadowPadding);
            }
            else if (coachWidth > XSMALL_WIDTH) {
                finalWidth = maxWidth + shadowPadding;
            }
            else {
                finalWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            return finalWidth;
        }
    }
}
