/*
 * Converts between a UniqueId subclass and its string value, so a property holding an id can be
 * stored as a plain string. Turning a string into an id goes through UniqueId.idOfType, which
 * returns the cached instance for that type and value, creating it on first use.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

public class UniqueIdPropertyTranslator<T extends UniqueId> implements PropertyTranslator
{
    private Class<T> type;

    public UniqueIdPropertyTranslator(Class<T> type)
    {
        this.type = type;
    }

    @Override
    public Class getComplexType()
    {
        return type;
    }

    @Override
    public Class getSimpleType()
    {
        return String.class;
    }

    @Override
    public Object translateToComplexObject(Object simpleObject)
    {
        CommonContracts.requireNonNull(simpleObject);
        CommonContracts.requireTypeRelated(simpleObject, this.getSimpleType());

        // A String input becomes the id of the configured type. The same string gives the same
        // cached instance, and an empty string fails idOfType's non-empty requirement.
        if ((getSimpleType().isAssignableFrom(simpleObject.getClass()))
                && ((String)simpleObject != null))
            return UniqueId.idOfType(type, (String)simpleObject);
        else
            return null;
    }

    @Override
    public Object translateToSimpleObject(Object complexObject)
    {
        CommonContracts.requireNonNull(complexObject);
        CommonContracts.requireTypeRelated(complexObject, this.getComplexType());

        // Any UniqueId is reduced to the raw string from getValue.
        if ((UniqueId.class.isAssignableFrom(complexObject.getClass()))
                && ((UniqueId) complexObject != null))
            return ((UniqueId)complexObject).getValue();
        else
            return null;
    }
}
