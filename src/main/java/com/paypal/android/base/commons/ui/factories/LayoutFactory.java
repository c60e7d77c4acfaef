/*
 * Plugs into LayoutInflater so that each inflated tag name is first looked up in the component
 * factory mapping. A tag that has a factory gets its view built with this instance's data and
 * command contexts. Any other tag falls through to the inflater's default view creation.
 */
package com.paypal.android.base.commons.ui.factories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.ArgumentChecks;
import unnamed.BindingTarget;
import unnamed.DataContext;
import unnamed.Optional;

/*
* Inflater hook that creates binding-capable views for known tags through the
* registered component factories, handing them the data and command contexts.
* */
public class LayoutFactory implements LayoutInflater.Factory {

    /**
     * Both contexts are fixed at construction, checked non-null there, and shared by every view
     * this factory creates.
     */
    private DataContext _dataContext;
    private BindingTarget _commandContext;

    public LayoutFactory(final DataContext dataContext, final BindingTarget commandTarget) {
        super();

        ArgumentChecks.checkNotNull("dataContext", dataContext);
        ArgumentChecks.checkNotNull("commandContext", commandTarget);

        _dataContext = dataContext;
        _commandContext = commandTarget;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Returning null tells LayoutInflater to create the view itself, which is what happens for
        // any tag without a registered factory.
        View view = null;

        Optional<IUIComponentFactory> factory = ComponentFactoryMapper.getFactory(name);
        if (factory.isPresent()) {
            view = factory.get().createComponent(context, attrs, _dataContext, _commandContext);
        }

        return view;
    }
}
