package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A placeholder in a screen's layout that a screen fills with a layout it chooses at run time:
 * inflate puts the layout where the stub was, in its parent, and removes the stub.
 */
public class ViewStub extends View {

    public ViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    /** Inflates layoutId in place of this stub and returns the inflated root. */
    public View inflate(LayoutInflater inflater, int layoutId) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            throw new IllegalStateException("ViewStub must have a parent");
        }
        int index = parent.indexOfChild(this);
        View view = inflater.inflate(layoutId, parent, false);
        parent.removeViewInLayout(this);
        parent.addView(view, index);
        return view;
    }
}
