/*
 * Check box that takes its enabled, visibility and checked state from bound properties. Once the
 * checked id is bound, it writes user changes back to that property through CheckedListener.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import unnamed.AttrIds;
import unnamed.Bindable;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;
import unnamed.Optional;

public class CheckBox extends AppCompatCheckBox implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
        // Binding the checked id installs a new listener, replacing any listener already on the
        // box.
        if (AttrIds.CheckBox_checked == id) {
            setOnCheckedChangeListener(new CheckedListener());
        }
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            if (targetAttribute == AttrIds.CheckBox_enabled) {
                setEnabled((Boolean) request.value);
            } else if (targetAttribute == AttrIds.CheckBox_visibility) {
                setVisibility((boolean) request.value ? VISIBLE : GONE);
            } else if (targetAttribute == AttrIds.CheckBox_checked) {
                // setChecked with a new state fires the listener, which writes the same value back
                // to the bound property.
                setChecked((boolean) request.value);
            }
        }
    }

    public class CheckedListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (bindings == null) {
                return;
            }

            // Pushes the new state to the property bound to the checked id; nothing happens if
            // none is bound.
            Optional<Identifiable> boundProperty = bindings.findById(AttrIds.CheckBox_checked);
            if (boundProperty.isPresent()) {
                boundProperty.get().updateValue(isChecked);
            }
        }
    }
}
