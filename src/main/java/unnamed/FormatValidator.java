/*
 * Checks an edit text's contents against a format and length bounds, and reports the fixed error
 * message supplied at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validator for an edit text. Empty input passes, and non-empty input goes through isDateInRange
 * with format, minLength and maxLength.
 */
public final class FormatValidator extends TextInputPresenter {

    public final int minLength;
    public final String errorMessage;
    public final int maxLength;
    public final String format;

    public FormatValidator(String format, int minLength, int maxLength, View view, String errorString) {
        super(view);
        Intrinsics.checkParameterIsNotNull(format, "format");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(errorString, "errorString");
        this.format = format;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.errorMessage = errorString;
    }

    @Override
    public String errorMessage() {
        return this.errorMessage;
    }

    public boolean isValid() {
        CharSequence text = this.getEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text, "editText.text");
        boolean z = true;
        // z starts true and becomes false only when the text is empty, so from here on z means
        // "the text is non-empty". An empty field returns true without any format check.
        if (text.length() <= 0) {
            z = false;
        }
        if (!z) {
            return true;
        }
        // The text is read again from the edit text and checked with Locale.US, whatever the
        // device locale is. The format, minLength and maxLength are passed unchanged.
        return CommonExtensionsKtKt.isDateInRange(this.getEditText().getText().toString(), this.format, this.minLength, this.maxLength, java.util.Locale.US);
    }
}
