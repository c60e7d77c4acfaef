/*
 * Lays out two buttons side by side with an optional divider between them. In onMeasure, the width
 * is split evenly when both buttons are visible; otherwise the one visible button gets the full
 * width. Both buttons are made as tall as the taller one, and the divider is shown or hidden to
 * match. onLayout then pins the left button to the left edge and the right button to the right
 * edge, and puts the divider just after the left button. The children must be in a fixed order:
 * left button, right button, divider.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;

/**
 * Lays out a left button, a divider and a right button, splitting the available width between
 * the visible buttons.
 */
public class ButtonsContainer extends ViewGroup {
    /**
     * Child indexes; the two buttons come first, so the loops from INDEX_LEFT_BUTTON up to
     * BUTTONS_COUNT visit only the buttons.
     */
    private static final int INDEX_LEFT_BUTTON = 0;
    private static final int INDEX_RIGHT_BUTTON = 1;
    private static final int INDEX_DIVIDER = 2;
    private static final int CHILD_COUNT = 3;
    private static final int BUTTONS_COUNT = 2;
    /**
     * Width specs for each button from the latest onMeasure, indexed like the buttons, so the
     * height re-measure pass can reuse them.
     */
    public int[] mButtonWidthMeasureSpecs = new int[BUTTONS_COUNT];

    public ButtonsContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The child checks run only when isExternalBuild is false.
        if (!CommonBaseAppHandles.isExternalBuild()) {
            if (CHILD_COUNT != getChildCount()) {
                throw new IllegalStateException("Must have exactly "
                        + CHILD_COUNT
                        + " children");
            }
            Class<?> divider = getChildAt(INDEX_DIVIDER).getClass();

            // An exact class match is required here, so a subclass of View at the divider slot
            // also fails.
            if (View.class != divider) {
                throw new IllegalStateException("Divider must be at index " + INDEX_DIVIDER);
            }
        }
    }

    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r,
                            final int b) {
        View child = getChildAt(INDEX_LEFT_BUTTON);
        int width;

        if (View.GONE != child.getVisibility()) {
            width = child.getMeasuredWidth();
            child.layout(0, 0, width, child.getMeasuredHeight());
        } else {
            width = 0;
        }

        // r - l is this container's width, so the right button's right edge lines up with the
        // container's right edge.
        int availableWidth = r - l;

        child = getChildAt(INDEX_RIGHT_BUTTON);
        if (View.GONE != child.getVisibility()) {
            int rightWidth = child.getMeasuredWidth();
            int offset = availableWidth - rightWidth;
            child.layout(offset, 0, offset + rightWidth, child.getMeasuredHeight());
        }

        // The divider follows the left button.
        child = getChildAt(INDEX_DIVIDER);
        if (View.GONE != child.getVisibility()) {
            child.layout(width, 0, width + child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = 0;

        for (int index = INDEX_LEFT_BUTTON; index < BUTTONS_COUNT; index++) {
            if (View.GONE != getChildAt(index).getVisibility()) {
                ++visibleCount;
            }
        }

        // With no visible button, there would be nothing to size the container's height from.
        if (visibleCount == 0) {
            throw new IllegalStateException("At least one button must be visible");
        }

        View divider = getChildAt(INDEX_DIVIDER);
        boolean splitWidth = 2 == visibleCount;

        // The divider is only shown when both buttons are visible.
        int dividerVisibility;

        if (splitWidth) {
            dividerVisibility = View.VISIBLE;
        } else {
            dividerVisibility = View.GONE;
        }

        divider.setVisibility(dividerVisibility);

        int dividerWidth;

        if (splitWidth) {
            // The divider's layout-params width is used directly as a pixel count.
            dividerWidth = divider.getLayoutParams().width;

            // Any odd pixel goes to the right button, e.g. 300 wide with a 1px divider gives 299
            // >> 1 = 149 for the left and 300 - 150 = 150 for the right.
            int buttonWidth = (availableWidth - dividerWidth) >> 1;

            mButtonWidthMeasureSpecs[INDEX_LEFT_BUTTON] =
                    MeasureSpec.makeMeasureSpec(buttonWidth, MeasureSpec.EXACTLY);
            mButtonWidthMeasureSpecs[INDEX_RIGHT_BUTTON] =
                    MeasureSpec.makeMeasureSpec(availableWidth - (buttonWidth + dividerWidth),
                            MeasureSpec.EXACTLY);
        } else {
            dividerWidth = 0;

            // The same full-width spec is stored for both slots, but only the visible button is
            // measured with it.
            int spec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY);

            mButtonWidthMeasureSpecs[INDEX_LEFT_BUTTON] = spec;
            mButtonWidthMeasureSpecs[INDEX_RIGHT_BUTTON] = spec;
        }

        int buttonMaxHeight = 0;
        int minHeight = Integer.MAX_VALUE;
        // The first pass lets each button pick its own height; minHeight starts at MAX_VALUE so
        // the first visible button sets it.
        int buttonHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        for (int index = INDEX_LEFT_BUTTON; index < BUTTONS_COUNT; index++) {
            View button = getChildAt(index);

            if (View.GONE != button.getVisibility()) {
                button.measure(mButtonWidthMeasureSpecs[index], buttonHeightMeasureSpec);

                int measuredHeight;
                measuredHeight = button.getMeasuredHeight();
                buttonMaxHeight = (measuredHeight > buttonMaxHeight ? measuredHeight
                                                                    : buttonMaxHeight);
                minHeight = (measuredHeight < minHeight ? measuredHeight : minHeight);
            }
        }

        buttonHeightMeasureSpec = MeasureSpec.makeMeasureSpec(buttonMaxHeight, MeasureSpec.EXACTLY);

        // Heights differ only when both buttons are visible and unequal; the shorter one is
        // measured again at exactly the taller height.
        if (buttonMaxHeight != minHeight) {
            for (int index = INDEX_LEFT_BUTTON; index < BUTTONS_COUNT; index++) {
                View button = getChildAt(index);

                if (View.GONE != button.getVisibility()
                        && buttonMaxHeight != button.getMeasuredHeight()) {

                    button.measure(mButtonWidthMeasureSpecs[index],
                            buttonHeightMeasureSpec);
                }
            }
        }

        if (splitWidth) {
            divider.measure(MeasureSpec.makeMeasureSpec(dividerWidth, MeasureSpec.EXACTLY),
                    buttonHeightMeasureSpec);
        }

        // The container is always as wide as the offered spec size and as tall as the tallest
        // button.
        setMeasuredDimension(availableWidth, buttonMaxHeight);
    }
}
