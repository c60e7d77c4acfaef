/*
 * Limits a card security code field to mMaxLength characters and tells a listener about each edit.
 * The listener also hears when the code is complete: when it reaches the maximum length, or when
 * it is empty and the code is optional. Changing the maximum also trims the field's current text.
 */
package com.paypal.android.p2pmobile.common.widgets;

import android.text.Editable;
import android.widget.EditText;

public class CSCTextWatcher extends SimpleTextWatcher {

    /**
     * Set while enforceLength deletes text, because that delete fires afterTextChanged again; the
     * flag makes that nested call return at once.
     */
    private boolean mModifying;
    private int mMaxLength;
    private ICSCTextWatcherListener mListener;
    private boolean mIsRequired = false;

    public CSCTextWatcher(int maxLength) {
        this.mMaxLength = maxLength;
    }

    private void enforceLength(Editable s) {
        mModifying = true;
        if (s.length() > mMaxLength) {
            s.delete(mMaxLength, s.length());
        }
        mModifying = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mModifying) {
            return;
        }

        enforceLength(s);

        if (mListener != null) {
            mListener.onCardCSCEdit();
        }

        if (mListener != null) {
            int length = s.length();

            // An empty field counts as complete only when the code is not required.
            if (mMaxLength == length || (!mIsRequired && length == 0)) {
                mListener.onCardCSCComplete();
            }
        }
    }

    public void setCSCTextWatcherListener(ICSCTextWatcherListener listener) {
        this.mListener = listener;
    }

    /**
     * With this overload the code is treated as optional.
     */
    public void setMaxLength(int maxLength, EditText editText) {
        setMaxLength(maxLength, editText, false);
    }

    public void setMaxLength(int maxLength, EditText editText, boolean isRequired) {
        mMaxLength = maxLength;
        mIsRequired = isRequired;
        // The trim runs with mModifying set, so it fires no listener callbacks.
        enforceLength(editText.getText());
    }

    public interface ICSCTextWatcherListener {
        void onCardCSCEdit();

        void onCardCSCComplete();
    }
}
