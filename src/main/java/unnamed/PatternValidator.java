/*
 * Checks a text input against a pattern and carries an error message. The field is valid when it
 * is empty or when CommonExtensionsKtKt.findMatch returns a non-null match of the format in its
 * text. errorMessage returns the string given at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PatternValidator extends TextInputPresenter {
    public final String errorMessage;
    public final String format;


    public PatternValidator(String format, View view, String errorString) {
        super(view);

        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(errorString, "errorString");

        this.format = format;
        this.errorMessage = errorString;
    }


    @Override
    public String errorMessage() {
        return this.errorMessage;
    }


    public boolean isValid() {
        CharSequence text = this.getEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text, "editText.text");
        // Empty text passes without trying the pattern, so a blank field is never flagged.
        return text.length() > 0 ? CommonExtensionsKtKt.findMatch(this.getEditText().getText().toString(), this.format) != null : true;
    }
}
