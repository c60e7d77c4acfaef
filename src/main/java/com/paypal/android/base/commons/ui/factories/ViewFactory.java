/*
 * Builds views by reflection and wires them to a listener and a model. Each public createView
 * null-checks its arguments and creates the instance through tryCreateView with the class's
 * no-argument constructor. For InvoiceBaseView types it then hands the view to a hookupMVC
 * overload, which sets the listener, then the model, and finally initializes the view. The
 * BaseFragment overload stops after creation.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;

import com.paypal.android.base.commons.exception.InvalidArgumentException;

import unnamed.ArgumentChecks;
import unnamed.BaseFragment;
import unnamed.InvoiceBaseView;
import unnamed.ModelChangeListener;
import unnamed.ViewListener;

public class ViewFactory {
    public static final String VIEWCLASS = "viewClass";

    /**
     * ArgumentChecks throws on the first null argument, before any object is created.
     */
    public static <T extends InvoiceBaseView> T createView(Class<T> viewClass, ViewListener listener, ModelChangeListener model, Context context) {
        ArgumentChecks.checkNotNull(VIEWCLASS, viewClass);
        ArgumentChecks.checkNotNull("listener", listener);
        ArgumentChecks.checkNotNull("model", model);
        ArgumentChecks.checkNotNull("context", context);
        T view = tryCreateView(viewClass);
        hookupMVC(view, listener, model, context);
        return view;
    }

    /**
     * The listener and model are set before initialize, so both are already on the view when
     * initialize runs with the context.
     */
    public static void hookupMVC(InvoiceBaseView view, ViewListener listener, ModelChangeListener model, Context context) {
        view.setViewListener(listener);
        view.setModel(model);
        view.initialize(context);
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor on a concrete class. Both
     * checked failures are rethrown as InvalidArgumentException, which names the viewClass
     * argument and keeps the original exception as its cause.
     */
    private static <T extends InvoiceBaseView> T tryCreateView(Class<T> viewClass) {
        T view;
        try {
            view = viewClass.newInstance();
        } catch (InstantiationException e) {
            throw new InvalidArgumentException(VIEWCLASS, "Unable to create new view object", e);
        } catch (IllegalAccessException e2) {
            throw new InvalidArgumentException(VIEWCLASS, "Unable to create new view object", e2);
        }
        return view;
    }

    /**
     * Uses the same order as the public hookupMVC, but initialization goes through
     * initializeWithLayout so the view also receives the layout factory.
     */
    private static void hookupMVC(InvoiceBaseView view, ViewListener listener, ModelChangeListener model, LayoutFactory factory, Context context) {
        view.setViewListener(listener);
        view.setModel(model);
        view.initializeWithLayout(context, factory);
    }

    public static <T extends InvoiceBaseView> T createView(Class<T> viewClass, ViewListener listener, ModelChangeListener model, Context context, LayoutFactory layoutFactory) {
        ArgumentChecks.checkNotNull(VIEWCLASS, viewClass);
        ArgumentChecks.checkNotNull("listener", listener);
        ArgumentChecks.checkNotNull("model", model);
        ArgumentChecks.checkNotNull("context", context);
        ArgumentChecks.checkNotNull("layoutFactory", layoutFactory);
        T view = tryCreateView(viewClass);
        hookupMVC(view, listener, model, layoutFactory, context);
        return view;
    }

    public static <T extends BaseFragment> T createView(Class<T> viewClass) {
        ArgumentChecks.checkNotNull(VIEWCLASS, viewClass);
        return tryCreateView(viewClass);
    }
}
