package unnamed;

import android.view.View;

public class MaxLengthRule extends TextInputPresenter {
    public final int maxLength;
    public final String errorString;

    public MaxLengthRule(int maxLength,
            View view,
            String errorString) {
        super(view);
        this.maxLength = maxLength;
        this.errorString = errorString;
    }

    @Override
    public String errorMessage() {
        return this.errorString;
    }

    public boolean isValid() {
        int length = this.getEditText().getText().toString().length();
        // Valid when empty or at most maxLength long. With maxLength 5, "" and "abcde" pass and
        // "abcdef" fails.
        return length <= this.maxLength || length == 0;
    }
}
