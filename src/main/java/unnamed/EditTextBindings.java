/*
 * Connects a text formatter to an EditText so that its contents are reformatted after each edit or
 * when focus is lost, depending on the update mode. The on-defocus mode installs only a focus
 * listener. The instant and dynamic modes install one TextFormatWatcher that serves as the text,
 * focus and attach listener. The watcher unhooks itself while it rewrites the text, so its own
 * setText does not trigger formatting again. It places the cursor from the formatter's hint or
 * from the edit range, and removes all three listeners when the view leaves the window.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Attaches a {@link TextFormatter} to an {@link EditText}, formatting the text while typing
 * or when the field loses focus, depending on the formatter's type.
 */
public final class EditTextBindings {
    public static void bind(final EditText editText, TextFormatter textFormatter) {
        if (textFormatter == null) {
            return;
        }

        // The formatter's own type decides the mode.
        bindWithMode(editText, textFormatter, textFormatter.type());
    }

    public static void bindWithMode(final EditText editText, final TextFormatter textFormatter,
                                    final int mode) {
        if (textFormatter == null) {
            return;
        }

        // The focus listener replaces any existing one, and format is called with the current text
        // each time the field loses focus. Mode values other than the three constants attach
        // nothing.
        if (mode == TextFormatter.UPDATE_ON_DEFOCUS) {
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                if (!hasFocus) {
                    textFormatter.format(editText.getText());
                }
            });
        } else if (mode == TextFormatter.UPDATE_INSTANT || mode == TextFormatter.UPDATE_DYNAMIC) {
            TextFormatWatcher textFormatWatcher = new TextFormatWatcher(editText, textFormatter,
                    mode);
            editText.addTextChangedListener(textFormatWatcher);
            editText.setOnFocusChangeListener(textFormatWatcher);
            editText.addOnAttachStateChangeListener(textFormatWatcher);
        }
    }

    public static void bindDefault(final EditText edtAmount, TextFormatter textFormatter) {
        bind(edtAmount, textFormatter);
    }

    public interface TextFormatter {
        int UPDATE_INSTANT = 0;
        int UPDATE_DYNAMIC = 1;
        int UPDATE_ON_DEFOCUS = 2;

        String format(CharSequence inputText);
        int getSelection();
        int type();
    }

    public static class TextFormatWatcher implements TextWatcher,
            View.OnAttachStateChangeListener, View.OnFocusChangeListener {

        public final EditText editText;
        public final TextFormatter formatter;
        public final int mode;
        /**
         * Start and count of the latest edit, recorded in onTextChanged so that afterTextChanged
         * can use them in dynamic mode.
         */
        public int lastStart;
        public int lastCount;

        public TextFormatWatcher(EditText editText, TextFormatter formatter, int mode) {
            this.editText = editText;
            this.formatter = formatter;
            this.mode = mode;
        }

        private void restoreSelection() {
            // A selection of -1 from the formatter means there is no hint, so the cursor goes to
            // the end of the text.
            int selectionIndex = this.formatter.getSelection() != -1 ? this.formatter.getSelection() :
                    editText.getText().length();
            Selection.setSelection(this.editText.getText(), selectionIndex);
        }

        private void formatSequence(CharSequence sequence, int start, int count) {
            applyFormat(sequence.toString(), start, count);
        }

        public void applyFormat(String buffer, int start, int count) {

            // Removed first so that setText below does not call back into this watcher; it is
            // added back on both return paths.
            editText.removeTextChangedListener(this);
            String formattedString = formatter.format(buffer);

            // When formatting changes nothing, the text and cursor are left untouched.
            if (buffer.equals(formattedString)) {
                editText.addTextChangedListener(this);
                return;
            }

            editText.setText(formattedString);

            // Try to set to the best position
            int newSelectionIndex = formatter.getSelection();

            // Example: typing one character at index 3 gives start 3 and count 1. A hint of -1, or
            // any hint above 4, falls back to min(4, formatted length), so with the formatted text
            // "12" the cursor lands at 2.
            if (newSelectionIndex == -1 ||
                    newSelectionIndex > start + count ||
                    newSelectionIndex > formattedString.length()) {
                // Otherwise, fallback to a reasonable position
                newSelectionIndex = Math.min(start + count, formattedString.length());
            }

            Selection.setSelection(editText.getText(), newSelectionIndex);
            editText.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable editable) {
            // Dynamic mode formats synchronously after each change, using the range captured in
            // onTextChanged.
            if (mode != TextFormatter.UPDATE_DYNAMIC) {
                return;
            }
            applyFormat(editable.toString(), lastStart, lastCount);
        }

        @Override
        public void onTextChanged(final CharSequence sequence, final int start, int before,
                                  int count) {
            // Any right-side compound drawable is cleared as soon as the text changes.
            if (this.editText.getCompoundDrawables()[2] != null) {
                this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        0, 0);
            }

            lastStart = start;
            lastCount = count;

            if (mode != TextFormatter.UPDATE_INSTANT) {
                return;
            }

            // Instant mode defers formatting to a posted runnable, so it runs after the current
            // text-change dispatch has finished.
            this.editText.post(() -> formatSequence(sequence,
                    start, count));
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                // Posted so the cursor is placed after the focus change has been handled.
                editText.post(this::restoreSelection);
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {}

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Unregisters the watcher from all three roles, so a detached view stops formatting.
            if (v instanceof EditText) {
                EditText editText = (EditText) v;
                editText.removeTextChangedListener(this);
                editText.setOnFocusChangeListener(null);
                editText.removeOnAttachStateChangeListener(this);
            }
        }
    }
}
