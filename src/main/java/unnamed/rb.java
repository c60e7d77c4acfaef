package unnamed;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Text view helpers of the UI components.
 */
public final class rb {
    private rb() {
    }

    /** Applies a text appearance style to the text view. */
    public static void q(TextView textView, int style) {
        TextViewCompat.setTextAppearance(textView, style);
    }
}
