package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.lang.reflect.Constructor;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An immutable model object. Its state is a {@link PropertySet} (of the class named by {@link #propertySetClass()})
 * filled from JSON on construction; subclasses copy the values they expose into fields through the typed getters.
 * {@link #deserialize(Class, JSONObject, ParsingContext)} builds an object and gives null when the JSON does not
 * satisfy the property set (a required value missing, a value of the wrong type, a failed validator...).
 *
 * @param <MT> the mutable counterpart, built by {@link #mutableCopy()}
 */
public abstract class DataObject<MT extends IMutableDataObject> implements IDataObject {
    private static final DebugLogger logger = DebugLogger.getLogger(DataObject.class);

    private final PropertySet propertySet;
    private boolean validData = true;

    /**
     * @param jsonObject     the JSON to read (null leaves every property empty)
     * @param parsingContext where parsing is, for log messages (null for a local one)
     */
    public DataObject(JSONObject jsonObject, ParsingContext parsingContext) {
        CommonContracts.requireAny(jsonObject);
        CommonContracts.requireAny(parsingContext);

        propertySet = PropertySet.createPropertySet(propertySetClass());
        if (jsonObject != null) {
            parsingContext = ParsingContext.makeLocalParsingContextIfNull(parsingContext, getClass());
            validData = propertySet.deserialize(jsonObject, parsingContext);
            if (requiresPropertyRegistrationCheck()) {
                logUnregisteredKeys(jsonObject);
            }
        }
    }

    /**
     * Rebuilds the object from a parcel through {@link #setMembersAndPropertySet(Parcel)}.
     */
    public DataObject(Parcel in) {
        CommonContracts.requireNonNull(in);

        propertySet = PropertySet.createPropertySet(propertySetClass());
        setMembersAndPropertySet(in);
    }

    //region Factory.

    /**
     * Builds an object of the given class (or of the registered class named by the JSON's "objectType", when that
     * is a subclass of it) from JSON.
     *
     * @return the object, or null if the JSON is null or not valid for the class.
     */
    public static <T extends IDataObject> T deserialize(Class<T> type, JSONObject jsonObject, ParsingContext parsingContext) {
        CommonContracts.requireNonNull(type);
        CommonContracts.requireAny(jsonObject);
        CommonContracts.requireAny(parsingContext);

        if (type == null || jsonObject == null) {
            return null;
        }

        Class objectClass = type;
        Class registeredClass = Property.getRegisteredObjectType(jsonObject);
        if (registeredClass != null && type.isAssignableFrom(registeredClass)) {
            objectClass = registeredClass;
        }

        parsingContext = ParsingContext.makeLocalParsingContextIfNull(parsingContext, objectClass);

        T object;
        try {
            Constructor constructor = objectClass.getDeclaredConstructor(JSONObject.class, ParsingContext.class);
            constructor.setAccessible(true);
            object = (T) constructor.newInstance(jsonObject, parsingContext);
        } catch (Exception e) {
            Throwable cause = (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
            logger.error("unable to deserialize %s: %s", objectClass.getName(), cause);
            parsingContext.logMessage("unable to deserialize " + objectClass.getSimpleName() + ": " + cause);
            return null;
        }

        if (object instanceof DataObject && !((DataObject) object).validData) {
            parsingContext.logMessage("invalid " + objectClass.getSimpleName() + "; will not deserialize");
            return null;
        }
        return object;
    }

    /**
     * Reads an object of the given class from a parcel holding its JSON as one string (as written by the
     * subclasses that parcel their serialized form).
     */
    public static <T> T createFromParcel(Parcel parcel, Class<T> type) {
        CommonContracts.requireNonNull(parcel);
        CommonContracts.requireNonNull(type);

        String json = parcel.readString();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return (T) deserialize((Class) type, new JSONObject(json), null);
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            return null;
        }
    }
    //endregion

    //region Subclass contract.

    /**
     * @return the class of this object's property set.
     */
    public abstract Class propertySetClass();

    /**
     * @return the class of the mutable counterpart, or null if there is none.
     */
    public abstract Class mutableObjectClass();

    /**
     * Whether keys of the source JSON that the property set does not define are reported (at debug level).
     */
    public boolean requiresPropertyRegistrationCheck() {
        return true;
    }

    private void logUnregisteredKeys(JSONObject jsonObject) {
        java.util.Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!"objectType".equals(key) && propertySet.getProperty(key) == null) {
                logger.debug("%s: key '%s' is not a registered property", getClass().getSimpleName(), key);
            }
        }
    }

    /**
     * Reads the members from a parcel; subclasses that parcel themselves override it (and writeToParcel).
     */
    public void setMembersAndPropertySet(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
    //endregion

    //region IDataObject.

    @Override
    public PropertySet getPropertySet() {
        return propertySet;
    }

    /**
     * @return the object's JSON, or null if its properties are not valid.
     */
    @Override
    public JSONObject serialize(ParsingContext parsingContext) {
        CommonContracts.requireAny(parsingContext);

        parsingContext = ParsingContext.makeLocalParsingContextIfNull(parsingContext, getClass());
        if (!propertySet.hasValidProperties(parsingContext)) {
            logger.error("hasValidProperties: NO; will not serialize %s", getClass().getSimpleName());
            return null;
        }
        return propertySet.serialize(Property.ValidationMode.Strict, parsingContext);
    }

    /**
     * @return a new mutable object copied from this one (through its constructor taking this class), or null.
     */
    @Override
    public MT mutableCopy() {
        Class mutableClass = mutableObjectClass();
        if (mutableClass == null) {
            return null;
        }
        for (Constructor constructor : mutableClass.getDeclaredConstructors()) {
            Class[] parameterTypes = constructor.getParameterTypes();
            if (parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(getClass())) {
                try {
                    constructor.setAccessible(true);
                    return (MT) constructor.newInstance(this);
                } catch (Exception e) {
                    logger.logException(DebugLogger.LogLevel.ERROR, e);
                    return null;
                }
            }
        }
        logger.error("no copy constructor in %s for %s", mutableClass, getClass());
        return null;
    }
    //endregion

    //region Typed getters.

    /**
     * @return the value of the property (of the type its declaration gives), or null.
     */
    public <T> T getObject(String key) {
        CommonContracts.requireNonEmptyString(key);

        Property property = propertySet.getProperty(key);
        return (property != null) ? (T) property.getObject() : null;
    }

    public String getString(String key) {
        Object object = getObject(key);
        return (object instanceof String) ? (String) object : null;
    }

    public boolean getBoolean(String key) {
        Object object = getObject(key);
        return (object instanceof Boolean) && (Boolean) object;
    }

    public Number getNumber(String key) {
        Object object = getObject(key);
        return (object instanceof Number) ? (Number) object : null;
    }

    public int getInt(String key) {
        Number number = getNumber(key);
        return (number != null) ? number.intValue() : 0;
    }

    public long getLong(String key) {
        Number number = getNumber(key);
        return (number != null) ? number.longValue() : 0L;
    }

    public double getDouble(String key) {
        Number number = getNumber(key);
        return (number != null) ? number.doubleValue() : 0.0;
    }

    public Date getDate(String key) {
        Object object = getObject(key);
        return (object instanceof Date) ? (Date) object : null;
    }
    //endregion

    //region Object.

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PropertySet otherPropertySet = ((DataObject) other).getPropertySet();
        for (Property property : propertySet.getProperties()) {
            if (!property.equalsProperty(otherPropertySet.getProperty(property.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        for (Property property : propertySet.getProperties()) {
            Object object = property.getObject();
            hashCode = 31 * hashCode + property.getKey().hashCode();
            hashCode = 31 * hashCode + ((object != null) ? object.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Property property : propertySet.getProperties()) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append('"').append(property.getKey()).append("\": ");
            Object object = property.getObject();
            builder.append(property.getTraits().isSensitive() && object != null ? DebugLogger.REDACTED : String.valueOf(object));
        }
        return builder.append('}').toString();
    }
    //endregion
}
