package com.paypal.android.p2pmobile.forms;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a form while the user fills it: once registered on the form's view, every change to one
 * of its text fields runs {@link #validate(View)} on the whole form, and once at registration.
 */
public abstract class FormValidator {

    private final List<EditText> mFields = new ArrayList<>();
    private View mFormView;

    private final TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mFormView != null) {
                validate(mFormView);
            }
        }
    };

    /**
     * Checks the form's fields (and, for instance, enables its submit button when they are valid).
     */
    public abstract void validate(View formView);

    public void register(View formView) {
        destroy();
        mFormView = formView;
        collectFields(formView);
        for (EditText field : mFields) {
            field.addTextChangedListener(mWatcher);
        }
        validate(formView);
    }

    public void destroy() {
        for (EditText field : mFields) {
            field.removeTextChangedListener(mWatcher);
        }
        mFields.clear();
        mFormView = null;
    }

    private void collectFields(View view) {
        if (view instanceof EditText) {
            mFields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFields(group.getChildAt(i));
            }
        }
    }
}
