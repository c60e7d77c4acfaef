/*
 * Shows a tappable icon that opens and closes a popup message bubble next to it. Construction runs
 * init, which builds the icon container, copies the styled attributes into fields and wires a
 * click listener that toggles the popup and announces the message to accessibility services.
 * displayToolTip builds a new Bubble, configures it through its static apply helpers and picks a
 * side with getPosition. attachBubble then adds the bubble to the anchor or decor view after a
 * short delay and anchors it on the next pre-draw. A global layout listener sizes a PopupWindow
 * with a blank content view to the bubble and shows it at side-specific offsets; dismissing the
 * popup removes the bubble.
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
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.AttrIds2;
import unnamed.BoolResources;
import unnamed.ContextUtils;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

/**
 * The {@code UiToolTip} provides question icon that can display a tooltip with a text message.
 */
public class UiToolTip extends LinearLayoutCompat {

    /**
     * Filled by readAttributes from the styled attributes, and read later by displayToolTip and
     * getPosition. Dimensions are pixel values as returned by TypedArray. viewIcon and
     * viewIconGravity become the bubble's icon resource and its iconPlacement case.
     */
    public int viewIcon, viewIconGravity, iconSrc, iconColor,
            textColor, borderColor, borderWidth, borderRadius, backgroundColor,
            spaceLeft, spaceTop, spaceRight, spaceBottom, iconSize, layoutSize,
            caretWidth, caretHeight, shadowColor, shadowXAxis, shadowYAxis,
            maxWidth, caretDistanceFromIcon, iconTextSpacing;
    /**
     * One of the Bubble POSITION constants, recomputed by getPosition on every displayToolTip and
     * read by the global layout listener to choose popup offsets.
     */
    public int placement;
    /**
     * Only recorded by the setLayoutDirection override and handed to each newly built bubble.
     */
    public int layoutDirection;
    /**
     * Read from a boolean resource in applyIconAttributes; it selects which of the two offset
     * tables in displayToolTip is used.
     */
    public boolean rtl;
    public boolean showShadow;
    /**
     * Each falls back to the message when its attribute is missing or empty.
     */
    public String iconDescriptionWhenClosed, iconDescriptionWhenOpened;

    /**
     * The clickable, focusable target holding iconView; it is also the anchor passed to
     * showAsDropDown.
     */
    public LinearLayoutCompat iconContainer;
    public ImageView iconView;
    /**
     * Rendered through Html.fromHtml in the bubble, so markup in it is interpreted. It survives a
     * restyle unless the new style supplies non-empty text.
     */
    public String message = "";
    /**
     * Replaced with a new instance on every displayToolTip.
     */
    public Bubble bubble;
    /**
     * Valid only inside init, between obtainStyledAttributes and recycle.
     */
    public TypedArray attributes;
    /**
     * Reused across shows; its isShowing state decides whether a click opens or closes the
     * tooltip.
     */
    public final PopupWindow popupWindow = new PopupWindow();
    /**
     * When non-null it receives the bubble instead of the window's decor view, and it must be a
     * ViewGroup because attachBubble casts it.
     */
    public View anchorView;

    /**
     * Both constructors go through init with the same default style.
     */
    public UiToolTip(Context context) {
        super(context);
        init(null, StyleResourceIds2.UiToolTip_QuestionMark);
    }

    public UiToolTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, StyleResourceIds2.UiToolTip_QuestionMark);
    }

    /**
     * Needs createIconContainer to have run first, since it dereferences iconContainer and
     * iconView.
     */
    public final void applyIconAttributes() {
        rtl = getContext().getResources().getBoolean(BoolResources.rtl_enabled);
        LayoutParams containerParams = new LayoutParams(layoutSize, layoutSize);
        LayoutParams imageParams = new LayoutParams(iconSize, iconSize);

        iconView.setLayoutParams(imageParams);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // setImageTintList only exists from Lollipop on; older versions get the same tint through
        // an SRC_IN color filter.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            iconView.setImageTintList(ColorStateList.valueOf(iconColor));
        } else {
            iconView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        }

        iconView.setImageResource(iconSrc);
        iconContainer.setLayoutParams(containerParams);
        iconContainer.setFocusable(true);
        // An open popup triggers an announcement and the closed description; otherwise the opened
        // description is set.
        if (popupWindow.isShowing()) {
            refreshAccessibility();
        } else {
            iconContainer.setContentDescription(iconDescriptionWhenOpened);
        }

        // Toggles the popup. displayToolTip shows it only after a 10 ms delay and a layout pass,
        // so the announcement that follows runs while isShowing is still false.
        iconContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    displayToolTip();
                }
                refreshAccessibility();
            }
        });
    }

    /**
     * Reads from attributes, so it may only run inside init before recycle. It ends by applying
     * the icon settings, which installs the click listener.
     */
    public final void readAttributes() {
        borderColor = attributes.getColor(StyleableAttrs.UiToolTip_uiToolTipBorderColor, AttrIds2.ui_tooltip_border_color);
        borderWidth = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipBorderWidth, AttrIds2.ui_tooltip_border_width);
        borderRadius = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipBorderRadius, AttrIds2.ui_tooltip_border_radius);
        backgroundColor = attributes.getColor(StyleableAttrs.UiToolTip_uiToolTipBackgroundColor, AttrIds2.ui_tooltip_background_color);
        spaceLeft = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipSpaceLeft, AttrIds2.ui_tooltip_background_space_left);
        spaceTop = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipSpaceTop, AttrIds2.ui_tooltip_background_space_top);
        spaceBottom = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipSpaceBottom, AttrIds2.ui_tooltip_background_space_bottom);
        spaceRight = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipSpaceRight, AttrIds2.ui_tooltip_background_space_right);
        iconTextSpacing = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipSpaceBetweenIconAndText, AttrIds2.uiToolTipSpaceBetweenIconAndText);
        caretWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiToolTip_uiToolTipCaretWidth, AttrIds2.ui_tooltip_caret_width);
        caretHeight = attributes.getDimensionPixelSize(StyleableAttrs.UiToolTip_uiToolTipCaretHeight, AttrIds2.ui_tooltip_caret_height);
        caretDistanceFromIcon = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipCaretDistanceFromIcon, AttrIds2.ui_tooltip_caret_offset);
        iconSrc = attributes.getResourceId(StyleableAttrs.UiToolTip_uiToolTipSrc, DrawableIds2.ui_question_alt);
        iconColor = attributes.getColor(StyleableAttrs.UiToolTip_uiToolTipIconColor, AttrIds2.ui_tooltip_trigger_color);
        // The non-empty check keeps the previous message (initially "") when the style has no
        // text, so a message set earlier survives setStyle.
        message = !TextUtils.isEmpty(attributes.getString(StyleableAttrs.UiToolTip_android_text)) ?
                attributes.getString(StyleableAttrs.UiToolTip_android_text) : message;
        textColor = attributes.getColor(StyleableAttrs.UiToolTip_uiToolTipTextColor, AttrIds2.ui_tooltip_text_color);
        iconSize = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipIconSize, AttrIds2.ui_size_xs);
        layoutSize = attributes.getLayoutDimension(StyleableAttrs.UiToolTip_uiToolTipLayoutSize, AttrIds2.ui_tooltip_trigger_target_width);
        shadowColor = attributes.getColor(StyleableAttrs.UiToolTip_uiToolTipShadowColor, AttrIds2.ui_color_grey_300);
        shadowXAxis = attributes.getDimensionPixelSize(StyleableAttrs.UiToolTip_uiToolTipShadowXAxis, AttrIds2.ui_border_width_none);
        shadowYAxis = attributes.getDimensionPixelSize(StyleableAttrs.UiToolTip_uiToolTipShadowYAxis, AttrIds2.ui_tooltip_caret_offset);
        // For example, with text "Fees apply" and neither description attribute set, both
        // descriptions become "Fees apply".
        iconDescriptionWhenClosed = !TextUtils.isEmpty(attributes.getString(StyleableAttrs.UiToolTip_uiToolTipIconDescriptionWhenClosed)) ?
                attributes.getString(StyleableAttrs.UiToolTip_uiToolTipIconDescriptionWhenClosed) : message;
        iconDescriptionWhenOpened = !TextUtils.isEmpty(attributes.getString(StyleableAttrs.UiToolTip_uiToolTipIconDescriptionWhenOpened)) ?
                attributes.getString(StyleableAttrs.UiToolTip_uiToolTipIconDescriptionWhenOpened) : message;
        // Used by getPosition both for measuring the message and for capping the bubble's text
        // width.
        maxWidth = attributes.getDimensionPixelSize(StyleableAttrs.UiToolTip_uiToolTipMaxWidth, AttrIds2.ui_tooltip_width_max);
        showShadow = attributes.getBoolean(StyleableAttrs.UiToolTip_uiToolTipShowShadow, true);
        // A 0 resource leaves the bubble's icon without a drawable, which makes placements 0 and 1
        // drop the icon row in Bubble.initViews.
        viewIcon = attributes.getResourceId(StyleableAttrs.UiToolTip_uiToolTipIconSrc, 0);
        // Matches the iconPlacement cases 0 to 4 in Bubble.initViews; any other value shows text
        // only.
        viewIconGravity = attributes.getInt(StyleableAttrs.UiToolTip_uiToolTipIconGravityAlignment, 0);
        setToolTipMessage(message);
        applyIconAttributes();
    }

    /**
     * init clears all children first, so repeated calls do not stack icon containers.
     */
    public final void createIconContainer() {
        iconContainer = new LinearLayoutCompat(getContext());
        addView(iconContainer);
        iconContainer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        iconView = new ImageView(getContext());
        iconContainer.addView(iconView);
    }

    /**
     * Any exception is swallowed so a failing announcement never breaks the click handling.
     */
    public final void refreshAccessibility() {
        try {
            setToolTipAccessibilityDelegate(message);
            iconContainer.setContentDescription(iconDescriptionWhenClosed);
        } catch (Exception ignored) {

        }
    }

    /**
     * AccessibilityManager.sendAccessibilityEvent throws IllegalStateException when accessibility
     * is off; refreshAccessibility catches it.
     */
    private void setToolTipAccessibilityDelegate(String contentDescription) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
        accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        // setAction on an event exists only from API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            accessibilityEvent.setAction(AccessibilityNodeInfo.ACTION_FOCUS);
        }
        accessibilityEvent.getText().add(contentDescription);
        if (accessibilityManager != null) {
            accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
        }
    }

    /**
     * Order matters: the old views are removed, the attributes are read while the TypedArray is
     * live, and only then is it recycled. defStyle is passed both as the default style attribute
     * and the default style resource.
     */
    public final void init(AttributeSet attrs, int defStyle) {
        removeAllViews();
        attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.UiToolTip, defStyle, defStyle);
        createIconContainer();
        readAttributes();
        attributes.recycle();
    }

    /**
     * Rebuilds the icon from a style resource alone, without XML attributes.
     */
    public void setStyle(int style) {
        init(null, style);
    }

    /**
     * Only stores the text; it shows on the next displayToolTip and does not update the icon
     * descriptions.
     */
    public void setToolTipMessage(String tooltipMessage) {
        message = tooltipMessage;
    }

    /**
     * Takes effect only when the next bubble is built.
     */
    public void setToolTipViewIcon(int viewIcon) {
        this.viewIcon = viewIcon;
    }

    public void setToolTipViewIconGravity(int gravity) {
        this.viewIconGravity = gravity;
    }

    /**
     * The value is only recorded here and applied to each new bubble.
     */
    @Override
    public void setLayoutDirection(int layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /**
     * Must run on the UI thread, as it creates views and registers layout listeners.
     */
    public final void displayToolTip() {
        // The bubble must exist before getPosition, which applies the max text width to it.
        bubble = new Bubble(getContext(), viewIcon, viewIconGravity, spaceLeft, spaceTop, spaceRight,
                spaceBottom, iconTextSpacing);
        placement = getPosition();
        Bubble.applyText(bubble, message);
        bubble.setLayoutDirection(layoutDirection);
        Bubble.applyTextColor(bubble, textColor);
        Bubble.applyFillColor(bubble, backgroundColor);
        // borderRadius passes through dpToPx before it becomes the corner radius.
        Bubble.applyCorner(bubble, (int) DimensionUtils.dpToPx(getContext(), borderRadius));
        Bubble.applyArrowHeight(bubble, caretHeight);
        // Distance is set before position because setPosition adds it to the bottom padding for
        // POSITION_ABOVE.
        Bubble.applyDistance(bubble, caretDistanceFromIcon);
        Bubble.applyArrowWidth(bubble, caretWidth);
        Bubble.applyPosition(bubble, placement);
        // The border is stroked over the same path as the fill in Bubble.onDraw.
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        Bubble.applyBorderPaint(bubble, borderPaint);
        Bubble.applyShadowColor(bubble, shadowColor);
        Bubble.applyShadowDx(bubble, shadowXAxis);
        Bubble.applyShadowDy(bubble, shadowYAxis);
        Bubble.applyShadow(bubble, showShadow);
        // Only schedules the bubble's insertion; the popup is shown later by the listener below.
        attachBubble();
        // The popup content is a blank view sized to the bubble; the visible bubble is drawn in
        // the parent view group.
        View view = new View(getContext());
        popupWindow.setContentView(view);
        // The listener runs once the bubble has been laid out in its parent, so its width and
        // height are real; it removes itself at the end so each show runs only once.
        ViewTreeObserver observer = bubble.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // x is the icon's horizontal screen position, used by the above and below
                    // offsets.
                    int[] locations = new int[2];
                    iconView.getLocationOnScreen(locations);
                    int x = locations[0];
                    final int width = bubble.getWidth();
                    final int height = bubble.getHeight();
                    popupWindow.setWidth(width);
                    // The left placements override this height below.
                    popupWindow.setHeight(height - spaceTop);
                    // A transparent background together with outside touchability lets a touch
                    // outside the popup dismiss it, while setFocusable(false) leaves focus with
                    // the window underneath.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    popupWindow.setFocusable(false);
                    popupWindow.setTouchable(true);
                    popupWindow.setOutsideTouchable(true);
                    // showAsDropDown offsets are relative to the bottom-left of iconContainer. For
                    // example, above with width 300, x 200, spaceTop 16 and height 120 gives
                    // offsets -116 and -136.
                    if (rtl) {
                        switch (placement) {
                            case Bubble.POSITION_LEFT:
                                popupWindow.setHeight(height - (caretHeight * 2));
                                // caretHeight is converted from dp here, unlike in the width and
                                // height settings.
                                popupWindow.showAsDropDown(iconContainer, -(spaceLeft * 2), -(height - ((int) DimensionUtils.dpToPx(getContext(), caretHeight))));
                                break;
                            case Bubble.POSITION_RIGHT:
                                popupWindow.showAsDropDown(iconContainer, width, -(height - (spaceTop * 2)));
                                break;
                            case Bubble.POSITION_ABOVE:
                                popupWindow.showAsDropDown(iconContainer, -(width - x + spaceTop), -(height + spaceTop));
                                break;
                            case Bubble.POSITION_BELOW:
                                // For example, with x 40 and spaceLeft and spaceRight of 16 each,
                                // the horizontal offset is 8.
                                popupWindow.showAsDropDown(iconContainer, x - spaceLeft - spaceRight, (caretHeight - (spaceTop * 2)));
                                break;
                        }
                    } else {
                        switch (placement) {
                            case Bubble.POSITION_LEFT:
                                popupWindow.setHeight(height - (caretHeight));
                                // Shifting by the full width places the popup just before the
                                // container's start.
                                popupWindow.showAsDropDown(iconContainer, -width, -(height - ((int) DimensionUtils.dpToPx(getContext(), caretHeight))));
                                break;
                            case Bubble.POSITION_RIGHT:
                                popupWindow.showAsDropDown(iconContainer, (int) DimensionUtils.dpToPx(getContext(), caretHeight), -(height - (spaceTop * 2)));
                                break;
                            case Bubble.POSITION_ABOVE:
                                popupWindow.showAsDropDown(iconContainer, -(width - x + spaceTop), -(height + spaceTop));
                                break;
                            case Bubble.POSITION_BELOW:
                                popupWindow.showAsDropDown(iconContainer, x - spaceLeft - spaceRight, caretHeight - spaceTop);
                                break;
                        }
                    }
                    // Removes the bubble from its parent so it disappears together with the popup.
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (bubble.getParent() != null) {
                                ((ViewGroup) bubble.getParent()).removeView(bubble);
                            }
                            popupWindow.dismiss();
                        }
                    });
                    // Applies the size changes to a popup that is already showing.
                    popupWindow.update();
                    bubble.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            });
        }
    }

    public final void attachBubble() {
        //Get the activity assigned to this bubble from its context
        Activity activity = ContextUtils.getActivity(bubble.getContext());

        if (activity == null) {
            return; //No activity
        }

        //Use the user specified anchorView if it exists, else the window's decor view
        final ViewGroup parent = anchorView != null ? (ViewGroup) anchorView : (ViewGroup) activity.getWindow().getDecorView();

        // The parent is the anchor view when set, else the decor view. Placement runs 10 ms later
        // on the icon's message queue, where the icon's screen position is read.
        iconView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Converts the icon bounds into the parent's coordinates by subtracting the
                // parent's global offset. For example, a visible rect (100, 500, 148, 548) with
                // offset (0, 80) becomes (100, 420, 148, 468).
                final Rect rect = new Rect();
                iconView.getGlobalVisibleRect(rect);
                final Rect parentRect = new Rect();
                final Point point = new Point();

                parent.getGlobalVisibleRect(parentRect, point);
                int[] location = new int[2];
                // The left edge comes from the screen location rather than the visible rect, so a
                // partly clipped icon still reports its real left edge.
                iconView.getLocationOnScreen(location);
                rect.left = location[0];
                rect.top = rect.top - point.y;
                rect.bottom = rect.bottom - point.y;
                rect.left = rect.left - point.x;
                rect.right = rect.right - point.x;
                //Remove bubble from any prior parents
                if (bubble.getParent() != null) {
                    ((ViewGroup) bubble.getParent()).removeView(bubble);
                }

                // Anchoring waits for the pre-draw, when the bubble has been measured. Returning
                // false cancels that frame so the bubble is not drawn at its default spot first.
                bubble.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        Bubble.applyAnchor(bubble, rect, parent.getWidth());
                        bubble.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });

                // Adding the bubble starts the layout pass that fires this pre-draw listener and
                // the global layout listener in displayToolTip.
                parent.addView(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }, 10);
    }

    /**
     * Configured through the static apply helpers, each forwarding to a private setter. It moves
     * itself with setX and setY inside its parent and paints its own rounded path with an arrow
     * toward the anchor.
     */
    public static class Bubble extends LinearLayout {

        /**
         * The side of the anchor the bubble sits on.
         */
        static final int POSITION_LEFT = 0;
        static final int POSITION_RIGHT = 1;
        static final int POSITION_ABOVE = 2;
        static final int POSITION_BELOW = 3;

        /**
         * Values of align; 1 is the centered case in alignOffset.
         */
        static final int ALIGN_START = 0;
        static final int ALIGN_END = 2;

        /**
         * Rebuilt in onSizeChanged and layoutAt; it stays empty until anchorRect is set.
         */
        public Path bubblePath;

        /**
         * Red until applyFillColor replaces it.
         */
        public int fillColor = Color.RED;
        public int cornerRadius;
        public Paint borderPaint;
        public int borderWidth;

        public int arrowWidth;
        public int arrowHeight;

        public int paddingLeft, paddingRight, paddingTop, paddingBottom;

        public boolean withShadow = false;

        public float shadowDx;
        public float shadowDy;
        public int shadowColor;

        public final TextView textView;
        public View contentLayout;
        public final ImageView iconView;
        public int iconSpacing;
        /**
         * Defaults to below and centered until the setters change them.
         */
        public int position = POSITION_BELOW;
        public int align = 1;
        public int iconResId;
        public int iconPlacement = 1;

        /**
         * The unadjusted anchor in parent coordinates; the arrow points at its center.
         */
        public Rect anchorRect;
        /**
         * Set from the parent width in adjustForScreen and compared with 480 in setupPosition.
         */
        public int screenWidth;
        /**
         * The gap reserved on the anchor-facing side, into which the arrow is drawn.
         */
        public int distanceWithView;

        public Bubble(Context context, int viewLeftSideIcon, int iconPlacement, int spaceLeft, int spaceTop,
                      int spaceRight, int spaceBottom, int iconSpacing) {
            super(context);
            textView = new TextView(getContext());
            iconView = new ImageView(getContext());
            paddingTop = spaceTop;
            paddingBottom = spaceBottom;
            paddingLeft = spaceLeft;
            paddingRight = spaceRight;
            iconResId = viewLeftSideIcon;
            this.iconPlacement = iconPlacement;
            this.iconSpacing = iconSpacing;
            // A LinearLayout without a background skips onDraw unless this flag is cleared.
            setWillNotDraw(false);
            // Runs last because it reads the padding, icon and placement fields set above.
            initViews(context);
        }

        public final int computeHorizontalPosition(Rect bounds) {
            //Anchor start shifted by the alignment offset, corrected near the screen edges
            if (alignOffset(getWidth(), bounds.width()) >= 0 && bounds.left < paddingLeft) {
                // Branch taken when the offset is non-negative and the anchor starts inside the
                // left padding; it subtracts the padding converted to dp.
                return (int) (bounds.left + alignOffset(getWidth(), bounds.width()) -
                        DimensionUtils.pxToDp(getContext(), paddingLeft));
            } else {
                // For example, a bubble 200 wide centered on an anchor 48 wide at left 300 gives
                // offset -76 and x 224.
                if (alignOffset(getWidth(), bounds.width()) >= 0) {
                    return bounds.left + alignOffset(getWidth(), bounds.width());
                } else if (alignOffset(getWidth(), bounds.width()) < 0 && getWidth() > bounds.right) {
                    return bounds.left + alignOffset(getWidth(), bounds.width());
                } else if (bounds.right == screenWidth) {
                    // An anchor touching the screen's right edge shifts right by the padding
                    // converted to dp.
                    return (int) (bounds.left + alignOffset(getWidth(), bounds.width()) + DimensionUtils.pxToDp(getContext(), paddingLeft));
                } else {
                    return bounds.left + alignOffset(getWidth(), bounds.width());
                }
            }
        }

        /**
         * Integer division truncates toward zero; an anchor 48 wide and a view 201 wide centered
         * give -76, and end alignment gives -153.
         */
        @SuppressLint("SwitchIntDef")
        public final int alignOffset(int viewDimen, int anchorDimen) {
            switch (align) {
                case 0:
                    //Align to start
                    return 0;
                // Center is the default, since align starts at 1.
                case 1:
                    //Align to center
                    return (anchorDimen - viewDimen) / 2;
                case 2:
                    //Align to end
                    return anchorDimen - viewDimen;
            }
            return 0;
        }

        /**
         * Builds a vertical column whose first child is either the icon row or the text, depending
         * on iconPlacement; iconSpacing becomes padding between icon and text.
         */
        @SuppressLint("ResourceType")
        public final void initViews(Context context) {
            View view;
            LinearLayout linearLayout = new LinearLayout(context);
            iconView.setImageResource(iconResId);
            textView.setTextAppearance(context, StyleResourceIds2.UiCaption);
            textView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            LinearLayout layoutContainer = new LinearLayout(context);
            layoutContainer.setOrientation(HORIZONTAL);
            layoutContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(VERTICAL);
            iconView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Cases 0 and 1 put a start-aligned icon above the text, 2 a centered icon above, 3 a
            // start-aligned icon below, 4 a centered icon below, and any other value text only.
            switch (iconPlacement) {
                case 0:
                case 1:
                    layoutContainer.setGravity(Gravity.START);
                    iconView.setPadding(paddingLeft, paddingTop, paddingRight, 0);
                    layoutContainer.addView(iconView);
                    // Without a drawable the icon row is left out and the text takes the full top
                    // padding.
                    if (iconView.getDrawable() != null) {
                        textView.setPaddingRelative(paddingLeft, iconSpacing, paddingRight, paddingBottom);
                        linearLayout.addView(layoutContainer);
                    } else {
                        textView.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);
                    }
                    view = textView;
                    break;
                case 2:
                    layoutContainer.setGravity(Gravity.CENTER_HORIZONTAL);
                    iconView.setPadding(paddingLeft, paddingTop, paddingRight, 0);
                    layoutContainer.addView(iconView);
                    textView.setPaddingRelative(paddingLeft, iconSpacing, paddingRight, paddingBottom);
                    linearLayout.addView(layoutContainer);
                    view = textView;
                    break;
                case 3:
                    layoutContainer.setGravity(Gravity.START);
                    iconView.setPadding(paddingLeft, 0, paddingRight, paddingBottom);
                    layoutContainer.addView(iconView);
                    textView.setPaddingRelative(paddingLeft, paddingTop, paddingRight, iconSpacing);
                    linearLayout.addView(textView);
                    view = layoutContainer;
                    break;
                case 4:
                    layoutContainer.setGravity(Gravity.CENTER_HORIZONTAL);
                    iconView.setPadding(paddingLeft, 0, paddingRight, paddingBottom);
                    layoutContainer.addView(iconView);
                    textView.setPaddingRelative(paddingLeft, paddingTop, paddingRight, iconSpacing);
                    linearLayout.addView(textView);
                    view = layoutContainer;
                    break;
                default:
                    textView.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);
                    view = textView;
                    break;
            }
            // Adds the second child: the text when the icon is on top, the icon row when it is
            // below.
            linearLayout.addView(view);
            contentLayout = linearLayout;
            addView(linearLayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        /**
         * Set the Paint which defines the border of the bubble
         */
        private void setBorderPaint(Paint paint) {
            // postInvalidate schedules a redraw and may be called from any thread.
            this.borderPaint = paint;
            postInvalidate();
        }

        /**
         * Set the color which defines the fill color of the bubble
         */
        private void setColor(int color) {
            this.fillColor = color;
            postInvalidate();
        }

        /**
         * Set the radius of all the four corners of bubble
         */
        private void setCorner(int radius) {
            // No redraw is requested; the radius takes effect only when the path is rebuilt in
            // onSizeChanged or layoutAt.
            this.cornerRadius = radius;
        }

        private void setDistanceWithView(int distance) {
            // Must be set before setPosition and before the path is built, both of which read it.
            this.distanceWithView = distance;
        }


        /**
         * Set the size of the arrow top
         */
        private void setArrowHeight(int height) {
            this.arrowHeight = height;
            postInvalidate();
        }

        /**
         * Set the width of the arrow's base
         */
        private void setArrowWidth(int arrowWidth) {
            this.arrowWidth = arrowWidth;
            postInvalidate();
        }

        /**
         * Set the alignment of the bubble with respect to its anchor
         */
        private void setAlign(int align) {
            this.align = align;
            postInvalidate();
        }

        /**
         * Set the position of the bubble
         */
        private void setPosition(int position) {
            this.position = position;
            // Above the anchor, the arrow room is added to the bottom padding; for example,
            // paddingBottom 12 with distance 8 gives 20.
            if (position == POSITION_ABOVE) {
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + distanceWithView);
            } else if (position == POSITION_LEFT) {
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            postInvalidate();
        }

        /**
         * Rebuilds the bubble path when the view size changes
         */
        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            // The path is rebuilt on every size change; before anchoring it is empty.
            super.onSizeChanged(w, h, oldw, oldh);
            RectF bubbleRect = new RectF(borderWidth, borderWidth,
                    (float) w - borderWidth * 2,
                    (float) h - borderWidth * 2);

            bubblePath = buildBubblePath(bubbleRect, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius);
        }

        /**
         * Do actual drawing across layers. First render bubble fill, Then the border
         */
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (bubblePath != null) {

                // A new fill paint is made per draw; the corner radius doubles as the shadow blur
                // radius.
                Paint s = new Paint();
                s.setColor(fillColor);
                s.setStyle(Paint.Style.FILL);
                s.setAntiAlias(true);
                if (withShadow) {
                    if (position == POSITION_ABOVE) {
                        s.setShadowLayer(cornerRadius, shadowDx, shadowDy, shadowColor);
                    } else {
                        s.setShadowLayer(cornerRadius, shadowDx, shadowDx, shadowColor);
                    }
                } else {
                    // A color of 0 gives a fully transparent shadow.
                    s.setShadowLayer(cornerRadius, shadowDx, shadowDy, 0);
                }
                // Shadow layers on shapes are not hardware accelerated before API 28, so older
                // versions draw this view in software.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    setLayerType(LAYER_TYPE_SOFTWARE, s);
                }
                // Fill first, then the border, so the stroke stays on top.
                canvas.drawPath(bubblePath, s);

                if (borderPaint != null) {
                    canvas.drawPath(bubblePath, borderPaint);
                }
            }
        }

        /**
         * Shadow color for the bubble
         *
         * @param color Shadow color
         */
        private void setShadowColor(int color) {
            shadowColor = color;
            postInvalidate();
        }

        /**
         * @param dx Shadow horizontal offset
         */
        private void setShadowDx(float dx) {
            shadowDx = dx;
            postInvalidate();
        }

        /**
         * Shadow vertical offset
         *
         * @param dy Shadow vertical offset
         */
        private void setShadowDy(float dy) {
            shadowDy = dy;
            postInvalidate();
        }

        /**
         * Enables or disables the shadow of the bubble
         */
        private void setWithShadow(boolean withShadow) {
            this.withShadow = withShadow;
            postInvalidate();
        }

        public final void anchorTo(final Rect rect, final int parentWidth) {

            //Keep a copy of the anchor for drawing the arrow
            anchorRect = new Rect(rect);

            //Do not touch the given rect
            final Rect adjusted = new Rect(rect);
            // When adjustForScreen changed the layout params, the bubble waits one pre-draw for
            // the new size before layoutAt; otherwise it is placed at once.
            if (!adjustForScreen(adjusted, parentWidth)) {
                layoutAt(adjusted);
            } else {
                //Wait for the new layout before moving the bubble to the adjusted location
                getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Returning false skips the frame drawn at the old position.
                        applyLayoutAt(Bubble.this, adjusted);
                        Bubble.this.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
            }
        }

        public final void layoutAt(final Rect bounds) {
            // Positioning comes first because buildBubblePath turns the anchor center into local
            // coordinates using getX and getY.
            setupPosition(bounds);

            // Uses the current measured size, so it must run after layout.
            RectF bubbleRect = new RectF(borderWidth, borderWidth,
                    getWidth() - borderWidth * 2.0f,
                    getHeight() - borderWidth * 2.0f);

            bubblePath = buildBubblePath(bubbleRect, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius);
        }

        /**
         * Adjusts the anchor bounds of the bubble to keep screen margins using the parentwidth
         * Also sets up the alignment of the bubble
         *
         * @param rect        the rectangle to adjust
         * @param parentWidth the width of the parent
         * @return True if the rect had to be adjusted
         */
        public final boolean adjustForScreen(Rect rect, int parentWidth) {
            // Returns whether the width or horizontal bounds changed, which tells anchorTo to wait
            // for another layout.
            boolean adjusted = false;
            Rect globalVisibleRect = new Rect();
            getGlobalVisibleRect(globalVisibleRect);
            // Saved for setupPosition and computeHorizontalPosition.
            screenWidth = parentWidth;
            ViewGroup.LayoutParams params = getLayoutParams();
            //Shrink the bubble if it does not fit to the left of the rect
            if (position == POSITION_LEFT && getWidth() > rect.left) {
                adjusted = true;
                // For example, rect.left 150, width 220 and distance 8 shrink the width to 142.
                params.width = rect.left - distanceWithView;
                //Shrink the bubble if it does not fit to the right of the rect
            } else if (position == POSITION_RIGHT && rect.right + getWidth() > parentWidth) {
                adjusted = true;
                // For example, parent 1080, rect.right 1000, width 200 and distance 8 shrink the
                // width to 72.
                params.width = parentWidth - rect.right - distanceWithView;
                //Keep a bubble above or below the rect inside the parent horizontally
            } else if (position == POSITION_ABOVE || position == POSITION_BELOW) {
                int left = rect.left;
                int right = rect.right;
                // For example, centerX 1000, width 300 and parent 1080 overflow by 70, so left
                // moves 70 to the left and alignment switches to end.
                if (rect.centerX() + (getWidth() / 2.0f) > parentWidth) {
                    adjusted = true;
                    left -= rect.centerX() + (getWidth() / 2.0f) - parentWidth;
                    // Widens the right side by 1.5 times paddingRight; 16 adds 24.
                    right += paddingRight * 2 - paddingRight / 2;
                    setAlign(ALIGN_END);
                } else if (rect.centerX() - (getWidth() / 2.0f) < 0 && rect.centerX() + rect.left <= parentWidth / 2) {
                    adjusted = true;
                    left = paddingLeft / 2;
                    setAlign(ALIGN_START);
                }
                // Clamps the bounds to the parent range 0 to parentWidth.
                left = left >= 0 ? left : 0;
                right = right > parentWidth ? parentWidth : right;
                rect.left = left;
                rect.right = right;
            }
            // The params are reapplied even when nothing changed.
            setLayoutParams(params);
            postInvalidate();
            return adjusted;
        }


        /**
         * Each apply helper forwards to the matching setter on the given bubble.
         */
        public static void applyPosition(Bubble bubble, int position) {
            bubble.setPosition(position);
        }

        public static void applyBorderPaint(Bubble bubble, Paint paint) {
            bubble.setBorderPaint(paint);
        }

        public static void applyShadowColor(Bubble bubble, int shadowColor) {
            bubble.setShadowColor(shadowColor);
        }

        public static void applyShadowDx(Bubble bubble, float shadowDx) {
            bubble.setShadowDx(shadowDx);
        }

        public static void applyShadowDy(Bubble bubble, float shadowDy) {
            bubble.setShadowDy(shadowDy);
        }

        public static void applyShadow(Bubble bubble, boolean withShadow) {
            bubble.setWithShadow(withShadow);
        }

        public static void applyAnchor(Bubble bubble, Rect rect, int parentWidth) {
            bubble.anchorTo(rect, parentWidth);
        }

        /**
         * Limits only the text view's width, not the icon or padding.
         */
        public static void applyMaxWidth(Bubble bubble, int maxWidth) {
            bubble.setMaxWidth(maxWidth);
        }

        public static void applyLayoutAt(Bubble bubble, Rect rect) {
            bubble.layoutAt(rect);
        }

        private void setMaxWidth(int maxWidth) {
            this.textView.setMaxWidth(maxWidth);
        }

        public static void applyText(Bubble bubble, String text) {
            bubble.setText(text);
        }

        public static void applyTextColor(Bubble bubble, int textColor) {
            bubble.setTextColor(textColor);
        }

        public static void applyFillColor(Bubble bubble, int fillColor) {
            bubble.setColor(fillColor);
        }

        public static void applyCorner(Bubble bubble, int radius) {
            bubble.setCorner(radius);
        }

        public static void applyArrowHeight(Bubble bubble, int height) {
            bubble.setArrowHeight(height);
        }

        public static void applyDistance(Bubble bubble, int distance) {
            bubble.setDistanceWithView(distance);
        }

        public static void applyArrowWidth(Bubble bubble, int width) {
            bubble.setArrowWidth(width);
        }

        /**
         * Text is parsed as HTML, so "<b>Fee</b>" renders a bold "Fee" and entities are decoded.
         */
        private void setText(String text) {
            //Set text
            textView.setText(Html.fromHtml(text));
        }

        private void setTextColor(int color) {
            //Set text color
            textView.setTextColor(color);
            postInvalidate();
        }

        /**
         * Moves the bubble next to its anchor based on the position of the bubble
         *
         * @param bounds the rectangle anchor of the bubble
         */
        private void setupPosition(Rect bounds) {
            // x and y are in the parent's coordinates. For widths above 480 the distance is
            // subtracted toward the anchor, otherwise added away from it.
            int y, x;
            switch (position) {
                case POSITION_LEFT:
                    x = screenWidth > 480 ? bounds.left - getWidth() + distanceWithView : bounds.left - getWidth() - distanceWithView;
                    y = bounds.top + alignOffset(getHeight(),
                            bounds.height());
                    break;
                case POSITION_RIGHT:
                    x = screenWidth > 480 ? bounds.right - distanceWithView : bounds.right + distanceWithView;
                    y = bounds.top + alignOffset(getHeight(),
                            bounds.height());
                    break;
                case POSITION_BELOW:
                    // For example, bottom 468, distance 8 and width 1080 give y 460.
                    y = screenWidth > 480 ? bounds.bottom - distanceWithView : bounds.bottom + distanceWithView;
                    x = computeHorizontalPosition(bounds);
                    break;
                // Unknown positions fall through to the above placement.
                default:
                case POSITION_ABOVE:
                    y = screenWidth > 480 ? bounds.top - getHeight() + distanceWithView : bounds.top - getHeight() - distanceWithView;
                    x = computeHorizontalPosition(bounds);
                    break;
            }
            setX(x);
            setY(y);
        }

        /**
         * Creates a Path for the rounded rect with arrows
         *
         * @param rectF         the bubble's outer bounds
         * @param leftRadius    the radius of the top-left corner
         * @param topRadius     the radius of the top-right corner
         * @param rightRadius   the radius of the bottom-right corner
         * @param bottomRadius  the radius of the bottom-left corner, also the inset from the bounds
         */
        public final Path buildBubblePath(RectF rectF, float leftRadius, float topRadius,
                                          float rightRadius, float bottomRadius) {
            // Without an anchor there is nothing to point at, so an empty path is drawn.
            Path path = new Path();
            //If the Anchor rect is null, return an empty Path
            if (anchorRect == null) {
                return path;
            }

            //Ensure corner values are valid
            if (leftRadius < 0) {
                // Negative radii are clamped to 0.
                leftRadius = 0;
            }
            if (topRadius < 0) {
                topRadius = 0;
            }
            if (rightRadius < 0) {
                rightRadius = 0;
            }
            if (bottomRadius < 0) {
                bottomRadius = 0;
            }

            //Draw the rectangle in four curves and four lines
            float top = rectF.top;
            float left = rectF.left;
            float right = rectF.right;
            float bottom = rectF.bottom;

            // All four insets use bottomRadius; the other radii only shape the curve start points.
            float left2 = left + bottomRadius;
            float top2 = top + bottomRadius;
            float right2 = right - bottomRadius;
            float bottom2 = bottom - bottomRadius;

            //Leave room for the arrow on the side facing the anchor
            switch (position) {
                // Moves the anchor-facing side inward by distanceWithView to make room for the
                // arrow. For example, bounds (0, 0, 300, 120), radius 16 and distance 8 below give
                // left2 16, top2 24, right2 284 and bottom2 104.
                case POSITION_LEFT:
                    right2 -= distanceWithView;
                    break;
                case POSITION_RIGHT:
                    left2 += distanceWithView;
                    break;
                case POSITION_ABOVE:
                    bottom2 -= distanceWithView;
                    break;
                case POSITION_BELOW:
                    top2 += distanceWithView;
                    break;
            }

            //Find the center of anchor
            float centerX = anchorRect.centerX() - this.getX();
            // Subtracting getX and getY turns the anchor center into the bubble's own coordinates,
            // so the path must be rebuilt after each setX or setY.
            float centerY = anchorRect.centerY() - this.getY();

            //Top-Left
            path.moveTo(left2 + (leftRadius / 2), top2);
            //Is it a top arrow?
            if (position == POSITION_BELOW) {
                // The arrow is a triangle arrowWidth wide at its base, its tip arrowHeight beyond
                // the edge.
                path.lineTo((centerX - (arrowWidth / 2.0f)), top2);
                path.lineTo(centerX, top2 - arrowHeight);
                path.lineTo(centerX + (arrowWidth / 2.0f), top2);
            }

            // Each corner is a quadratic curve from half a radius before the corner to half a
            // radius after it, with the corner itself as control point.
            path.lineTo(right2 - (topRadius / 2), top2);
            //Top-Right
            path.quadTo(right2, top2, right2, top2 + (topRadius / 2));
            //Is it a right arrow?
            if (position == POSITION_LEFT) {
                // A bubble left of its anchor points right.
                path.lineTo(right2, centerY - (arrowWidth / 2.0f));
                path.lineTo(right2 + arrowHeight, centerY);
                path.lineTo(right2, centerY + (arrowWidth / 2.0f));
            }

            path.lineTo(right2, bottom2 - (rightRadius / 2));
            //Bottom-Right
            path.quadTo(right2, bottom2, right2 - (rightRadius / 2), bottom2);
            //Is it a bottom arrow?
            if (position == POSITION_ABOVE) {
                // A bubble above its anchor points down.
                path.lineTo(centerX + (arrowWidth / 2.0f), bottom2);
                path.lineTo(centerX, bottom2 + arrowHeight);
                path.lineTo(centerX - (arrowWidth / 2.0f), bottom2);
            }

            path.lineTo(left2 + (bottomRadius / 2), bottom2);
            //Bottom-Left
            path.quadTo(left2, bottom2, left2, bottom2 - (bottomRadius / 2));
            //Is it a left arrow?
            if (position == POSITION_RIGHT) {
                // A bubble right of its anchor points left.
                path.lineTo(left2, centerY + (arrowWidth / 2.0f));
                path.lineTo(left2 - arrowHeight, centerY);
                path.lineTo(left2, centerY - (arrowWidth / 2.0f));
            }
            path.lineTo(left2, top2 + (leftRadius / 2));
            //Top-Left
            path.quadTo(left2, top2, left2 + (leftRadius / 2), top2);
            // Closing the path joins the last curve back to the start for filling.
            path.close();
            return path;
        }
    }

    /**
     * Needs bubble to be non-null, since it applies the max width; displayToolTip creates it
     * first.
     */
    private int getPosition() {
        //Position check
        int dPosition = Bubble.POSITION_ABOVE;
        int[] location = new int[2];
        iconContainer.getLocationOnScreen(location);
        // get the x,y coordinates
        int x = location[0];
        int y = location[1];

        // The raw message is measured as plain text, unlike Html.fromHtml in the bubble, so markup
        // characters count toward the height.
        TextView tv = new TextView(getContext());
        tv.setPaddingRelative(spaceLeft, spaceTop, spaceRight, spaceBottom);
        tv.setText(message, TextView.BufferType.SPANNABLE);
        // The width is capped at a quarter of maxWidth and the height left unbounded, giving a
        // tall estimate of the bubble height.
        tv.measure(MeasureSpec.makeMeasureSpec(maxWidth / 4, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int tvheight = tv.getMeasuredHeight();

        // For example, with a text height of 200: y 80 gives below, y 150 gives a side, and y 600
        // keeps above. For a side, x below maxWidth / 2 gives right, else left.
        if (tvheight / 2 < y) {
            if (y <= tvheight) {
                dPosition = x < maxWidth / 2 ? Bubble.POSITION_RIGHT : Bubble.POSITION_LEFT;
            }
        } else {
            dPosition = Bubble.POSITION_BELOW;
        }

        // For example, maxWidth 600, x 560 and paddings summing 64 give 624 above 600, so the text
        // width is capped at 560.
        if (x < maxWidth && (spaceLeft + spaceRight + spaceBottom + spaceTop + x) > maxWidth) {
            Bubble.applyMaxWidth(bubble, x);
        } else {
            Bubble.applyMaxWidth(bubble, maxWidth);
        }

        return dPosition;
    }

}
