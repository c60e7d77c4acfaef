/*
 * Bridges a text view to the binding layer. bindProperty records which property backs which
 * attribute id, and applyValue pushes a property's value into the text or the visibility.
 * onTextChanged pushes edited text back to the property bound to the text id, but only when
 * updateTrigger is not lostFocus, which is the default.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import unnamed.AttrIds3;
import unnamed.BidirectionalIdMap;
import unnamed.Bindable;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;
import unnamed.Optional;
import unnamed.UpdateTrigger;

/**
 * A text view whose text and visibility follow bound properties (a false visibility means GONE);
 * unless it updates on focus loss, text set on it is written back to the bound text property.
 */
public class TextView extends AppCompatTextView implements Bindable {

    /**
     * Maps attribute ids to properties both ways, so applyValue can find the id for the property a
     * request names.
     */
    public final BidirectionalIdMap bindings = new BidirectionalIdMap();
    public UpdateTrigger updateTrigger = UpdateTrigger.lostFocus;

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        // A request for a property not bound to this view is ignored.
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            if (targetAttribute == AttrIds3.TextView_text) {
                // A null value shows as empty text.
                String stringValue = request.value == null ? "" : request.value.toString();
                // Equal text is skipped because setText fires onTextChanged, which with a
                // non-lostFocus trigger would write the same value straight back to the property.
                if (getText().toString().equals(stringValue)) {
                    return;
                }
                setText(stringValue);
            } else if (targetAttribute == AttrIds3.TextView_visibility) {
                // The cast unboxes the value, so it must be a non-null Boolean.
                setVisibility((boolean) request.value ? VISIBLE : GONE);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The superclass constructor can call this before the field initializers run, while both
        // fields are still null.
        if (bindings != null && updateTrigger != null && !updateTrigger.equals(UpdateTrigger.lostFocus)) {
            Optional<Identifiable> boundProperty = bindings.findById(AttrIds3.TextView_text);
            if (boundProperty.isPresent()) {
                boundProperty.get().updateValue(text.toString());
            }
        }
    }

    public UpdateTrigger getUpdateSourceTrigger() {
        return updateTrigger;
    }

    public void setUpdateSourceTrigger(UpdateTrigger trigger) {
        this.updateTrigger = trigger;
    }

    /** Shrinks the text size as needed so that the text fits the view's width. */
    public void setAdjustsFontSizeToFitWidth(boolean adjust) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, adjust
                ? TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                : TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
    }
}
