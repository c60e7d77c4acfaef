/*
 * Draws an indeterminate spinner as one stroked arc whose start angle and length are animated.
 * createAnimatorSet builds one cycle of two 333 ms phases: the arc grows from 15 to 255 degrees,
 * then shrinks back while turning a further 240 degrees. startAnimations chains three cycles,
 * ending at 720 degrees, which matches the 0-degree start, and restarts when the chain ends
 * without being cancelled. Animation starts on attach or when the view becomes visible, and is
 * cancelled on detach or when it is hidden. The styled layout width and height fix the size, and
 * onSizeChanged fits the square drawing bounds to the smaller side.
 */
package com.paypal.uicomponents;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import unnamed.StyleResourceIds2;
import unnamed.StyleableAttrs;

public class UiLoadingSpinner extends View {
    public int layoutWidth;
    public int layoutHeight;
    public int color;
    public Paint paint;
    public RectF bounds;
    public float strokeWidth;
    public float startAngle;
    public float sweepLength;

    public ValueAnimator alphaAnimator;
    public ValueAnimator progressAnimator;

    public float progress;
    public TypedArray attributes;
    public String contentDescription;
    public int size = 0;
    public AnimatorSet animatorSet;

    public UiLoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs, StyleResourceIds2.UiLoadingSpinner_Lg);
    }

    /**
     * spinCount picks which third of the 720-degree turn this cycle covers: for spinCount 1, the
     * start angle runs 240 to 360 in phase one and 360 to 480 in phase two.
     */
    public final AnimatorSet createAnimatorSet(final float spinCount) {

        float initialScale = -90;
        final float lengthMin = 15f;
        final float lengthMax = 255f;
        final long duration = 333L;
        // Only offsets progress; it cancels out of sweepLength below. For spinCount 1, scaleBase
        // is -90 + 240 = 150.
        final float scaleBase = initialScale + spinCount * (lengthMax - lengthMin);

        // Phase one grows the arc from 15 to 255 degrees, decelerating.
        ValueAnimator sweepLengthChanger = ValueAnimator.ofFloat(lengthMin, lengthMax);
        sweepLengthChanger.setDuration(duration);

        sweepLengthChanger.setInterpolator(new DecelerateInterpolator(1));
        sweepLengthChanger.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Invalidating here also redraws the rotation, because rotationAngleChangerOne
                // updates startAngle without invalidating and runs over the same frames.
                sweepLength = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });

        ValueAnimator rotationAngleChangerOne = ValueAnimator
            .ofFloat((spinCount * 720f / 3f), (spinCount + 0.5f) * 720f / 3f);
        rotationAngleChangerOne.setDuration(duration);
        rotationAngleChangerOne.setInterpolator(new LinearInterpolator());
        rotationAngleChangerOne.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (Float) animation.getAnimatedValue();
            }
        });

        // progress runs from scaleBase to scaleBase + 240, for example 150 to 390 for spinCount 1.
        ValueAnimator drawingSpeedChanger = ValueAnimator
            .ofFloat(scaleBase, lengthMax - lengthMin + scaleBase);
        drawingSpeedChanger.setDuration(duration);
        drawingSpeedChanger.setInterpolator(new DecelerateInterpolator(1));
        drawingSpeedChanger.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                // Equals 255 - (progress - scaleBase), so the arc shrinks from 255 to 15 degrees,
                // mirroring phase one.
                sweepLength = lengthMax - progress + scaleBase;
                invalidate();
            }
        });

        ValueAnimator rotationAngleChangerTwo = ValueAnimator
            .ofFloat((spinCount + 0.5f) * 720f / 3f,
                (spinCount + 1f) * 720f / 3f);
        rotationAngleChangerTwo.setDuration(duration);
        rotationAngleChangerTwo.setInterpolator(new LinearInterpolator());
        rotationAngleChangerTwo.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (Float) animation.getAnimatedValue();
            }
        });

        AnimatorSet set = new AnimatorSet();
        // Phase one runs the growth and the first rotation together.
        set.play(sweepLengthChanger).with(rotationAngleChangerOne);
        // Phase two waits for the first rotation to end; both phases are 333 ms, so a cycle takes
        // about 666 ms.
        set.play(drawingSpeedChanger).with(rotationAngleChangerTwo)
            .after(rotationAngleChangerOne);

        return set;

    }

    /**
     * reads the custom attributes
     */
    public final void readAttributes(TypedArray attributes) {
        color = attributes.getColor(
            StyleableAttrs.UiLoadingSpinner_uiLoadingSpinnerColor,
            StyleableAttrs.UiLoadingSpinner_uiLoadingSpinnerColor);
        strokeWidth = attributes.getDimension(
            StyleableAttrs.UiLoadingSpinner_uiLoadingSpinnerCircleRadius,
            StyleableAttrs.UiLoadingSpinner_uiLoadingSpinnerCircleRadius);
        layoutWidth = attributes.getDimensionPixelOffset(
            StyleableAttrs.UiLoadingSpinner_uiLoadingLayoutWidth,
            StyleableAttrs.UiLoadingSpinner_uiLoadingLayoutWidth);
        layoutHeight = attributes.getDimensionPixelOffset(
            StyleableAttrs.UiLoadingSpinner_uiLoadingLayoutHeight,
            StyleableAttrs.UiLoadingSpinner_uiLoadingLayoutHeight);
        contentDescription = attributes.getString(
            StyleableAttrs.UiLoadingSpinner_uiLoadingSpinnerContentDescription);

        // The description is read from the spinner's own styled attribute rather than the platform
        // contentDescription.
        setContentDescription(contentDescription);

        // Paint is created here and must come after color and strokeWidth are read, because
        // updatePaint copies both.
        progress = 0f;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        updatePaint();
        bounds = new RectF();

        // Recycles the array it was given, so the attributes field set by init must not be read
        // afterward.
        attributes.recycle();
    }

    /**
     * Starts animation.
     */
    public final void startAnimations() {

        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // A running set is cancelled before it is replaced, so two chains never drive the same
        // fields at once.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();

        AnimatorSet animatorSet1 = null;
        AnimatorSet animatorSet2 = null;

        // Each cycle is chained after the previous one, so the three cycles run back to back for
        // about 2 seconds.
        for (int i = 0; i < 3; i++) {
            animatorSet1 = createAnimatorSet(i);
            AnimatorSet.Builder b1 = animatorSet.play(animatorSet1);
            if (animatorSet2 != null) {
                b1.after(animatorSet2);
            }
            animatorSet2 = animatorSet1;
        }

        animatorSet.addListener(new AnimatorListenerAdapter() {
            // Each start creates a new listener, so the flag begins false for every run.
            public boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationCancel before onAnimationEnd, so this flag blocks the
                // restart after cancelAnimations or a replacement.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    // startAnimations finds the finished set not running and simply builds a new
                    // one.
                    restartSpinner(UiLoadingSpinner.this);
                }
            }
        });


        animatorSet.start();
    }

    private static void restartSpinner(UiLoadingSpinner spinner) {
        spinner.startAnimations();
    }

    /**
     * Initializes the progress bar.
     */
    public void init(AttributeSet attrs, int defStyle) {
        // The style resource is used as both the default style attribute and the default style
        // resource.
        attributes = getContext().obtainStyledAttributes(attrs,
            StyleableAttrs.UiLoadingSpinner, defStyle, defStyle);
        readAttributes(attributes);
    }

    /**
     * Animates the loading spinner if the current spinner is visible.
     */
    public final void startIfVisible() {
        // Both the view and its window must be visible; otherwise nothing starts until
        // setVisibility or a new attach.
        if (getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE) {
            startAnimations();
        }
    }

    public final void cancelAnimations() {
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
            alphaAnimator = null;
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if (animatorSet != null) {
            animatorSet.cancel();
            // Clearing the reference makes the next startAnimations build a fresh set.
            animatorSet = null;
        }
    }

    /**
     * Updates the bounds with the view size.
     */
    public final void updateBounds() {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        // Insets by padding and stroke width on each side, using the left and top padding for the
        // far edges too; with size 48, no padding and a 4 px stroke, the rect is 4, 4, 44, 44.
        bounds.set(paddingLeft + strokeWidth, paddingTop + strokeWidth,
            size - paddingLeft - strokeWidth,
            size - paddingTop - strokeWidth);
    }

    /**
     * Update the attributes of the loading indicator paint
     */
    public final void updatePaint() {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke style draws only the arc's outline, so the spinner is a line, not a filled wedge.
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Starts only if already visible; hidden spinners wait for setVisibility(VISIBLE).
        startIfVisible();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the self-restarting chain when the view leaves the window.
        cancelAnimations();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // An arc of sweepLength degrees is drawn counter-clockwise from startAngle.
        canvas.drawArc(bounds, startAngle + 0.0f, -sweepLength, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured, so the parent's size limits are ignored in favor of
        // the styled width and height.
        setMeasuredDimension(layoutWidth, layoutHeight);
    }

    /**
     * Fill the {@code bounds} variable with appropriate dimensions.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // The smaller side is used, for example 48 when w is 60 and h is 48, so the arc stays
        // circular.
        size = (w >= h) ? h : w;
        updateBounds();
    }

    /**
     * Change the visibility of the loading indicator
     *
     * @param v visibility.
     */
    @Override
    public void setVisibility(int v) {
        int oldVisibility = getVisibility();
        super.setVisibility(v);
        // Only a real change acts: setting VISIBLE again does not restart the animation, and GONE
        // after INVISIBLE does not cancel twice.
        if (v != oldVisibility) {
            if (v == VISIBLE) {
                startAnimations();
            } else if (v == GONE || v == INVISIBLE) {
                cancelAnimations();
            }
        }
    }
}
