package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A form widget that wraps a text input layout and shows validation errors on it.
 */
public interface ErrorDisplayView {
    TextInputLayout getTextInputLayout();

    void showError(String error);
}
