package unnamed;

/**
 * Resource ids of the styleable resources the code reads through this table; each is the R entry of the same name.
 */
public final class EmojiStyleable {
    public static final int[] EmojiEditText = com.paypal.merchant.client.R.styleable.EmojiEditText;
    public static final int EmojiEditText_maxEmojiCount = com.paypal.merchant.client.R.styleable.EmojiEditText_maxEmojiCount;
}
