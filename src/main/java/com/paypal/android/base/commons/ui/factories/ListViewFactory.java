/*
 * Builds a ListView for an inflated tag and returns a plain platform ListView when none of the
 * ListView attributes has a value. Otherwise it creates the binding-capable ListView, binds its
 * data source and selected item to data-context properties, sets the row layout resource, and
 * wires an item-click handler. The item-click handler is found by reflection: the first public
 * method of the command context whose name matches is wrapped in a callback, which passes the
 * clicked item when the method's first parameter accepts it.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Assertions;
import unnamed.AttrIds3;
import unnamed.BindingTarget;
import unnamed.DataContext;
import unnamed.LogTag;
import unnamed.StringUtils;

public class ListViewFactory extends UIComponentFactory {

    public static final String TAG_NAME = "ListView";

    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext dataContext, BindingTarget commandContext) {

        // Both the default style attribute and the default style resource are 0, so no default
        // style contributes values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds3.ListView, 0, 0);

        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return new android.widget.ListView(context, attrs);
        }

        // binding-capable component
        com.paypal.android.base.commons.ui.components.ListView listView
                = new com.paypal.android.base.commons.ui.components.ListView(context, attrs);

        // data source
        if (typedArray.hasValue(AttrIds3.ListView_dataSource)) {
            handlePropertyBinding(dataContext, typedArray, listView, AttrIds3.ListView_dataSource);
        }

        // on item clicked handler
        if (typedArray.hasValue(AttrIds3.ListView_onItemClicked)) {
            // An onItemClicked value is only accepted together with a dataSource binding, and the
            // check rejects it otherwise.
            Assertions.check(typedArray.hasValue(AttrIds3.ListView_dataSource),
                    "Data source is not defined, unable to add onItemClicked handler!!!");
            addOnItemClickedHandler(listView, commandContext, typedArray.getString(AttrIds3.ListView_onItemClicked));
        }

        // item layout
        if (typedArray.hasValue(AttrIds3.ListView_itemLayout)) {
            // -1 is returned when the value is not a resource reference; only positive ids are
            // applied, so 0 or -1 leave the item layout unset.
            int layoutId = typedArray.getResourceId(AttrIds3.ListView_itemLayout, -1);
            if (layoutId > 0) {
                listView.setItemLayout(layoutId);
            }
        }

        // property binding for selected item
        if (typedArray.hasValue(AttrIds3.ListView_selectedItem)) {
            handlePropertyBinding(dataContext, typedArray, listView, AttrIds3.ListView_selectedItem);
        }

        typedArray.recycle();

        return listView;
    }

    /**
     * Scans the command context's public methods, inherited ones included, for the first whose
     * name equals commandName, and stops there, so later overloads are ignored. A blank name
     * matches nothing and no handler is set.
     */
    private void addOnItemClickedHandler(com.paypal.android.base.commons.ui.components.ListView listView,
                                         BindingTarget commandContext, String commandName) {

        for (Method method : commandContext.getClass().getMethods()) {
            // Access checks are turned off on each inspected method so the later reflective invoke
            // is not blocked by class visibility.
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }

            String methodName = method.getName();

            // register binding event
            if (StringUtils.isNotBlank(commandName)
                    && commandName.equals(methodName)) {

                listView.setOnItemClickedAction(
                        s -> {
                            try {
                                Class<?>[] classParams = method.getParameterTypes();
                                // The item is passed when the first parameter type accepts it; for
                                // example, a method taking Object always receives the item, while
                                // a no-argument method is invoked bare.
                                if (classParams.length > 0
                                        && classParams[0].isInstance(s)) {
                                    method.invoke(commandContext, s);
                                } else {
                                    method.invoke(commandContext);
                                }
                            } catch (IllegalAccessException iae) {
                                String tag = LogTag.TAG;
                                Log.e(tag, iae.getMessage(), iae);
                            } catch (InvocationTargetException ite) {
                                String tag = LogTag.TAG;
                                Log.e(tag, ite.getMessage(), ite);
                            }
                            // The action callback must return a value, and null is returned after
                            // every invocation.
                            return null;
                        }
                );

                // Only the first matching method is bound.
                break;
            }
        }
    }
}
