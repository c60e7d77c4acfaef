/*
 * Image button whose enabled state and visibility follow bound properties.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import unnamed.AttrIds;
import unnamed.Bindable;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;

public class ImageButton extends AppCompatImageButton implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();

    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            // It reads the Button_enabled and Button_visibility ids, so properties must be bound
            // under those ids. Values must be Booleans, and false visibility gives GONE.
            if (targetAttribute == AttrIds.Button_enabled) {
                setEnabled((Boolean) request.value);
            } else if (targetAttribute == AttrIds.Button_visibility) {
                setVisibility((boolean) request.value ? VISIBLE : GONE);
            }
        }
    }
}
