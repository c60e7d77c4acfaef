package com.paypal.android.foundation.core.model;

/**
 * A model object without any content or properties.
 */
public class Void extends ModelObject
{
    /**
     * No source JSON and no parsing context; this type declares no properties.
     */
    public Void()
    {
        super(null, null);
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        return null;
    }

    @Override
    public Class mutableObjectClass()
    {
        return null;
    }
}
