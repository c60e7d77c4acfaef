package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ordered set of {@link Property} objects of a model class. Subclasses declare their properties in
 * {@link #defineProperties()} (called once, on construction; call super first) and may adjust traits that depend
 * on values in {@link #configureProperties()}.
 */
public class PropertySet {
    private static final DebugLogger logger = DebugLogger.getLogger(PropertySet.class);

    private final Map<String, Property> properties = new LinkedHashMap<>();

    public PropertySet() {
        defineProperties();
    }

    /**
     * Creates the property set of the given class through its no-argument constructor (which may be private); a
     * null class gives an empty property set.
     */
    public static PropertySet createPropertySet(Class propertySetClass) {
        if (propertySetClass == null) {
            return new PropertySet();
        }
        try {
            java.lang.reflect.Constructor constructor = propertySetClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (PropertySet) constructor.newInstance();
        } catch (Exception e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "unable to create property set %s", propertySetClass);
            throw new IllegalStateException("unable to create property set " + propertySetClass, e);
        }
    }

    //region Definition.

    /**
     * Declares the properties; subclasses call super.defineProperties() and then addProperty(...).
     */
    public void defineProperties() {
    }

    /**
     * Adjusts property traits from property values (e.g. fields required for a country); runs before validation.
     */
    public void configureProperties() {
    }

    public void addProperty(Property property) {
        CommonContracts.requireNonNull(property);
        properties.put(property.getKey(), property);
    }

    public Property getProperty(String key) {
        CommonContracts.requireNonEmptyString(key);
        return properties.get(key);
    }

    public void removeProperty(String key) {
        CommonContracts.requireNonEmptyString(key);
        properties.remove(key);
    }

    /**
     * The properties in the order they were added (a copy: the set may be changed while iterating it).
     */
    public List<Property> getProperties() {
        return new ArrayList<>(properties.values());
    }

    /**
     * The keys of the sensitive properties, whose values must be kept out of logs.
     */
    public List<String> getSanitizationKeys() {
        List<String> keys = new ArrayList<>();
        for (Property property : properties.values()) {
            if (property.getTraits().isSensitive()) {
                keys.add(property.getKey());
            }
        }
        return keys;
    }
    //endregion

    //region Deserialization and validation.

    /**
     * Reads every property from the JSON object, then configures and validates the set.
     *
     * @return true if every property was read and the whole set is valid.
     */
    public boolean deserialize(JSONObject jsonObject, ParsingContext parsingContext) {
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireNonNull(parsingContext);

        boolean isValid = true;
        for (Property property : getProperties()) {
            // opt gives null for a missing key and JSONObject.NULL for an explicit null.
            Object dataValue = jsonObject.opt(property.getKey());
            isValid &= property.deserialize(dataValue, parsingContext);
        }
        if (isValid) {
            isValid = hasValidProperties(parsingContext);
        }
        return isValid;
    }

    public boolean hasValidProperties(ParsingContext parsingContext) {
        CommonContracts.requireNonNull(parsingContext);

        configureProperties();
        boolean isValid = true;
        for (Property property : getProperties()) {
            isValid &= property.isValidObject(parsingContext);
        }
        return isValid;
    }

    /**
     * Validates only the properties that hold a value (the ones an edit sets).
     */
    public boolean hasValidPropertiesDifference(ParsingContext parsingContext) {
        CommonContracts.requireNonNull(parsingContext);

        configureProperties();
        boolean isValid = true;
        for (Property property : getProperties()) {
            if (property.getObject() != null) {
                isValid &= property.isValidObject(parsingContext);
            }
        }
        return isValid;
    }
    //endregion

    //region Serialization.

    /**
     * Serializes every property that holds a value; in a mode other than Strict, values that fail validation are
     * left out.
     */
    public JSONObject serialize(Property.ValidationMode validationMode, ParsingContext parsingContext) {
        CommonContracts.requireAny(validationMode);
        CommonContracts.requireNonNull(parsingContext);

        JSONObject jsonObject = new JSONObject();
        for (Property property : getProperties()) {
            if (property.getObject() == null) {
                continue;
            }
            Object value = property.serialize(validationMode, parsingContext);
            put(jsonObject, property.getKey(), value);
        }
        return jsonObject;
    }

    /**
     * Serializes the properties whose values differ from those of the baseline set; a value cleared since the
     * baseline is written as JSON null.
     */
    public JSONObject serializeDifference(PropertySet baselinePropertySet, ParsingContext parsingContext) {
        return serializeDifference(baselinePropertySet, parsingContext, false);
    }

    /**
     * Like {@link #serializeDifference}, and also writes every editable property that holds a value.
     */
    public JSONObject serializeEditable(PropertySet baselinePropertySet, ParsingContext parsingContext) {
        return serializeDifference(baselinePropertySet, parsingContext, true);
    }

    private JSONObject serializeDifference(PropertySet baselinePropertySet, ParsingContext parsingContext, boolean withEditable) {
        CommonContracts.requireNonNull(baselinePropertySet);
        CommonContracts.requireNonNull(parsingContext);

        JSONObject jsonObject = new JSONObject();
        for (Property property : getProperties()) {
            Property baselineProperty = baselinePropertySet.getProperty(property.getKey());
            boolean changed = !property.equalsProperty(baselineProperty);
            boolean editable = withEditable && property.getTraits().isEditable() && property.getObject() != null;
            if (!changed && !editable) {
                continue;
            }
            if (property.getObject() == null) {
                put(jsonObject, property.getKey(), JSONObject.NULL);
            } else {
                put(jsonObject, property.getKey(), property.serialize(Property.ValidationMode.Lenient, parsingContext));
            }
        }
        return jsonObject;
    }

    private static void put(JSONObject jsonObject, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
    }
    //endregion
}
