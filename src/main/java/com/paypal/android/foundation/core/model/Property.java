/*
 * Describes one keyed field of a model object: its JSON key, either a supported Java type or a
 * translator, its traits, optional validators, and the current value in object. deserialize checks
 * the raw JSON value with isValidData and converts it: nested models go through the objectType
 * registry and a static deserialize method found by reflection, and other values go through the
 * translator. It then checks the result with isValidObject before storing it. serialize runs the
 * reverse conversion and, outside Strict mode, the same two checks in the opposite order. The
 * static registry maps objectType names to class names and is shared by every property.
 */
package com.paypal.android.foundation.core.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Information about a property:<br>
 * o key - key to access a JSON value in an internal JSON object<br>
 * o type - property type; supported types: String, Number, Boolean, PropertySetContainer<br>
 * o translator - optional translator; exactly one of type and translator is set<br>
 * o traits - property traits<br>
 * o validators - optional validators, run on each property value after the type check<br>
 *
 *
 * Notes:<br>
 * 1. Validation: "required", "non-empty" and "valid type" checks are performed;<br>
 *    validators are called once per property value<br>
 * 2. Serialization: enumerate each value, serializing containers or invoking the translator<br>
 * 3. Deserialization: enumerate each value, deserializing model objects or invoking the translator<br>
 *
 */
public class Property {
    private static final DebugLogger logger = DebugLogger.getLogger(Property.class);

    /**
     * Maps an objectType key to a fully qualified class name; classes are loaded by name only when
     * looked up, and a later registration under the same key replaces the earlier one.
     */
    private static final HashMap<String, String> objectClassMap = new HashMap<>();

    private String key;
    /**
     * Exactly one of type and translator is non-null: the constructor sets type for a Class
     * argument and translator for a PropertyTranslator, and getType checks the rule.
     */
    private Class type;
    private PropertyTranslator translator;
    private PropertyTraits traits;
    private List<PropertyValidator> validators;
    /**
     * Current value in its converted, complex form; set by deserialize or setObject, and read by
     * the serialize overloads without a value argument and by the equality checks.
     */
    private Object object;

    //region Constructor.

    public Property(String key, Object typeOrTranslator, PropertyTraits traits, List<PropertyValidator> validators) {
        super();

        // key must be non-empty, and typeOrTranslator and traits must be non-null; validators may
        // be null.
        CommonContracts.requireNonEmptyString(key);
        CommonContracts.requireNonNull(typeOrTranslator);
        CommonContracts.requireNonNull(traits);
        CommonContracts.requireAny(validators);

        Class type = null;
        PropertyTranslator translator = null;

        if (typeOrTranslator != null) {
            if (typeOrTranslator instanceof Class) {
                type = (Class) typeOrTranslator;
                // A Class must be String, Number, Boolean or PropertySetContainer, or a subtype of
                // one; other classes such as Date fail here and need a translator.
                DesignByContract.require(isSupportedType(type), String.format("Type %s is not supported type for this Property constructor. Use Property constructor with PropertyTranslator param instead.", type.getSimpleName()));
            }
            // An argument that is neither a Class nor a PropertyTranslator leaves both null, and
            // getType's contract then fails on first use.
            if (typeOrTranslator instanceof PropertyTranslator) {
                translator = (PropertyTranslator) typeOrTranslator;
            }
        }

        this.key = key;
        this.type = type;
        this.traits = traits;
        this.validators = validators;
        this.translator = translator;

        // Runs after the fields are set because isSupportedTraits reads type and translator from
        // the fields; for example, booleanProperty given nonEmpty traits fails this check.
        DesignByContract.ensure(isSupportedTraits(traits), String.format("Traits are not supported for this type or translator (%s)", traits));
    }
    //endregion

    //region ValidationMode enum.

    /**
     * Validation mode for serialization; any mode other than Strict validates values while serializing.
     */
    public enum ValidationMode {
        Unk,

        Lenient,

        Strict,
    }
    //endregion

    //region Object serialization registry.

    public static void registerObject(Class<?> objectClass) {
        // Uses the simple name as key, so a class named Photo is registered under "Photo" and
        // matches an objectType of "Photo" in JSON.
        Property.registerObject(objectClass.getSimpleName(), objectClass);
    }

    public static void registerObject(String key, Class<?> objectClass) {
        CommonContracts.requireNonEmptyString(key);
        CommonContracts.requireNonNull(objectClass);

        // Only the class name is stored; getRegisteredObjectType loads it with Class.forName on
        // each lookup.
        objectClassMap.put(key, objectClass.getName());
    }

    public static void registerObject(String key, String objectClassName) {
        CommonContracts.requireNonEmptyString(key);
        CommonContracts.requireNonEmptyString(objectClassName);
        objectClassMap.put(key, objectClassName);
    }

    /**
     * Registers each named class of the package under its simple name; builder is reused to build the class
     * names.
     */
    public static void registerObjects(StringBuilder builder, String packageName, String[] classNames) {
        CommonContracts.requireNonNull(builder);
        CommonContracts.requireNonEmptyString(packageName);
        CommonContracts.requireNonNull(classNames);

        for (String className : classNames) {
            // Clearing the shared builder keeps each name from carrying the previous one; with
            // package "com.example.model" and class "Photo", the key "Photo" maps to
            // "com.example.model.Photo".
            builder.setLength(0);
            builder.append(packageName).append('.').append(className);
            Property.registerObject(className, builder.toString());
        }
    }

    /**
     * Returns null both for an unregistered key and for a registered name that Class.forName
     * cannot load; only the second case is logged.
     */
    public static Class getRegisteredObjectType(String key) {
        CommonContracts.requireNonEmptyString(key);
        Class objectClass;
        String className = objectClassMap.get(key);

        if (className != null) {
            try {
                objectClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                logger.debug("unable to find class named [%s]", className);
                objectClass = null;
            }
        } else {
            objectClass = null;
        }

        return objectClass;
    }

    /**
     * Attempts to determine an object type based on the registered objectType key within the specified JSON object.
     *
     * @param jsonObject JSON object
     * @return a registered object type, null if an unknown type.
     */
    public static Class getRegisteredObjectType(JSONObject jsonObject) {
        Class type;

        CommonContracts.requireNonNull(jsonObject);
        // Reads the "objectType" field; a JSON object without one yields null without consulting
        // the registry.
        String objectTypeName = Property.getObjectTypeName(jsonObject);
        if (objectTypeName != null) {
            type = getRegisteredObjectType(objectTypeName);
        } else {
            type = null;
        }

        return type;
    }

    public static Class getObjectType(String typeName) {
        // Same lookup as getRegisteredObjectType(String), under another name.
        return getRegisteredObjectType(typeName);
    }

    public static String getObjectTypeName(JSONObject jsonObject) {
        CommonContracts.requireNonNull(jsonObject);

        String objectTypeName = jsonObject.optString("objectType");
        // optString gives an empty string for a missing key, so a missing or empty objectType both
        // become null and callers test only for null.
        if (TextUtils.isEmpty(objectTypeName)) {
            objectTypeName = null;
        }
        return objectTypeName;
    }
    //endregion

    //region Boolean type creation.

    public static Property booleanProperty(String key, List<PropertyValidator> validators) {
        // Defaults to required traits, so the booleans in PhonePropertySet, built with this
        // overload, must be present and non-null.
        return new Property(key, Boolean.class, PropertyTraits.traits().required(), validators);
    }

    public static Property booleanProperty(String key, PropertyTraits traits, List<PropertyValidator> validators) {
        return new Property(key, Boolean.class, traits, validators);
    }
    //endregion

    //region Number type creation.

    public static Property intProperty(String key, List<PropertyValidator> validators) {
        // The int, long, float and double factories all declare Number.class, so the type checks
        // accept any Number, for example a Double for an int property; the two-argument forms
        // default to required.
        return new Property(key, Number.class, PropertyTraits.traits().required(), validators);
    }

    public static Property intProperty(String key, PropertyTraits traits, List<PropertyValidator> validators) {
        return new Property(key, Number.class, traits, validators);
    }

    public static Property longProperty(String key, List<PropertyValidator> validators) {
        return new Property(key, Number.class, PropertyTraits.traits().required(), validators);
    }

    public static Property longProperty(String key, PropertyTraits traits, List<PropertyValidator> validators) {
        return new Property(key, Number.class, traits, validators);
    }

    public static Property floatProperty(String key, List<PropertyValidator> validators) {
        return new Property(key, Number.class, PropertyTraits.traits().required(), validators);
    }

    public static Property doubleProperty(String key, List<PropertyValidator> validators) {
        return new Property(key, Number.class, PropertyTraits.traits().required(), validators);
    }

    public static Property numberProperty(String key, PropertyTraits traits, List<PropertyValidator> validators) {
        return new Property(key, Number.class, traits, validators);
    }
    //endregion

    //region String type creation.

    public static Property stringProperty(String key, PropertyTraits traits, List<PropertyValidator> validators) {
        // Strings get no default traits; the caller states whether the value is required, optional
        // or non-empty.
        return new Property(key, String.class, traits, validators);
    }
    //endregion

    //region PropertySetContainer type creation.

    public static <T extends IDataObject> Property modelProperty(String key, Class<T> type, PropertyTraits traits, List<PropertyValidator> validators) {
        // The type must also pass isSupportedType in the constructor.
        return new Property(key, type, traits, validators);
    }

    public static <T extends IMutableDataObject> Property mutableModelProperty(String key, Class<T> type, PropertyTraits traits, List<PropertyValidator> validators) {
        return new Property(key, type, traits, validators);
    }
    //endregion

    //region ListProperty type creation.

    public static ListProperty listProperty(String key, Class type, PropertyTraits traits, List<PropertyValidator> validators) {
        return new ListProperty(key, type, traits, validators);
    }
    //endregion

    //region Translator property creation.

    public static Property translatorProperty(String key, PropertyTranslator translator, PropertyTraits traits, List<PropertyValidator> validators) {
        // Passing the translator instead of a class leaves type null, so getType reports the
        // translator's complex type.
        return new Property(key, translator, traits, validators);
    }
    //endregion

    //region Validation helpers.

    private static boolean isSupportedType(Class type) {
        CommonContracts.requireNonNull(type);
        // Accepts subtypes of String, Number, Boolean and PropertySetContainer; a null type fails
        // the contract check before this expression runs.
        boolean isSupported = type != null && (type.equals(JSONObject.NULL) || String.class.isAssignableFrom(type) || Number.class.isAssignableFrom(type) || Boolean.class.isAssignableFrom(type) || PropertySetContainer.class.isAssignableFrom(type));
        return isSupported;
    }
    //endregion

    //region Enumeration helpers.

    public Object enumerate(Object sourceObject, ObjectBlock objectBlock, ParsingContext parsingContext) {
        // Applies the block once to the whole value; every conversion in serialize and deserialize
        // passes through here.
        return objectBlock.doBlock(sourceObject, parsingContext);
    }

    public boolean enumerate(Object objectValue, ValidationBlock validationBlock, ParsingContext parsingContext) {
        // The same single call for validation blocks, used by isValidObject and isValidData.
        return validationBlock.doBlock(objectValue, parsingContext);
    }
    //endregion

    //region Validation API.

    public boolean isValidObject(ParsingContext parsingContext) {
        CommonContracts.requireNonNull(parsingContext);

        // Checks the value currently stored, for example after setObject.
        Object objectValue = getObject();

        return this.isValidObject(objectValue, parsingContext);
    }

    public boolean isValidObject(Object objectValue, ParsingContext parsingContext) {
        CommonContracts.requireAny(objectValue);
        CommonContracts.requireNonNull(parsingContext);

        // An optional null value passes every stage, since stages 2 and 3 only act on non-null
        // values.
        boolean isValid = true;

        // 1. Check required.
        if (traits.isRequired()) {
            // JSONObject.NULL counts as missing, the same as Java null.
            isValid = objectValue != null && !JSONObject.NULL.equals(objectValue);
            if (!isValid) {
                parsingContext.logMissingRequiredPropertyValue(this);
            }
        }

        // 2. Check non-empty.
        if (isValid && traits.isNonEmpty()) {
            if (objectValue != null) {
                // isNonEmpty accepts only String, UniqueId and Date values, so any other value
                // fails here.
                isValid = isNonEmpty(objectValue, parsingContext);
                if (!isValid) {
                    parsingContext.logEmptyProperty(this);
                }
            }
        }

        // 3. Check valid value.
        if (isValid) {
            if (objectValue != null) {
                // 3a. Enumerate each value for validation.
                isValid = enumerate(objectValue, new ValidationBlock() {
                            @Override
                            public boolean doBlock(Object valueObject, ParsingContext parsingContext) {
                                boolean isValidValue = false;

                                if (valueObject != null) {
                                    // For a translator property this is the complex type, so the
                                    // stored value must already be in its translated form.
                                    Class type = getType(); // type or translator.complexType

                                    // 3b. Check valid type if expected
                                    isValidValue = type.isAssignableFrom(valueObject.getClass());
                                    // A mismatch is logged, and the validators and the nested
                                    // check below are then skipped.
                                    if (!isValidValue) {
                                        parsingContext.logInvalidPropertyValue(Property.this, valueObject);
                                    }

                                    // 3c. If type is valid, run the validators.
                                    if (isValidValue && validators != null && !validators.isEmpty()) {
                                        // Validators run in list order and stop at the first that
                                        // returns false; that validator is logged with the value.
                                        for (PropertyValidator validator : validators) {
                                            isValidValue = validator.isValidObject(valueObject, parsingContext);
                                            if (!isValidValue) {
                                                parsingContext.logFailedPropertyValidator(Property.this, validator, valueObject);
                                                break;
                                            }
                                        }
                                    }

                                    // A nested model is valid only when its own property set
                                    // validates, so a bad value deep inside also fails this
                                    // property.
                                    if (isValidValue && PropertySetContainer.class.isAssignableFrom(valueObject.getClass())) {
                                        PropertySetContainer objectValue = (PropertySetContainer) valueObject;
                                        PropertySet propertySet = objectValue.getPropertySet();
                                        isValidValue = propertySet.hasValidProperties(parsingContext);
                                        if (!isValidValue) {
                                            parsingContext.logInvalidPropertyValue(Property.this, valueObject);
                                        }
                                    }
                                }

                                return isValidValue;
                            }
                        }, parsingContext
                );
            }
        }

        return isValid;
    }

    /**
     * Checks a raw JSON-side value before conversion, while isValidObject checks the converted
     * one.
     */
    public boolean isValidData(Object dataValue, ParsingContext parsingContext) {
        CommonContracts.requireAny(dataValue);
        CommonContracts.requireNonNull(parsingContext);

        boolean isValid = true;

        // 1. Check required
        if (traits.isRequired()) {
            // Java null means the key is absent from the JSON, while JSONObject.NULL means the key
            // is present with a null value; each case gets its own log entry.
            if (dataValue == null) {
                parsingContext.logMissingRequiredPropertyKey(this);
                isValid = false;
            } else if (JSONObject.NULL.equals(dataValue)) {
                parsingContext.logMissingRequiredPropertyValue(this);
                isValid = false;
            } else {
                isValid = true;
            }
        }

        // 2. Check non-empty.
        if (isValid && traits.isNonEmpty()) {
            if (dataValue != null) {
                isValid = isNonEmpty(dataValue, parsingContext);
                if (!isValid) {
                    parsingContext.logEmptyProperty(this);
                }
            }
        }

        // 3. Check property type.
        if (isValid && dataValue != null) {
            isValid = enumerate(dataValue, new ValidationBlock() {
                        @Override
                        public boolean doBlock(Object valueObject, ParsingContext parsingContext) {
                            boolean isValidValueType = false;

                            if (valueObject == null) {
                                return isValidValueType;
                            }

                            Class valueType;
                            // The expected class depends on the target. A nested model must arrive
                            // as a JSONObject, a translated value as the translator's simple type,
                            // and anything else as the declared type; for example, the string
                            // "true" fails for a Boolean property.
                            if (type != null && PropertySetContainer.class.isAssignableFrom(type)) {
                                // 1. JSONObject is used as a proxy for ModelObject so use JSONObject for valueType instead of the modelObject or modelObject.Id.
                                valueType = JSONObject.class;
                            } else if (translator != null) {
                                // 2. For translators, use the simpleType.
                                valueType = translator.getSimpleType();
                            } else {
                                // 3. Otherwise, use the declared type.
                                valueType = type;
                            }

                            // Note: always false if valueType is null.
                            isValidValueType = valueType != null && valueType.isInstance(valueObject);
                            // The mismatching value is logged with this property.
                            if (!isValidValueType) {
                                parsingContext.logInvalidPropertyValue(Property.this, valueObject);
                            }

                            return isValidValueType;
                        }
                    }, parsingContext
            );
        }

        return isValid;
    }

    /**
     * Only the nonEmpty trait is restricted: it needs a String type, or a translator whose simple
     * type is a String. Traits without nonEmpty always pass.
     */
    public boolean isSupportedTraits(PropertyTraits traits) {
        CommonContracts.requireNonNull(traits);

        boolean isValid = true;

        if (traits.isNonEmpty()) {
            // 1. isNonEmpty -> requires a String type.
            if (type != null) {
                isValid = String.class.isAssignableFrom(type);
                if (!isValid) {
                    logger.error("nonEmpty trait not allowed for type %s", this.type);
                }
            }

            if (isValid) {
                // 2. isNonEmpty -> requires a String simple type for translators:
                if (translator != null) {
                    isValid = String.class.isAssignableFrom(translator.getSimpleType());
                    if (!isValid) {
                        logger.error("nonEmpty trait not allowed for translator %s", this.translator);
                    }
                }
            }
        }

        return isValid;
    }
    //endregion

    //region Serialization.

    public Object serialize(ParsingContext parsingContext) {
        CommonContracts.requireNonNull(parsingContext);

        // Strict mode skips both validation passes, so the stored value is converted as it is.
        return serialize(object, ValidationMode.Strict, parsingContext);
    }

    public Object serialize(ValidationMode validationMode, ParsingContext parsingContext) {
        CommonContracts.requireAny(validationMode);
        CommonContracts.requireNonNull(parsingContext);

        return serialize(object, validationMode, parsingContext);
    }

    public Object serialize(final Object objectValue, ValidationMode validationMode, ParsingContext parsingContext) {
        CommonContracts.requireAny(objectValue);
        CommonContracts.requireAny(validationMode);
        CommonContracts.requireNonNull(parsingContext);

        Object output;

        boolean isValid = true;
        if (validationMode != ValidationMode.Strict) {
            // Outside Strict mode the complex value is checked first; a failure skips conversion
            // and yields null.
            isValid = isValidObject(objectValue, parsingContext);
        }

        if (isValid) {
            if (objectValue != null) {
                output = enumerate(objectValue, new ObjectBlock() {
                    @Override
                    public Object doBlock(Object inputObject, ParsingContext parsingContext) {
                        // Nested models serialize themselves, translated values become simple
                        // objects, and other values pass through unchanged.
                        if (type != null && PropertySetContainer.class.isAssignableFrom(type)) {
                            PropertySetContainer valueContainer = (PropertySetContainer) inputObject;
                            inputObject = valueContainer.serialize(parsingContext);
                        } else if (translator != null) {
                            inputObject = translator.translateToSimpleObject(inputObject);
                        }

                        return inputObject;
                    }
                }, parsingContext);
            } else {
                output = objectValue;
            }
        } else {
            output = null;
        }

        if (validationMode != ValidationMode.Strict && isValid) {
            // Outside Strict mode the output is also checked as JSON-side data, so a translator
            // must produce its declared simple type.
            isValid = isValidData(output, parsingContext);
        }

        if (!isValid) {
            // Every failure returns null, so a failed value and a null value both serialize to
            // null.
            output = null;
        }

        return output;
    }
    //endregion

    //region Deserialization.

    public boolean deserialize(final Object dataObject, ParsingContext parsingContext) {
        CommonContracts.requireAny(dataObject);
        CommonContracts.requireNonNull(parsingContext);

        // The raw value is checked before any conversion.
        boolean isValid = this.isValidData(dataObject, parsingContext);
        // Clears the stored value up front, so a failed deserialize leaves null rather than the
        // previous value.
        object = null;

        if (!isValid) {
            return isValid;
        }

        Object objectValue = dataObject;
        if (objectValue != null) {
            objectValue = enumerate(objectValue, new ObjectBlock() {
                @Override
                public Object doBlock(Object inputData, ParsingContext parsingContext) {
                    Object outputValue;

                    Class propertyType = type;
                    // IDataObject types are built from a JSONObject; any other input for them is
                    // logged and gives null.
                    if (propertyType != null && IDataObject.class.isAssignableFrom(propertyType)) {
                        if (inputData instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) inputData;
                            Class objectSerializerClass;
                            String objectTypeName = Property.getObjectTypeName(jsonObject);
                            // An objectType naming a registered class picks that class when it is
                            // the declared type or a subtype. For example, a property declared as
                            // Image whose JSON says "Photo", registered to Photo, builds a Photo.
                            // An unregistered or missing objectType keeps the declared type.
                            if (objectTypeName != null) {
                                objectSerializerClass = Property.getRegisteredObjectType(objectTypeName);
                                if (objectSerializerClass != null) {
                                    // A registered class outside the declared type's hierarchy is
                                    // rejected: it is logged, and this value becomes null.
                                    if (!propertyType.equals(objectSerializerClass) && !propertyType.isAssignableFrom(objectSerializerClass)) {
                                        logger.error("unable to assign propertyType: %s; objectType: %s", propertyType, objectSerializerClass);
                                        parsingContext.logInvalidPropertyType(Property.this, propertyType);
                                        return null;
                                    } else {
                                        propertyType = objectSerializerClass;
                                    }
                                }
                            }

                            // The push is undone in finally, so the context stack stays balanced
                            // even when the reflective call throws.
                            parsingContext.pushContext(Property.this, propertyType);

                            try {
                                // Expects a public static deserialize(Class, JSONObject,
                                // ParsingContext) on the resolved type or a superclass, invoked
                                // with a null receiver; a missing method or a thrown exception is
                                // logged and yields null.
                                Method method = propertyType.getMethod("deserialize", Class.class, JSONObject.class, ParsingContext.class);
                                method.setAccessible(true);
                                outputValue = method.invoke(null, propertyType, jsonObject, parsingContext);
                            } catch (Exception e) {
                                parsingContext.logPropertyException(Property.this, e);
                                outputValue = null;
                            } finally {
                                parsingContext.popContext();
                            }
                        } else {
                            parsingContext.logMessage("expected JSONObject; found: " + inputData.getClass());
                            outputValue = null;
                        }
                    } else {
                        // Non-model values pass through; a translator turns the JSON-side value
                        // into its complex form.
                        outputValue = inputData;
                        if (translator != null) {
                            outputValue = translator.translateToComplexObject(outputValue);
                        }
                    }
                    return outputValue;
                }
            }, parsingContext);
        }

        // The converted value is checked again, so a nested model that failed to build fails a
        // required property but leaves an optional one valid as null.
        isValid = isValidObject(objectValue, parsingContext);

        object = isValid ? objectValue : null;

        return isValid;
    }
    //endregion

    //region Equality.

    public boolean equalsObject(Object objectValue) {
        // Equal when both values are equal by equals, or when both are null.
        boolean isEqual;

        Object myObjectValue = getObject();
        if (myObjectValue != null && objectValue != null) {
            isEqual = myObjectValue.equals(objectValue);
        } else {
            isEqual = myObjectValue == null && objectValue == null;
        }

        return isEqual;
    }

    public boolean equalsProperty(Property adjacentProperty) {
        boolean isEqual = true;

        if (adjacentProperty == null) {
            isEqual = false;
        }

        // The same instance is equal without further checks; otherwise the runtime class, key,
        // type and stored value must all match.
        if (isEqual && this != adjacentProperty) {
            if (getClass() != adjacentProperty.getClass()) {
                isEqual = false;
            }

            if (isEqual && !key.equals(adjacentProperty.getKey())) {
                isEqual = false;
            }

            // Types are compared by identity; for translator properties getType returns the
            // complex type, so two translators with the same complex type pass this step.
            if (isEqual && this.getType() != adjacentProperty.getType()) {
                isEqual = false;
            }

            if (isEqual) {
                isEqual = equalsObject(adjacentProperty.getObject());
            }
        }

        return isEqual;
    }
    //endregion

    //region Utility.

    /**
     * Returns if the given object is not empty.
     * @param object an object
     * @return if the given object is not empty.
     */
    public boolean isNonEmpty(Object object, ParsingContext parsingContext) {
        // object must be non-null, and only String, UniqueId and Date are recognised: "" or a
        // UniqueId with an empty value fails, any Date passes, and a Boolean is logged as invalid
        // and fails.
        CommonContracts.requireNonNull(object);
        CommonContracts.requireNonNull(parsingContext);
        boolean isValid = true;

        if (object instanceof String) {
            String objectValue = (String) object;
            isValid = !TextUtils.isEmpty(objectValue);
        } else if (object instanceof UniqueId) {
            final UniqueId uniqueId = (UniqueId) object;
            isValid = !TextUtils.isEmpty(uniqueId.getValue());
        } else if (object instanceof Date) {
            // Date is always valid, if the value is not null.
            isValid = true;
        } else {
            parsingContext.logInvalidPropertyValue(this, object);
            isValid = false;
        }


        return isValid;
    }
    //endregion

    //region Getters & Setters.

    public String getKey() {
        return key;
    }

    public Class getType() {
        // Only one of "type" and "translator" should be non-null and one must be non-null.
        DesignByContract.require(
                (type != null && translator == null) ||
                        (type == null && translator != null), "exactly one of type, translator should be set");

        // Translator properties report the complex type, which isValidObject and equalsProperty
        // compare against.
        return (translator != null) ? translator.getComplexType() : type;
    }

    public PropertyTranslator getTranslator() {
        return translator;
    }

    public PropertyTraits getTraits() {
        return traits;
    }

    public void setTraits(PropertyTraits traits) {
        // Replacing traits does not re-run isSupportedTraits; hasValidTraits performs that check
        // on the current traits.
        CommonContracts.requireNonNull(traits);
        this.traits = traits;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        // Stores the value without validation; isValidObject(ParsingContext) checks it afterwards.
        this.object = object;
    }

    public boolean hasValidTraits() {
        return isSupportedTraits(traits);
    }
    //endregion

    //region Utility.

    @Override
    public String toString() {
        // Calls getType, so the exactly-one contract also applies when printing.
        return "Property {"
                + "key: " + getKey()
                + ", type: " + getType()
                + ", translator: " + getTranslator()
                + "}";
    }
    //endregion
}
