/*
 * Reads the maximum emoji count from a view's XML attributes and style, using Integer.MAX_VALUE
 * when the attribute is not set.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class EmojiEditTextAttributes {
    private static final int DEFAULT_MAX_EMOJI_COUNT = Integer.MAX_VALUE;
    public int maxEmojiCount;

    public EmojiEditTextAttributes(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // When attrs is null nothing is read, and maxEmojiCount stays 0 rather than the default.
        if (attrs != null) {
            TypedArray styledAttribute = view.getContext().obtainStyledAttributes(attrs, EmojiStyleable.EmojiEditText, defStyleAttr, defStyleRes);
            this.maxEmojiCount = styledAttribute.getInteger(EmojiStyleable.EmojiEditText_maxEmojiCount, DEFAULT_MAX_EMOJI_COUNT);
            // The TypedArray must be recycled once its values are read.
            styledAttribute.recycle();
        }
    }

    public int getMaxEmojiCount() {
        return maxEmojiCount;
    }
}
