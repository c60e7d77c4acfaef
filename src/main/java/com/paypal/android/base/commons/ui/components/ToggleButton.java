/*
 * Binds a toggle button's checked, enabled and visible states to properties. applyValue pushes
 * property values in, and binding the checked id installs a listener that pushes the user's
 * toggles back out.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.AttrIds3;
import unnamed.BidirectionalIdMap;
import unnamed.Bindable;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;
import unnamed.Optional;

/**
 * A toggle button whose checked state, enabled state and visibility follow bound properties (a
 * false visibility means GONE); the user's toggling is written back to the bound checked property.
 */
public class ToggleButton extends android.widget.ToggleButton implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
        if (AttrIds3.ToggleButton_checked == id) {
            // This replaces any checked-change listener set earlier. The property is looked up on
            // each change, so the value goes to whatever is bound to the checked id at that
            // moment.
            setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Optional<Identifiable> boundProperty = bindings.findById(AttrIds3.ToggleButton_checked);
                    if (boundProperty.isPresent()) {
                        boundProperty.get().updateValue(isChecked);
                    }
                }
            });
        }
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            if (targetAttribute == AttrIds3.ToggleButton_enabled) {
                // The cast and the call unbox the value, so it must be a non-null Boolean.
                setEnabled((Boolean) request.value);
            } else if (targetAttribute == AttrIds3.ToggleButton_visibility) {
                setVisibility((boolean) request.value ? VISIBLE : GONE);
            } else if (targetAttribute == AttrIds3.ToggleButton_checked) {
                // setChecked notifies the listener only when the state changes. Pushing the
                // current state therefore causes no write-back, while a new state goes back to the
                // bound property.
                setChecked((boolean) request.value);
            }
        }
    }
}
