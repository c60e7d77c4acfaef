/*
 * Validates an edit text against a regular expression and supplies a fixed error message for
 * failures. An empty field counts as valid, so only non-empty input is checked against the
 * pattern.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * A presenter which validates the contents of the edit text.
 */
public final class EditTextRegexValidator extends TextInputPresenter {
    public final String errorString;

    public final String regex;

    public EditTextRegexValidator(String regex, View view, String errorString) {
        super(view);
        Intrinsics.checkParameterIsNotNull(regex, "regex");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(errorString, "errorString");
        this.regex = regex;
        this.errorString = errorString;
    }

    @Override
    public String errorMessage() {
        return this.errorString;
    }

    public boolean isValid() {
        CharSequence text = getEditText().getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editText.text");
        if (text.length() == 0) {
            return true;
        }
        // Regex.matches requires the entire text to match, not just a substring, and the pattern
        // is compiled again on every call.
        return new Regex(this.regex).matches(getEditText().getText().toString());
    }
}
