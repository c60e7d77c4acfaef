/*
 * Collects an image view's layer settings in public mutable fields. Each setter overwrites its
 * field with the argument and checks nothing, so the last value wins, and callers may also write
 * the fields directly. The two getters return the stored objects themselves.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The settings of an image view's drawable layers, as layout attributes give them: the images
 * shown in each state (placeholder, retry, failure, progress bar, background, overlay,
 * pressed-state overlay) with their scale types (placeholder, retry, failure, progress
 * bar, actual image), the fade duration, the view's aspect ratio, and the rounding.
 * getRoundingParams() and getProgressBarImage() read back the rounding and the progress bar image.
 */
public class GenericDraweeHierarchyBuilder {
    public static final int DEFAULT_FADE_DURATION = 300;

    public final Resources resources;
    /**
     * Starts at DEFAULT_FADE_DURATION until setFadeDuration is called.
     */
    public int fadeDuration = DEFAULT_FADE_DURATION;
    /**
     * 0 until setDesiredAspectRatio stores a value.
     */
    public float desiredAspectRatio;
    /**
     * Like the other drawables, null until its setter stores one.
     */
    public Drawable placeholderImage;
    /**
     * Same default as the retry, failure and progress bar scale types; the actual image starts
     * with a different one.
     */
    public ScalingUtils.ScaleType placeholderImageScaleType = ScalingUtils.ScaleType.f_3;
    public Drawable retryImage;
    public ScalingUtils.ScaleType retryImageScaleType = ScalingUtils.ScaleType.f_3;
    public Drawable failureImage;
    public ScalingUtils.ScaleType failureImageScaleType = ScalingUtils.ScaleType.f_3;
    public Drawable progressBarImage;
    public ScalingUtils.ScaleType progressBarImageScaleType = ScalingUtils.ScaleType.f_3;
    public ScalingUtils.ScaleType actualImageScaleType = ScalingUtils.ScaleType.g_2;
    public Drawable background;
    public Drawable overlay;
    public Drawable pressedStateOverlay;
    /**
     * Null until setRoundingParams stores a value.
     */
    public RoundingParams roundingParams;

    public GenericDraweeHierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    public void setActualImageScaleType(ScalingUtils.ScaleType actualImageScaleType) {
        this.actualImageScaleType = actualImageScaleType;
    }

    /**
     * Stores the drawable as given; its scale type is set separately.
     */
    public void setPlaceholderImage(Drawable placeholderImage) {
        this.placeholderImage = placeholderImage;
    }

    public void setPlaceholderImageScaleType(ScalingUtils.ScaleType placeholderImageScaleType) {
        this.placeholderImageScaleType = placeholderImageScaleType;
    }

    public void setPressedStateOverlay(Drawable pressedStateOverlay) {
        this.pressedStateOverlay = pressedStateOverlay;
    }

    public void setProgressBarImage(Drawable progressBarImage) {
        this.progressBarImage = progressBarImage;
    }

    /**
     * Null when no progress bar image was set.
     */
    public Drawable getProgressBarImage() {
        return progressBarImage;
    }

    public void setProgressBarImageScaleType(ScalingUtils.ScaleType progressBarImageScaleType) {
        this.progressBarImageScaleType = progressBarImageScaleType;
    }

    /**
     * Any int is stored, zero and negative included.
     */
    public void setFadeDuration(int fadeDuration) {
        this.fadeDuration = fadeDuration;
    }

    /**
     * Any float is kept, 0 and negative included.
     */
    public void setDesiredAspectRatio(float desiredAspectRatio) {
        this.desiredAspectRatio = desiredAspectRatio;
    }

    public void setRetryImage(Drawable retryImage) {
        this.retryImage = retryImage;
    }

    public void setRetryImageScaleType(ScalingUtils.ScaleType retryImageScaleType) {
        this.retryImageScaleType = retryImageScaleType;
    }

    public void setFailureImage(Drawable failureImage) {
        this.failureImage = failureImage;
    }

    public void setFailureImageScaleType(ScalingUtils.ScaleType failureImageScaleType) {
        this.failureImageScaleType = failureImageScaleType;
    }

    /**
     * The background and overlay have no scale-type field.
     */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setOverlay(Drawable overlay) {
        this.overlay = overlay;
    }

    /**
     * Passing null puts the rounding back in its unset state.
     */
    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
    }

    /**
     * Returns the stored object, not a copy.
     */
    public RoundingParams getRoundingParams() {
        return roundingParams;
    }
}
