/*
 * Loads an ImageView's source drawable and tint from AppCompatImageView attributes and keeps the
 * drawable tinted whenever the image or the tint changes. loadFromAttributes runs at inflation,
 * while setImageResourceCompat and the two tint setters each end in applyImageTint, which chooses
 * the tint to use. A tint set through the setters lives in tintInfo. applyTint rebuilds
 * drawableTintInfo from whatever ImageViewCompat reports for the view. Which source wins depends
 * on the API level tested in shouldApplyFrameworkTint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;
import androidx.appcompat.content.res.AppCompatResources;

public class ImageViewTintHelper {
    public final ImageView imageView;
    /**
     * Holds the tint from setSupportImageTintList and setSupportImageTintMode; it stays null until
     * one of them is called, so both getters return null before that.
     */
    public TintInfo tintInfo;
    public TintInfo imageTintInfo;
    /**
     * Scratch holder for applyTint, reused across calls and cleared each time rather than
     * allocated anew.
     */
    public TintInfo drawableTintInfo;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context ctx = imageView.getContext();
        int[] attrSet = Styleable.AppCompatImageView;
        AttributeReader attrsTArr = AttributeReader.fromAttributeSetRange(
                ctx,
                attrs,
                attrSet,
                defStyleAttr,
                0);
        // Records the resolved attribute data on the view through ViewCompat while the typed array
        // is still open, before the finally block recycles it.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), attrSet, attrs, attrsTArr.getTypedArray(), defStyleAttr, 0);

        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes priority, so srcCompat is read only when there
            // is none; the default of -1 marks the attribute as absent.
            if (drawable == null) {
                int resId = attrsTArr.getResourceId(Styleable.AppCompatImageView_srcCompat, -1);
                if (resId != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), resId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }

            // Each tint attribute is applied only when the layout or style sets it, so an existing
            // tint is not replaced when the attribute is missing.
            if (attrsTArr.hasValue(Styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(imageView, attrsTArr.getColorStateList(Styleable.AppCompatImageView_tint));
            }
            if (attrsTArr.hasValue(Styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(attrsTArr.getInt(
                        Styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even when loading or tinting
            // throws.
            attrsTArr.recycle();
        }
    }

    public void setImageResourceCompat(int idRes) {
        // An id of 0 clears the image; a non-zero id whose drawable fails to load also yields
        // null, which clears the image too.
        if (idRes != 0) {
            Drawable drawable = AppCompatResources.getDrawable(imageView.getContext(), idRes);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Re-tints because the view's drawable has just changed.
        applyImageTint();
    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (tintInfo == null) {
            tintInfo = new TintInfo();
        }
        tintInfo.tintList = tint;
        // hasTintList is set even when tint is null, so applyImageTint still chooses tintInfo
        // after this call.
        tintInfo.hasTintList = true;
        applyImageTint();
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (tintInfo == null) {
            tintInfo = new TintInfo();
        }
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyImageTint();
    }

    public ColorStateList getSupportImageTintList() {
        return tintInfo != null ? tintInfo.tintList : null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return tintInfo != null ? tintInfo.tintMode : null;
    }

    public boolean hasOverlappingRendering() {
        final Drawable background = imageView.getBackground();
        // Returns false only on API 21 or later when the background is a RippleDrawable; every
        // other case reports overlapping rendering.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                || !(background instanceof RippleDrawable);
    }

    public void applyImageTint() {
        Drawable imageDrawable = imageView.getDrawable();
        if (imageDrawable != null) {
            DrawableUtils.fixDrawable(imageDrawable);
        }
        if (imageDrawable != null) {
            // When the framework path applies and applyTint finds a tint on the view, that tint
            // wins and the helper's own TintInfo objects are not consulted.
            if (shouldApplyFrameworkTint() && applyTint(imageDrawable)) {
                return;
            }

            // Otherwise tintInfo from the setters takes precedence over imageTintInfo, and with
            // neither set the drawable is left as it is; for example on API 21 with no tint
            // reported by ImageViewCompat, applyTint returns false and a list passed to
            // setSupportImageTintList is applied here.
            if (tintInfo != null) {
                DrawableCompat.tintDrawable(
                        imageDrawable, tintInfo, imageView.getDrawableState());
            } else if (imageTintInfo != null) {
                DrawableCompat.tintDrawable(
                        imageDrawable, imageTintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * API 21 always tries the framework path, later levels only when imageTintInfo is non-null,
     * and earlier levels never.
     */
    public final boolean shouldApplyFrameworkTint() {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk > Build.VERSION_CODES.LOLLIPOP) {
            return imageTintInfo != null;
        } else if (sdk == Build.VERSION_CODES.LOLLIPOP) {
            return true;
        }
        return false;
    }

    /**
     * Copies the view's tint list and mode from ImageViewCompat into drawableTintInfo and tints
     * with them; it returns false and tints nothing when both are null.
     */
    public final boolean applyTint(Drawable imageViewDrawable) {
        if (drawableTintInfo == null) {
            drawableTintInfo = new TintInfo();
        }
        final TintInfo tintInfo = drawableTintInfo;
        // Cleared first so that a list or mode from an earlier call does not carry over.
        tintInfo.clear();

        final ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }

        final android.graphics.PorterDuff.Mode mode = ImageViewCompat.getImageTintMode(imageView);
        if (mode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = mode;
        }

        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            DrawableCompat.tintDrawable(imageViewDrawable,
                    tintInfo, imageView.getDrawableState());
            return true;
        }
        return false;
    }
}
