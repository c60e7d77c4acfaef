/*
 * Gives editable data objects a property set of keyed values plus an optional baseline, the
 * immutable object that the edits started from. Every constructor first runs the no-argument one,
 * which builds the property set. It then fills in values from a baseline, from another mutable
 * object or from a parcel. Typed getters and setters read and write values by key. Serialization
 * runs the property set's serializer and then the updateData hook, and the difference forms
 * compare against the property set of a mutable copy of the baseline. Parceling writes two JSON
 * strings, values then baseline, and the parcel constructor reads them back in that same order.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the immutable counterpart that can serve as baseline, and MT is the concrete mutable type
 * itself, used by the copy constructor and by mutableCopy.
 */
public abstract class MutableDataObject<T extends IDataObject, MT extends IMutableDataObject> implements Parcelable, IMutableDataObject {
    private static DebugLogger logger = DebugLogger.getLogger(MutableDataObject.class);

    /**
     * Holds all values of this object. It stays null if the reflective construction fails, and
     * getObject, setObject and hashCode use it without a null check.
     */
    private PropertySet propertySet;
    /**
     * May be null. setBaselineObject only stores an instance whose class is exactly
     * immutableObjectClass().
     */
    private T baselineObject;


    /**
     * Runs before any subclass constructor body, so propertySetClass() must not depend on subclass
     * fields. Making the constructor accessible lets a non-public no-argument constructor work
     * too.
     */
    public MutableDataObject() {
        super();

        //the property set is created reflectively from the class named by the subclass
        Constructor propertySetDefaultConstructor = null;
        try {
            propertySetDefaultConstructor = propertySetClass().getDeclaredConstructor();
            propertySetDefaultConstructor.setAccessible(true);
            propertySet = (PropertySet) propertySetDefaultConstructor.newInstance();
        } catch (Exception e) {
            // Any reflective failure is only logged, which leaves propertySet null.
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
    }

    /**
     * Makes toClone the baseline, so a later serializeDifference compares the edits against it.
     */
    public MutableDataObject(T toClone) {
        this();

        //our-new object gets constructed with property set
        //so takes care of set-up
        assignMembersFromBaseline(toClone);
    }

    /**
     * Takes over the source's baseline as well as its values, so the copy diffs against the same
     * baseline.
     */
    public MutableDataObject(MT toClone) {
        this();

        //our-new object gets constructed with property set
        //so takes care of set-up
        assignMembersFrom(toClone);
    }

    /**
     * Always performs exactly two readString calls, values then baseline, matching writeToParcel.
     * An empty or unparsable first string skips only the value assignment, and the second read
     * still happens.
     */
    public MutableDataObject(Parcel in) {
        this();
        String json;
        JSONObject jsonObject;

        //our object constructed with property set, will assign from parcel's read object to set-up the object
        //takes care of set-up
        json = in.readString();
        // isEmpty is true for null and for the "" that writeToParcel writes when lenient
        // serialization returns null.
        if (TextUtils.isEmpty(json)) {
            logger.error("no json read from parcel for mutable object; will not assign");
        } else {
            jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }

            if (jsonObject == null) {
                logger.error("json read but not parsed for mutable object; will not assign (read: %s)", json);
            } else {
                assignMembersFromData(jsonObject);
            }
        }

        //note that the original baseline object associated with this mutable object may not have been set
        //so the logic correctly allows for that
        json = in.readString();
        if (TextUtils.isEmpty(json)) {
            logger.debug("no json read from parcel for baseline object (this is fine if no MDO was never associated or disassociated from baseline object prior to parceling)");
        } else {
            jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
            if (jsonObject == null) {
                logger.error("json read for baseline object but not parsed; will not assign");
            } else {
                // The baseline is rebuilt from the subclass's immutable class with a null parsing
                // context.
                IDataObject dataObject = DataObject.deserialize(immutableObjectClass(), jsonObject, null);

                // A result that is not an instance of immutableObjectClass() is dropped here.
                // setBaselineObject then also demands the exact class, so an instance of a
                // subclass is dropped there.
                if (dataObject == null || !immutableObjectClass().isAssignableFrom(dataObject.getClass())) {
                    logger.debug("incorrect object deserialized for baseline object; will not assign (expected: %s; parsed: %s; deserialized: %s)", immutableObjectClass(), jsonObject, dataObject);
                } else {
                    setBaselineObject((T) dataObject);
                }
            }
        }
    }



    /**
     * Stores the source's baseline reference, even when it is null, and then copies only its
     * non-null values through setObject. A null argument fails the contract check before anything
     * is assigned.
     */
    public void assignMembersFrom(MT mutableObjectToCopy) {
        CommonContracts.requireNonNull(mutableObjectToCopy);

        setBaselineObject((T) mutableObjectToCopy.getBaselineObject());

        assignMembersFromPropertySet(mutableObjectToCopy.getPropertySet());
    }

    /**
     * Replaces the baseline with the given object and overlays its non-null values. Properties
     * that the source leaves null keep whatever this object already held.
     */
    public void assignMembersFromBaseline(T dataObjectToCopy) {
        CommonContracts.requireNonNull(dataObjectToCopy);

        setBaselineObject(dataObjectToCopy);

        assignMembersFromPropertySet(dataObjectToCopy.getPropertySet());
    }

    /**
     * Walks this object's own properties, not the JSON keys. Extra JSON keys are therefore
     * ignored, and absent keys leave a property unchanged. Each present value is converted by the
     * property type: nested DataObject types are deserialized, nested MutableDataObject types are
     * constructed and filled recursively, translated properties go through their translator, and
     * anything else is stored as parsed.
     */
    public void assignMembersFromData(JSONObject jsonObject) {
        CommonContracts.requireNonNull(jsonObject);

        if (jsonObject == null) {
            return;
        }

        //initialize the mutable property set from read-in json
        //it will pick up data values from the read-in json
        //and construct and assign member objects as needed

        Object rawObj;
        for (Property property : getPropertySet().getProperties()) {
            // opt returns null only for a missing key. An explicit JSON null comes back as
            // JSONObject.NULL and is not skipped here.
            rawObj = jsonObject.opt(property.getKey());
            if (rawObj == null) {
                continue;
            }

            if (DataObject.class.isAssignableFrom(property.getType())) {//handle nested data objects
                // JSONObject.NULL is stored as null, while any other value is cast to JSONObject
                // for deserialization.
                property.setObject((rawObj == JSONObject.NULL) ? null : DataObject.deserialize(property.getType(), (JSONObject) rawObj, null));
            } else if (MutableDataObject.class.isAssignableFrom(property.getType())) {//handle nested mutable data objects
                MutableDataObject nestedMutableObj = null;
                Constructor defaultConstructor = null;

                try {
                    defaultConstructor = property.getType().getDeclaredConstructor();
                    defaultConstructor.setAccessible(true);
                    nestedMutableObj = (MutableDataObject) defaultConstructor.newInstance();
                } catch (Exception e) {
                    logger.logException(DebugLogger.LogLevel.ERROR, e);
                }

                // A value that is not an object, such as JSONObject.NULL, still leaves a freshly
                // constructed, empty nested object in the property rather than null.
                if (rawObj instanceof JSONObject) {
                    nestedMutableObj.assignMembersFromData((JSONObject) rawObj);
                }

                property.setObject(nestedMutableObj);
            } else if (property.getTranslator() != null) {
                // handle translated types
                property.setObject(property.getTranslator().translateToComplexObject(rawObj));
            } else {   // handle simple types
                // Values are stored as org.json produced them. For example, a JSON 5 arrives as
                // Integer, which getNumber still accepts because it only checks for Number.
                property.setObject(rawObj);
            }
        }
    }

    /**
     * Looks up each of this object's keys in the source set. Keys missing there, such as extra
     * properties of a mutable subclass, are skipped, and so are null values, so a null in the
     * source never overwrites an existing value.
     */
    public void assignMembersFromPropertySet(PropertySet propertySet) {
        CommonContracts.requireNonNull(propertySet);

        if (propertySet == null) {
            return;
        }

        //initialize the mutable property set's properties from passed in property set
        //it will pick up data values from the read-in property set

        Property modelPropertyCopy;
        Object propertyObjectOfSource;
        for (Property property : getPropertySet().getProperties()) {
            modelPropertyCopy = propertySet.getProperty(property.getKey());

            if (modelPropertyCopy == null) {//case for subclasses which may add new properties which superclasses (data objects) do not have
                continue;
            }

            propertyObjectOfSource = modelPropertyCopy.getObject();
            if (propertyObjectOfSource == null) {
                continue;
            }

            setObject(propertyObjectOfSource, property.getKey());
        }
    }

    /**
     * Without a baseline, difference serialization returns null and writeToParcel writes an empty
     * second string.
     */
    @Override
    public void disassociateBaselineObject() {
        baselineObject = null;
    }

    /**
     * Equal when other is this same instance, or when it has the exact same runtime class and each
     * property of this set has a same-keyed property in the other set that equalsProperty accepts.
     * The baseline plays no part, and the loop returns false at the first missing or differing
     * property.
     */
    @Override
    public boolean equals(Object other) {
        boolean isEqual = true;
        MutableDataObject otherMDO;
        Property property2OfOther;
        PropertySet propertySetOfThis, propertySetOfOther;

        isEqual &= (other != null);

        if (isEqual && this == other) {
            return isEqual;
        }

        // The !isEqual short-circuit keeps other.getClass() from running when other is null.
        isEqual &= !isEqual || getClass().equals(other.getClass());

        propertySetOfThis = propertySetOfOther = null;

        if (isEqual && other instanceof MutableDataObject) {
            otherMDO = (MutableDataObject) other;
            propertySetOfThis = getPropertySet();
            propertySetOfOther = otherMDO.getPropertySet();

            CommonContracts.requireNonNull(propertySetOfThis);
            CommonContracts.requireNonNull(propertySetOfOther);

            isEqual &= (propertySetOfThis != null && propertySetOfOther != null);
        }

        if (!isEqual || propertySetOfThis == null || propertySetOfOther == null) {
            return isEqual;
        }

        // Keys come only from this object's set. Both sets are instances of the same class by now,
        // because the runtime classes matched.
        for (Property property1 : propertySetOfThis.getProperties()) {
            CommonContracts.requireNonNull(property1);

            property2OfOther = (property1 != null) ? propertySetOfOther.getProperty(property1.getKey()) : null;

            CommonContracts.requireNonNull(property2OfOther);

            isEqual &= (property1 != null && property2OfOther != null);

            if (!isEqual) {
                return isEqual;
            }

            isEqual &= property1.equalsProperty(property2OfOther);

            if (!isEqual) {
                return isEqual;
            }
        }

        return isEqual;
    }

    @Override
    public T getBaselineObject() {
        return baselineObject;
    }

    //used by subclasses
    public double getDouble(String propertyKey) {
        Number property = getNumber(propertyKey);
        return (property != null) ? property.doubleValue() : 0.0;
    }

    //used by subclasses
    public float getFloat(String propertyKey) {
        Number property = getNumber(propertyKey);
        return (property != null) ? property.floatValue() : 0.0f;
    }

    //used by subclasses
    public int getInt(String propertyKey) {
        Number property = getNumber(propertyKey);
        return (property != null) ? property.intValue() : 0;
    }

    //used by subclasses
    public long getLong(String propertyKey) {
        Number property = getNumber(propertyKey);
        return (property != null) ? property.longValue() : 0;
    }

    //used by subclasses
    //numeric property retrieval, with appropriate type check
    public Number getNumber(String propertyKey) {
        // A String property yields null here even if it holds digits.
        Object propertyObject = getObject(propertyKey);
        return (propertyObject != null && propertyObject instanceof Number) ? (Number) propertyObject : null;
    }


    //used by subclasses
    public <T> T getObject(String propertyKey) {
        CommonContracts.requireNonEmptyString(propertyKey);

        Property property = propertySet.getProperty(propertyKey);

        return (property != null) ? (T) property.getObject() : null;
    }

    @Override
    public PropertySet getPropertySet() {
        return propertySet;
    }

    /**
     * Adds the hash of each key and value to a start of 7. The sum does not depend on property
     * order and leaves the baseline out, as equals does.
     */
    @Override
    public int hashCode() {
        String key;
        Object object;
        int hashCode = 7;

        //no super class: thus no super-class hash code

        for (Property property : propertySet.getProperties()) {
            key = property.getKey();

            hashCode += (key != null) ? key.hashCode() : 0;

            object = property.getObject();

            hashCode += (object != null) ? object.hashCode() : 0;
        }

        return hashCode;
    }

    /**
     * Looks up a declared constructor that takes this exact runtime class, so each concrete
     * subclass needs a copy constructor with its own type as parameter. Any reflective failure is
     * logged and null is returned.
     */
    @Override
    public MT mutableCopy() {
        Constructor mutableObjectCopyConstructor;
        IMutableDataObject mutableCopy = null;

        try {
            mutableObjectCopyConstructor = getClass().getDeclaredConstructor(getClass());
            mutableObjectCopyConstructor.setAccessible(true);
            mutableCopy = (IMutableDataObject) mutableObjectCopyConstructor.newInstance(this);
        } catch (Exception e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return (MT) mutableCopy;
    }

    /**
     * @param parsingContext (may be null)
     * @param mode           mode of serialization such as strict or lenient serialization
     * @return serialized JSON object
     */
    public JSONObject serialize(ParsingContext parsingContext, Property.ValidationMode mode) {
        CommonContracts.requireAny(parsingContext);

        JSONObject jsonObject;

        //ensure we have a local parsing context
        parsingContext = ParsingContext.makeLocalParsingContextIfNull(parsingContext, getClass());

        CommonContracts.requireAny(mode);

        // Strict mode refuses to serialize invalid values. Lenient mode, which writeToParcel uses,
        // serializes whatever is there.
        if (mode == Property.ValidationMode.Strict) {
            //only serialize a valid property set
            if (!propertySet.hasValidProperties(parsingContext)) {
                logger.error("hasValidProperties: NO; will not serialize");

                return null;
            }
        }

        jsonObject = propertySet.serialize(mode, parsingContext);

        CommonContracts.ensureNonNull(jsonObject);

        // A JSONException from the subclass hook is logged, and the JSON built so far is still
        // returned.
        try {
            //subclasses override this method to add to the serialized data
            updateData(jsonObject);
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }

        return jsonObject;
    }

    @Override
    public JSONObject serialize(ParsingContext parsingContext) {
        // The single-argument form always validates strictly.
        return serialize(parsingContext, Property.ValidationMode.Strict);
    }

    /**
     * Returns only the changes made against the baseline, or null when the edited values fail
     * validation or there is no baseline.
     */
    public JSONObject serializeDifference(ParsingContext parsingContext) {
        return serializeDifference(parsingContext, false /* not editable */);
    }

    /**
     * Takes the same path as serializeDifference, but through the property set's editable
     * serializer.
     */
    public JSONObject serializeEditable(ParsingContext parsingContext) {
        return serializeDifference(parsingContext, true /* is editable */);
    }

    /**
     * Null always clears the baseline. A non-null object must have exactly immutableObjectClass()
     * as its class, so an instance of a subclass is logged and ignored, and the previous baseline
     * stays.
     */
    public void setBaselineObject(T object) {
        if (object != null) {
            CommonContracts.requireTypeEqual(object, immutableObjectClass());
        }

        if (object != null && !object.getClass().equals(immutableObjectClass())) {
            logger.error("baselineObject not correct class (found: %s; required: %s); will not assign", object.getClass(), immutableObjectClass());
            return;
        }

        baselineObject = object;
    }

    //used by subclasses
    public void setDouble(double doubleProperty, String propertyKey) {
        // The primitive is boxed as Double, and getNumber later accepts it as a Number.
        setObject(doubleProperty, propertyKey);
    }

    //used by subclasses
    public void setFloat(float floatProperty, String propertyKey) {
        setObject(floatProperty, propertyKey);
    }

    //used by subclasses
    public void setInt(int intProperty, String propertyKey) {
        setObject(intProperty, propertyKey);
    }

    //used by subclasses
    public void setLong(long longProperty, String propertyKey) {
        setObject(longProperty, propertyKey);
    }

    //used by subclasses
    public void setObject(Object property, String propertyKey) {
        CommonContracts.requireAny(property);
        CommonContracts.requireNonEmptyString(propertyKey);

        Property prop = propertySet.getProperty(propertyKey);

        if (prop != null) {
            prop.setObject(property);
        }
    }

    /**
     * Builds a debugging string of the class name, the baseline if there is one, and each key with
     * its value in quotes.
     */
    @Override
    public String toString() {
        StringBuilder descriptionBuffer = new StringBuilder();

        descriptionBuffer.append(getClass().getSimpleName());
        descriptionBuffer.append("{");

        if (baselineObject != null) {
            descriptionBuffer.append("\"baseline\": ");
            descriptionBuffer.append(baselineObject.toString());
            descriptionBuffer.append("\",");
        }

        if (propertySet != null) {
            for (Property property : propertySet.getProperties()) {
                descriptionBuffer.append("\"");
                descriptionBuffer.append(property.getKey());
                descriptionBuffer.append("\": \"");
                descriptionBuffer.append(property.getObject());
                descriptionBuffer.append("\",");
            }
            descriptionBuffer.deleteCharAt(descriptionBuffer.length() - 1); //remove trailing ","
        } else {
            descriptionBuffer.append("Empty property set");
        }

        descriptionBuffer.append("}");

        return descriptionBuffer.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JSONObject jsonObject;
        String json;

        CommonContracts.requireNonNull(dest);
        CommonContracts.requireAny(flags);

        jsonObject = serialize(null, Property.ValidationMode.Lenient);

        json = (jsonObject != null) ? jsonObject.toString() : "";

        dest.writeString(json);

        jsonObject = (baselineObject != null) ? baselineObject.serialize(null) : null;

        json = (jsonObject != null) ? jsonObject.toString() : "";

        dest.writeString(json);
    }


    //subclasses return the class of their property set
    public abstract Class propertySetClass();

    //subclasses may override to provide additional parsing
    public void updateData(JSONObject jsonObject) throws JSONException {
        return;
    }


    //MARK: private methods


    private JSONObject serializeDifference(ParsingContext parsingContext, boolean forEdit) {
        // Checks run in order: the edited values must validate, a baseline must exist, and the
        // baseline's mutable copy must yield a property set. Any failure logs and returns null.
        // The comparison set comes from a fresh mutable copy of the baseline, so the baseline
        // object itself is not touched.
        JSONObject jsonObject;

        CommonContracts.requireAny(parsingContext);

        //generate a local parsing context if one passed in is null
        parsingContext = ParsingContext.makeLocalParsingContextIfNull(parsingContext, getClass());

        //this is the source of the difference: the properties which have changed
        //so we ask for validation of the properties which have been edited
        if (!propertySet.hasValidPropertiesDifference(parsingContext)) {
            logger.error("hasValidProperties: NO; will not serialize difference");

            return null;
        }

        CommonContracts.requireNonNull(baselineObject);

        PropertySet baselinePropertySet;

        //check for nil baselineObject object reference
        if (baselineObject == null) {
            logger.error("baselineObject null; will not serialize difference");

            return null;
        }

        baselinePropertySet = baselineObject.mutableCopy().getPropertySet();

        CommonContracts.requireNonNull(baselinePropertySet);

        //check for nil baseline property set
        if (baselinePropertySet == null) {
            logger.error("baselineObject null; will not serialize difference");

            return null;
        }

        //compute the difference and return the serialized result
        jsonObject = !forEdit ? propertySet.serializeDifference(baselinePropertySet, parsingContext) : propertySet.serializeEditable(baselinePropertySet, parsingContext);

        return jsonObject;
    }
}
