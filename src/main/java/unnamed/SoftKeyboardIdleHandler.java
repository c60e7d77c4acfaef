package unnamed;

import android.content.Context;
import android.os.MessageQueue;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Runs once when the main queue goes idle, focuses the EditText, and asks for the soft keyboard.
 */
public class SoftKeyboardIdleHandler implements MessageQueue.IdleHandler {

    /**
     * Held weakly so a pending idle callback does not keep the view alive.
     */
    public final WeakReference<EditText> textRef;

    public SoftKeyboardIdleHandler(EditText text) {
        textRef = new WeakReference<>(text);
    }

    @Override
    public boolean queueIdle() {

        EditText edt = textRef.get();

        // the EditText may already have been garbage collected
        if (edt == null) return false;

        edt.requestFocus();
        // the keyboard is only requested when the parent is a view group
        if (ViewGroup.class.isAssignableFrom(edt.getParent().getClass())) {

            InputMethodManager inputMethodManager = (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            inputMethodManager.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
        }
        // Returning false removes this handler from the queue after the first idle pass.
        return false;
    }


}
