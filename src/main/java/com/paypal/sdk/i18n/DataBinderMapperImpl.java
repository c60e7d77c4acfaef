/*
 * Supplies the data-binding lookups for a module without bindable layouts, with empty layout
 * tables and one binding id, 0, named "_all". Its dependency list names both the base-adapters
 * mapper and the essentials mapper, so the data-binding framework also consults those two. Every
 * layout query made directly here returns 0 or null.
 */
package com.paypal.sdk.i18n;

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
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The essentials mapper is listed after the base-adapters mapper, and the list is sized
        // for exactly these two entries.
        result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int i) {
        return BrIds.brNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // The private table is empty, and SparseIntArray.get returns 0 for an absent key, so i2 is
        // 0 and null is returned before the throw.
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (i2 <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null or unknown names map to 0, and with an empty map every name is unknown.
        if (str == null || (num = LayoutIds.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        // Guards the index below; only the first view's tag matters.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
