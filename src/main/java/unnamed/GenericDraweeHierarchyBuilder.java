package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The settings of an image view's drawable layers, as layout attributes give them: the images
 * shown in each state (placeholder B, retry G, failure y, progress bar E, background v, overlay A,
 * pressed-state overlay D) with their scale types (placeholder C, retry H, failure z, progress
 * bar F, actual image u), the fade duration x, the view's aspect ratio w, and the rounding I.
 * s() and n() read back the rounding and the progress bar image.
 */
public class GenericDraweeHierarchyBuilder {
    public static final int DEFAULT_FADE_DURATION = 300;

    public final Resources resources;
    public int fadeDuration = DEFAULT_FADE_DURATION;
    public float desiredAspectRatio;
    public Drawable placeholderImage;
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
    public RoundingParams roundingParams;

    public GenericDraweeHierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    public void u(ScalingUtils.ScaleType actualImageScaleType) {
        this.actualImageScaleType = actualImageScaleType;
    }

    public void B(Drawable placeholderImage) {
        this.placeholderImage = placeholderImage;
    }

    public void C(ScalingUtils.ScaleType placeholderImageScaleType) {
        this.placeholderImageScaleType = placeholderImageScaleType;
    }

    public void D(Drawable pressedStateOverlay) {
        this.pressedStateOverlay = pressedStateOverlay;
    }

    public void E(Drawable progressBarImage) {
        this.progressBarImage = progressBarImage;
    }

    public Drawable n() {
        return progressBarImage;
    }

    public void F(ScalingUtils.ScaleType progressBarImageScaleType) {
        this.progressBarImageScaleType = progressBarImageScaleType;
    }

    public void x(int fadeDuration) {
        this.fadeDuration = fadeDuration;
    }

    public void w(float desiredAspectRatio) {
        this.desiredAspectRatio = desiredAspectRatio;
    }

    public void G(Drawable retryImage) {
        this.retryImage = retryImage;
    }

    public void H(ScalingUtils.ScaleType retryImageScaleType) {
        this.retryImageScaleType = retryImageScaleType;
    }

    public void y(Drawable failureImage) {
        this.failureImage = failureImage;
    }

    public void z(ScalingUtils.ScaleType failureImageScaleType) {
        this.failureImageScaleType = failureImageScaleType;
    }

    public void v(Drawable background) {
        this.background = background;
    }

    public void A(Drawable overlay) {
        this.overlay = overlay;
    }

    public void I(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
    }

    public RoundingParams s() {
        return roundingParams;
    }
}
