package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

/**
 * A property holding a list of values of one type: a JSON array on the wire, a {@link List} in the model. Each
 * element is checked, converted and validated like the value of a plain {@link Property}; elements that cannot be
 * converted are left out of the list.
 */
public class ListProperty extends Property {

    public ListProperty(String key, Class type, PropertyTraits traits, List<PropertyValidator> validators) {
        super(key, type, traits, validators);
    }

    /**
     * Runs the block on each element: a JSON array gives a list, a list gives a JSON array.
     */
    @Override
    public Object enumerate(Object sourceObject, ObjectBlock objectBlock, ParsingContext parsingContext) {
        CommonContracts.requireNonNull(objectBlock);

        if (sourceObject instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) sourceObject;
            List<Object> list = new ArrayList<>(jsonArray.length());
            for (int index = 0; index < jsonArray.length(); index++) {
                Object element = jsonArray.opt(index);
                Object output = (element != null) ? objectBlock.doBlock(element, parsingContext) : null;
                if (output != null) {
                    list.add(output);
                }
            }
            return list;
        }
        if (sourceObject instanceof Collection) {
            JSONArray jsonArray = new JSONArray();
            for (Object element : (Collection) sourceObject) {
                Object output = (element != null) ? objectBlock.doBlock(element, parsingContext) : null;
                if (output != null) {
                    jsonArray.put(output);
                }
            }
            return jsonArray;
        }
        parsingContext.logInvalidPropertyValue(this, sourceObject);
        return null;
    }

    /**
     * A list is valid when it is a JSON array or a list and every element passes the block.
     */
    @Override
    public boolean enumerate(Object objectValue, ValidationBlock validationBlock, ParsingContext parsingContext) {
        CommonContracts.requireNonNull(validationBlock);

        Iterable<?> elements;
        if (objectValue instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) objectValue;
            List<Object> list = new ArrayList<>(jsonArray.length());
            for (int index = 0; index < jsonArray.length(); index++) {
                list.add(jsonArray.opt(index));
            }
            elements = list;
        } else if (objectValue instanceof Collection) {
            elements = (Collection<?>) objectValue;
        } else {
            parsingContext.logInvalidPropertyValue(this, objectValue);
            return false;
        }

        boolean isValid = true;
        for (Object element : elements) {
            isValid &= validationBlock.doBlock(element, parsingContext);
        }
        return isValid;
    }

    /**
     * A list is non-empty when it has at least one element.
     */
    @Override
    public boolean isNonEmpty(Object object, ParsingContext parsingContext) {
        if (object instanceof JSONArray) {
            return ((JSONArray) object).length() > 0;
        }
        if (object instanceof Collection) {
            return !((Collection) object).isEmpty();
        }
        return super.isNonEmpty(object, parsingContext);
    }

    /**
     * Any element type may be a non-empty list.
     */
    @Override
    public boolean isSupportedTraits(PropertyTraits traits) {
        CommonContracts.requireNonNull(traits);
        return true;
    }
}
