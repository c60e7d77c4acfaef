/*
 * A validation rule that marks a text field invalid when it is empty or when isEmailAddress
 * rejects its text. It reports the fixed error message given at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BlankOrInvalidRule extends TextInputPresenter {
    public final String errorMessage;

    public BlankOrInvalidRule(View view, String str) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(str, "errorString");
        this.errorMessage = str;
    }

    @Override
    public String errorMessage() {
        return this.errorMessage;
    }

    public boolean isInvalid() {
        boolean z;
        CharSequence text = getEditText().getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editText.text");
        if (text.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        // An empty field returns true before the email check runs. A single space has length 1, so
        // " " is passed on to isEmailAddress instead.
        if (z) {
            return true;
        }
        return !CommonExtensionsKtKt.isEmailAddress(getEditText().getText().toString());
    }
}
