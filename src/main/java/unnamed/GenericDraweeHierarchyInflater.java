/*
 * Turns XML view attributes into settings on a GenericDraweeHierarchyBuilder. inflateBuilder
 * creates a builder from the context's Resources and passes it to applyXmlAttributes, which walks
 * only the attributes present in the AttributeSet. Drawables, scale types, fade duration, aspect
 * ratio and round-as-circle, overlay and border settings go into the builder at once. Corner
 * radius, per-corner flags and the progress bar rotate interval are collected in locals first and
 * applied after the loop, because each depends on several attributes. loadDrawable, parseScaleType
 * and getOrCreateRoundingParams are the helpers the loop calls for each value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

public class GenericDraweeHierarchyInflater
{
    /**
     * Returns null when the attribute holds no resource reference, because getResourceId then
     * falls back to 0, so the builder's setter receives null. Otherwise the drawable is loaded
     * through the context's Resources.
     */
    public static Drawable loadDrawable(final Context context, final TypedArray typedArray, final int n) {
        final int resourceId = typedArray.getResourceId(n, 0);
        if (resourceId == 0) {
            return null;
        }
        return context.getResources().getDrawable(resourceId);
    }
    
    /**
     * Creates RoundingParams on the builder only the first time one is needed, so several rounding
     * attributes in one element all change the same instance; it returns whatever the builder
     * holds after that check.
     */
    public static RoundingParams getOrCreateRoundingParams(final GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder) {
        if (genericDraweeHierarchyBuilder.getRoundingParams() == null) {
            genericDraweeHierarchyBuilder.setRoundingParams(new RoundingParams());
        }
        return genericDraweeHierarchyBuilder.getRoundingParams();
    }
    
    /**
     * Reads the attribute as an int with -2 as the fallback. -2 matches no case, so a missing
     * value reaches the default branch and throws. -1 yields null, and 0 to 8 each pick one
     * ScaleType constant, for example 2 gives c_3.
     */
    public static ScalingUtils.ScaleType parseScaleType(final TypedArray typedArray, final int n) {
        switch (typedArray.getInt(n, -2)) {
            case -1: {
                return null;
            }
            case 0: {
                return ScalingUtils.ScaleType.a;
            }
            case 1: {
                return ScalingUtils.ScaleType.b;
            }
            case 2: {
                return ScalingUtils.ScaleType.c_3;
            }
            case 3: {
                return ScalingUtils.ScaleType.d_3;
            }
            case 4: {
                return ScalingUtils.ScaleType.e_2;
            }
            case 5: {
                return ScalingUtils.ScaleType.f_3;
            }
            case 6: {
                return ScalingUtils.ScaleType.g_2;
            }
            case 7: {
                return ScalingUtils.ScaleType.h_3;
            }
            case 8: {
                return ScalingUtils.ScaleType.i_2;
            }
            default: {
                throw new RuntimeException("XML attribute not specified!");
            }
        }
    }
    
    /**
     * Opens a tracing section only when tracing is enabled. A null AttributeSet returns the fresh
     * builder with no attribute applied.
     */
    public static GenericDraweeHierarchyBuilder inflateBuilder(final Context context, final AttributeSet set) {
        if (Tracing.isTracing()) {
            Tracing.beginSection("GenericDraweeHierarchyBuilder#inflateBuilder");
        }
        final Resources resources = context.getResources();
        final GenericDraweeHierarchyBuilder applyXmlAttributes = applyXmlAttributes(new GenericDraweeHierarchyBuilder(resources), context, set);
        if (Tracing.isTracing()) {
            Tracing.endSection();
        }
        return applyXmlAttributes;
    }
    
    /**
     * Mutates and returns the same builder it was given. Attributes are applied in the order the
     * TypedArray lists them, and setters for attributes that are absent are never called.
     */
    public static GenericDraweeHierarchyBuilder applyXmlAttributes(final GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder, final Context context, final AttributeSet set) {
        int progressBarAutoRotateInterval;
        int roundedCornerRadius;
        boolean roundTopLeft;
        boolean roundTopRight;
        boolean roundBottomRight;
        boolean roundBottomLeft;
        if (set != null) {
            // The loop below visits only indices that have a value in the XML, because
            // getIndexCount and getIndex skip attributes that are not set.
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, DraweeAttrIds.GenericDraweeHierarchy);
            // Every start/end and physical corner flag starts as true, so a corner stays rounded
            // unless some attribute turns it off. Radius and rotate interval start at 0, which
            // later means neither is applied.
            boolean roundBottomStart = true;
            boolean roundTopStart = true;
            boolean roundTopEnd = true;
            boolean roundBottomEnd = true;
            progressBarAutoRotateInterval = 0;
            roundedCornerRadius = 0;
            roundTopLeft = true;
            roundTopRight = true;
            roundBottomRight = true;
            roundBottomLeft = true;
            try {
                final int indexCount = obtainStyledAttributes.getIndexCount();
                for (int i = 0; i < indexCount; ++i) {
                    final int index = obtainStyledAttributes.getIndex(i);
                    if (index == DraweeAttrIds.GenericDraweeHierarchy_actualImageScaleType) {
                        // Scale type values go through parseScaleType, so an unsupported value
                        // throws out of this loop, and the catch below still recycles the array.
                        genericDraweeHierarchyBuilder.setActualImageScaleType(parseScaleType(obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_placeholderImage) {
                        genericDraweeHierarchyBuilder.setPlaceholderImage(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_pressedStateOverlayImage) {
                        genericDraweeHierarchyBuilder.setPressedStateOverlay(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_progressBarImage) {
                        genericDraweeHierarchyBuilder.setProgressBarImage(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_fadeDuration) {
                        genericDraweeHierarchyBuilder.setFadeDuration(obtainStyledAttributes.getInt(index, 0));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_viewAspectRatio) {
                        genericDraweeHierarchyBuilder.setDesiredAspectRatio(obtainStyledAttributes.getFloat(index, 0.0f));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_placeholderImageScaleType) {
                        genericDraweeHierarchyBuilder.setPlaceholderImageScaleType(parseScaleType(obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_retryImage) {
                        genericDraweeHierarchyBuilder.setRetryImage(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_retryImageScaleType) {
                        genericDraweeHierarchyBuilder.setRetryImageScaleType(parseScaleType(obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_failureImage) {
                        genericDraweeHierarchyBuilder.setFailureImage(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_failureImageScaleType) {
                        genericDraweeHierarchyBuilder.setFailureImageScaleType(parseScaleType(obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_progressBarImageScaleType) {
                        genericDraweeHierarchyBuilder.setProgressBarImageScaleType(parseScaleType(obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_progressBarAutoRotateInterval) {
                        // Kept in a local rather than applied now, because the wrap needs the
                        // progress bar image, and that image may be set by an attribute that comes
                        // later in the loop.
                        progressBarAutoRotateInterval = obtainStyledAttributes.getInteger(index, progressBarAutoRotateInterval);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_backgroundImage) {
                        genericDraweeHierarchyBuilder.setBackground(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_overlayImage) {
                        genericDraweeHierarchyBuilder.setOverlay(loadDrawable(context, obtainStyledAttributes, index));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundAsCircle) {
                        // Round-as-circle, overlay colour and the border width, colour and padding
                        // go straight into the shared RoundingParams, which is created on first
                        // use.
                        getOrCreateRoundingParams(genericDraweeHierarchyBuilder).setRoundAsCircle(obtainStyledAttributes.getBoolean(index, false));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundedCornerRadius) {
                        // Only stored here; the radius is assigned to corners after the loop, once
                        // every corner flag has been read.
                        roundedCornerRadius = obtainStyledAttributes.getDimensionPixelSize(index, roundedCornerRadius);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundTopLeft) {
                        roundTopLeft = obtainStyledAttributes.getBoolean(index, roundTopLeft);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundTopRight) {
                        roundTopRight = obtainStyledAttributes.getBoolean(index, roundTopRight);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundBottomLeft) {
                        roundBottomLeft = obtainStyledAttributes.getBoolean(index, roundBottomLeft);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundBottomRight) {
                        roundBottomRight = obtainStyledAttributes.getBoolean(index, roundBottomRight);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundTopStart) {
                        // Start/end flags are kept apart from the physical ones and merged after
                        // the loop, when the layout direction is checked.
                        roundTopStart = obtainStyledAttributes.getBoolean(index, roundTopStart);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundTopEnd) {
                        roundTopEnd = obtainStyledAttributes.getBoolean(index, roundTopEnd);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundBottomStart) {
                        roundBottomStart = obtainStyledAttributes.getBoolean(index, roundBottomStart);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundBottomEnd) {
                        roundBottomEnd = obtainStyledAttributes.getBoolean(index, roundBottomEnd);
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundWithOverlayColor) {
                        getOrCreateRoundingParams(genericDraweeHierarchyBuilder).setOverlayColor(obtainStyledAttributes.getColor(index, 0));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundingBorderWidth) {
                        getOrCreateRoundingParams(genericDraweeHierarchyBuilder).setBorderWidth(obtainStyledAttributes.getDimensionPixelSize(index, 0));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundingBorderColor) {
                        getOrCreateRoundingParams(genericDraweeHierarchyBuilder).setBorderColor(obtainStyledAttributes.getColor(index, 0));
                    }
                    else if (index == DraweeAttrIds.GenericDraweeHierarchy_roundingBorderPadding) {
                        getOrCreateRoundingParams(genericDraweeHierarchyBuilder).setPadding(obtainStyledAttributes.getDimensionPixelSize(index, 0));
                    }
                }
            }
            catch (final Throwable t) {
                // The TypedArray is recycled before the failure propagates, so it is released on
                // both paths, and the original Throwable is then rethrown unchanged.
                obtainStyledAttributes.recycle();
                if (Build.VERSION.SDK_INT >= 17) {
                    context.getResources().getConfiguration().getLayoutDirection();
                }
                throw t;
            }
            // A corner ends up rounded only if both its physical flag and its start/end flag allow
            // it. With layout direction 1 (right to left), start is the right side, so
            // roundTopStart false clears top-right rather than top-left.
            obtainStyledAttributes.recycle();
            // In a right-to-left layout, start/end map to the opposite physical corners
            if (Build.VERSION.SDK_INT >= 17 && context.getResources().getConfiguration().getLayoutDirection() == 1) {
                roundTopLeft = roundTopLeft && roundTopEnd;
                roundTopRight = roundTopRight && roundTopStart;
                roundBottomRight = roundBottomRight && roundBottomStart;
                roundBottomLeft = roundBottomLeft && roundBottomEnd;
            }
            else {
                roundTopLeft = roundTopLeft && roundTopStart;
                roundTopRight = roundTopRight && roundTopEnd;
                roundBottomRight = roundBottomRight && roundBottomEnd;
                roundBottomLeft = roundBottomLeft && roundBottomStart;
            }
        }
        else {
            // With no attributes, every corner flag is true and both radius and interval are 0, so
            // the two steps after this branch change nothing.
            roundTopRight = true;
            progressBarAutoRotateInterval = 0;
            roundedCornerRadius = 0;
            roundBottomRight = true;
            roundTopLeft = true;
            roundBottomLeft = true;
        }
        // Runs only for a positive interval and a non-null getProgressBarImage(). It replaces the progress bar image
        // through setProgressBarImage with an AutoRotateDrawable around getProgressBarImage().
        if (genericDraweeHierarchyBuilder.getProgressBarImage() != null && progressBarAutoRotateInterval > 0) {
            genericDraweeHierarchyBuilder.setProgressBarImage(new AutoRotateDrawable(genericDraweeHierarchyBuilder.getProgressBarImage(), progressBarAutoRotateInterval));
        }
        // Applies the radius to each corner whose merged flag is still true and 0 to the rest. For
        // example, radius 8 px with only roundBottomLeft false gives 8, 8, 8, 0 in top-left,
        // top-right, bottom-right, bottom-left order. A radius of 0 skips this step, so corner
        // flags alone never create RoundingParams.
        if (roundedCornerRadius > 0) {
            getOrCreateRoundingParams(genericDraweeHierarchyBuilder).setCornersRadii(
                    roundTopLeft ? roundedCornerRadius : 0.0f,
                    roundTopRight ? roundedCornerRadius : 0.0f,
                    roundBottomRight ? roundedCornerRadius : 0.0f,
                    roundBottomLeft ? roundedCornerRadius : 0.0f);
        }
        return genericDraweeHierarchyBuilder;
    }
}
