/*
 * Frame layout whose enabled state and visibility follow bound properties.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AttrIds;
import unnamed.Bindable;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;

public class FrameLayout extends android.widget.FrameLayout implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        // Unbound requests are ignored. Enabled expects a Boolean; visibility true gives VISIBLE,
        // and false gives GONE, which frees the layout space.
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            if (targetAttribute == AttrIds.FrameLayout_enabled) {
                setEnabled((Boolean) request.value);
            } else if (targetAttribute == AttrIds.FrameLayout_visibility) {
                setVisibility((boolean) request.value ? VISIBLE : GONE);
            }
        }
    }
}
