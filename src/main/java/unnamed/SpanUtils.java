/*
 * Gives part of a SpannableString the platform's large text appearance.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

public class SpanUtils {
    public static void applySpan(
            Context context, SpannableString spannableString, int spanStart, String largeText) {
        // The span ends at spanStart plus largeText's length, so a start of 5 with "Total" covers
        // 5 to 10, and that range must lie inside the string.
        spannableString.setSpan(new TextAppearanceSpan(context, android.R.style.TextAppearance_Large),
                spanStart, spanStart + largeText.length(), 33);
    }
}
