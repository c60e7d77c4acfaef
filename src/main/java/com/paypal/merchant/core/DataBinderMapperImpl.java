/*
 * Data binding mapper for this module. It holds no binding layouts of its own, so its binder and
 * layout lookups always come back empty. collectDependencies lists the mappers of the base
 * adapters library and the ui templates module, which the data binding library also consults.
 * BrIdLookup maps each binding variable id to its name.
 */
package com.paypal.merchant.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty and never filled, so get returns 0 for every layout id and neither getDataBinder
     * passes its check.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null here means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and tags missing from layoutIds both yield 0; since layoutIds is empty, every
        // tag does.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 to 40 give a name, for example 10 gives hint; any other id gives null from the
        // sparse array.
        String tmpVal = BrIdLookup.brNames.get(id);
        return tmpVal;
    }

    public static class BrIdLookup {
        /**
         * Holds 41 names at ids 0 through 40, id 0 being _all and the rest the variable names in
         * alphabetical order; the capacity equals that count.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(41);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "balance");
            brNames.put(2, "cardModel");
            brNames.put(3, "checkHandler");
            brNames.put(4, "continueButton");
            brNames.put(5, "description");
            brNames.put(6, "errorModel");
            brNames.put(7, "errorText");
            brNames.put(8, "eventHandler");
            brNames.put(9, "hideDrawable");
            brNames.put(10, "hint");
            brNames.put(11, "iconDrawable");
            brNames.put(12, "iconRes");
            brNames.put(13, "iconResId");
            brNames.put(14, "iconUrl");
            brNames.put(15, "inputType");
            brNames.put(16, "isSelectable");
            brNames.put(17, "lastRow");
            brNames.put(18, "linkText");
            brNames.put(19, "mainFirstDescription");
            brNames.put(20, "mainSecondDescription");
            brNames.put(21, "maxLength");
            brNames.put(22, "messageFirstDescription");
            brNames.put(23, "messageSecondDescription");
            brNames.put(24, "model");
            brNames.put(25, "name");
            brNames.put(26, "onDoneButtonClicked");
            brNames.put(27, "onSecondaryLinkButtonClicked");
            brNames.put(28, "progress");
            brNames.put(29, "showProgressBar");
            brNames.put(30, "singleLine");
            brNames.put(31, "switchOn");
            brNames.put(32, "text");
            brNames.put(33, "textChangeHandler");
            brNames.put(34, "textModel1");
            brNames.put(35, "textModel2");
            brNames.put(36, "toolbarViewModel");
            brNames.put(37, "trackingTag");
            brNames.put(38, "value");
            brNames.put(39, "viewModel");
            brNames.put(40, "visibility");
        }
    }

    public static class LayoutIdLookup {
        /**
         * Empty map, so getLayoutId finds no tag in it.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
