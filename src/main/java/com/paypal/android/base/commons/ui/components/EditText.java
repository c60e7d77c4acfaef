/*
 * Material text field with two-way binding of its text and one-way binding of its text color. The
 * update trigger decides when typed text flows back. lostFocus, the default, pushes it when the
 * field loses focus, and any other value pushes every change from onTextChanged.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.AttrIds;
import unnamed.Bindable;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;
import unnamed.Optional;
import unnamed.UpdateTrigger;

public class EditText extends TextInputEditText implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();
    public UpdateTrigger updateTrigger = UpdateTrigger.lostFocus;

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
         bindings.register(id, property);
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);

            if (targetAttribute == AttrIds.EditText_text) {
                String stringValue = (String) request.value;
                // To prevent the infinite loop, check to see if the text property is already
                // equal to the proposed change
                if (getText().toString().equals(stringValue)) {
                    return;
                }
                setText(stringValue);
            } else if (targetAttribute == AttrIds.EditText_customTextColor) {
                // The value is cast to Integer and used as a color int.
                setTextColor((Integer) request.value);
            }
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if (updateTrigger.equals(UpdateTrigger.lostFocus)
                && !focused) {
            Optional<Identifiable> boundProperty = bindings.findById(AttrIds.EditText_text);
            if (boundProperty.isPresent()) {
                Editable text = getText();
                boundProperty.get().updateValue(text.toString());
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // bindings is null only when this runs inside the superclass constructor, before field
        // initializers.
        if( bindings != null &&(!updateTrigger.equals(UpdateTrigger.lostFocus)) ) {
            Optional<Identifiable> boundProperty = bindings.findById(AttrIds.EditText_text);
            if (boundProperty.isPresent()) {
                boundProperty.get().updateValue(s.toString());
            }
        }
    }

    public UpdateTrigger getUpdateSourceTrigger() {
        return updateTrigger;
    }

    /**
     * The new trigger takes effect at the next focus or text change; setting it pushes nothing.
     */
    public void setUpdateSourceTrigger(UpdateTrigger trigger) {
        this.updateTrigger = trigger;
    }
}
