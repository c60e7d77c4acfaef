package unnamed;

/**
 * Resource ids of the styleable resources the code reads through this table; each is the R entry of the same name.
 */
public final class StyleableResources {
    public static final int[] ColorStateListItem = com.paypal.merchant.client.R.styleable.ColorStateListItem;
    public static final int ColorStateListItem_alpha = com.paypal.merchant.client.R.styleable.ColorStateListItem_alpha;
    public static final int ColorStateListItem_android_alpha = com.paypal.merchant.client.R.styleable.ColorStateListItem_android_alpha;
    public static final int ColorStateListItem_android_color = com.paypal.merchant.client.R.styleable.ColorStateListItem_android_color;
}
