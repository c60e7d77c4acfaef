/*
 * Re-exports the generated styleable array for the drawee hierarchy attributes, together with the
 * index of each attribute within it. Code that reads those XML attributes can use this table
 * instead of the app's R class. Every value is copied from R when the class initialises and
 * nothing is computed here, so a new attribute needs both an R entry and a line in this table.
 */
package unnamed;

/**
 * Resource ids of the styleable resources the code reads through this table; each is the R entry of the same name.
 */
public final class DraweeAttrIds {
    /**
     * The attribute id array to pass to obtainStyledAttributes. The TypedArray that call returns
     * lists its values in this array's order, which is the order every index constant below
     * assumes.
     */
    public static final int[] GenericDraweeHierarchy = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy;
    /**
     * Each int from here on is a position in the GenericDraweeHierarchy array, not a resource id.
     * It is passed to a TypedArray getter; for example,
     * getInt(GenericDraweeHierarchy_actualImageScaleType, fallback) returns fallback when the XML
     * does not set that attribute.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_actualImageScaleType;
    public static final int GenericDraweeHierarchy_backgroundImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_backgroundImage;
    /**
     * A plain integer read; any unit it is given comes from the code that reads it, not from this
     * table.
     */
    public static final int GenericDraweeHierarchy_fadeDuration = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_fadeDuration;
    public static final int GenericDraweeHierarchy_failureImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_failureImage;
    public static final int GenericDraweeHierarchy_failureImageScaleType = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_failureImageScaleType;
    public static final int GenericDraweeHierarchy_overlayImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_overlayImage;
    public static final int GenericDraweeHierarchy_placeholderImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_placeholderImage;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_placeholderImageScaleType;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_pressedStateOverlayImage;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_progressBarAutoRotateInterval;
    public static final int GenericDraweeHierarchy_progressBarImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_progressBarImage;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_progressBarImageScaleType;
    public static final int GenericDraweeHierarchy_retryImage = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_retryImage;
    public static final int GenericDraweeHierarchy_retryImageScaleType = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_retryImageScaleType;
    /**
     * The corner flags come in both left/right and start/end forms, each with its own index. This
     * table does not decide which form wins when both are set; the reading code does.
     */
    public static final int GenericDraweeHierarchy_roundAsCircle = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundAsCircle;
    public static final int GenericDraweeHierarchy_roundBottomEnd = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundBottomEnd;
    public static final int GenericDraweeHierarchy_roundBottomLeft = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundBottomLeft;
    public static final int GenericDraweeHierarchy_roundBottomRight = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundBottomRight;
    public static final int GenericDraweeHierarchy_roundBottomStart = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundBottomStart;
    public static final int GenericDraweeHierarchy_roundTopEnd = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundTopEnd;
    public static final int GenericDraweeHierarchy_roundTopLeft = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundTopLeft;
    public static final int GenericDraweeHierarchy_roundTopRight = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundTopRight;
    public static final int GenericDraweeHierarchy_roundTopStart = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundTopStart;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundWithOverlayColor;
    /**
     * Dimension entries such as this radius are read with a dimension getter on the same
     * TypedArray, using this index.
     */
    public static final int GenericDraweeHierarchy_roundedCornerRadius = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundedCornerRadius;
    public static final int GenericDraweeHierarchy_roundingBorderColor = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundingBorderColor;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundingBorderPadding;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_roundingBorderWidth;
    /**
     * Last entry. An index is valid only against an array from the same R build, so these
     * constants must always stay in step with GenericDraweeHierarchy.
     */
    public static final int GenericDraweeHierarchy_viewAspectRatio = com.paypal.merchant.client.R.styleable.GenericDraweeHierarchy_viewAspectRatio;
}
