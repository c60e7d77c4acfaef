/*
 * Button whose enabled state and visibility follow bound properties, found through a map between
 * attribute ids and properties.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.AttrIds;
import unnamed.Bindable;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;

public class Button extends AppCompatButton implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        // Requests for properties not bound here are ignored. Visibility true shows the button,
        // and false uses GONE so it takes no layout space. Values must be Booleans, or the casts
        // throw.
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            if (targetAttribute == AttrIds.Button_enabled) {
                setEnabled((Boolean) request.value);
            } else if (targetAttribute == AttrIds.Button_visibility) {
                setVisibility((boolean) request.value ? VISIBLE : GONE);
            }
        }
    }
}
