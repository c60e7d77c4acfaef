/*
 * Keeps a typed configuration keyed by dotted paths. defineValue registers each path's default,
 * and the default's class sets which value types that path accepts. Lookups check an optional
 * AppConfig first, then the active overrides in valuesByPath, then a caller-supplied default, then
 * the registered default. Server refreshes read the result.config array of name/value items,
 * convert each value to its default's type and validate the set. The set is then serialized into
 * CoreState, optionally swapped in, and announced with CONFIG_FETCH_COMPLETED. Defaults must be
 * defined before finishedRootNode reloads the persisted set, because validation compares value
 * types against them.
 */
package com.paypal.android.foundation.core.appsupport;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataListener;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.DataTransceiver;
import com.paypal.android.foundation.core.data.JSONObjectListener;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton exposed through debug_getInstance. The registered defaults act as the
 * schema, valuesByPath holds the overrides, and the debug_ methods let tests change either layer.
 */
public final class ConfigImpl {
    public static final String CONFIG_FETCH_COMPLETED = "configFetchCompleted";
    private static final String CONFIG_ITEM_NAME_KEY = "name";
    private static final String CONFIG_ITEM_VALUE_KEY = "value";
    private static final String PROPERTY_PATH = "SERVER-DATA.result.config";
    private static final String SERVER_CONFIG_KEY = "config";
    private static final String SERVER_RESPONSE_KEY = "result";
    /**
     * A name segment is one or more ASCII letters, digits or underscores; the first and later
     * character classes allow the same set, so "9a" and "_x" are both valid.
     */
    private static final String VALID_NAME_STRING = ("[0-9a-zA-Z_][a-zA-Z0-9_]*");
    private static final Pattern VALID_NAME_PATTERN = Pattern.compile(VALID_NAME_STRING);
    /**
     * One or more segments joined by single dots, so "a.b_1.c" matches while "a..b", ".a" and "a."
     * do not.
     */
    private static final Pattern VALID_PATH_PATTERN = Pattern.compile("([0-9a-zA-Z_][a-zA-Z0-9_]*\\.)*[0-9a-zA-Z_][a-zA-Z0-9_]*$");
    private static final ConfigImpl sInstance = new ConfigImpl();
    private static final DebugLogger logger = DebugLogger.getLogger(ConfigImpl.class);
    /**
     * When set and it returns non-null for a path, this layer overrides every other source in
     * getValueObjectInternal.
     */
    private AppConfig appConfig;
    /**
     * Schema: a path missing here counts as unregistered, and extractValue drops server values for
     * it.
     */
    private final Map<String, Object> defaultValuesByPath = new HashMap();
    /**
     * Active overrides, loaded from CoreState, swapped in from the server, or set by
     * debug_setValue.
     */
    private final Map<String, Object> valuesByPath = new HashMap();
    /**
     * Snapshot taken by debug_stashSchema; it is null when no stash is pending.
     */
    private Map<String, Object> stashedDefaultValuesByPath;

    /**
     * Used only to build log locations, e.g. "[3]" becomes ".[3]", giving
     * "SERVER-DATA.result.config.[3]".
     */
    private static String appendToPath(String pathSuffix) {
        CommonContracts.requireNonEmptyString(pathSuffix);
        return String.format(".%s", pathSuffix);
    }

    /**
     * Builds a GET to the extension's URL path; a null map yields a simple request, otherwise the
     * entries are sent as request parameters.
     */
    private DataRequest composeDataRequestParams(Map<String, String> paramsToAdd) {
        ConfigExtension configExtension = FoundationCore.getConfigExtension();
        CommonContracts.ensureNonNull(configExtension);
        CommonContracts.ensureNonEmptyString(configExtension.getUrlPath());
        String urlPath = configExtension.getUrlPath();
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        if (configExtension.getHeaders() != null) {
            // Extension headers are added after Accept, so an extension header with the same key
            // replaces the JSON Accept value.
            headers.putAll(configExtension.getHeaders());
        }
        if (FoundationCore.appInfo().isDebuggable()) {
            headers.put("x-paypal-mobileapp", "debug-build");
        }
        return paramsToAdd == null ? DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), urlPath, headers) : DataRequest.createParamsRequest(ParamsRequestMethod.Get(), urlPath, headers, paramsToAdd);
    }

    /**
     * An empty parent returns the leaf alone, and ("a", "b") gives "a.b". The result is null when
     * the joined path fails the path pattern, e.g. a leaf of "b c".
     */
    public static String constructPath(String parent, String leaf) {
        CommonContracts.requireNonNull(parent);
        CommonContracts.requireNonEmptyString(leaf);
        String path = !TextUtils.isEmpty(parent) ? parent + '.' + leaf : leaf;
        return isValidValuePath(path) ? path : null;
    }

    public static ConfigImpl debug_getInstance() {
        return sInstance;
    }

    /**
     * Writes straight into the overrides without persisting. isCompatibleType is false for
     * unregistered paths, so only defined paths whose default class is assignable to the value's
     * class pass.
     */
    private void debug_setValueObject(Object value, String path) {
        DesignByContract.require(isValidValue(value), "%s is not a valid value", value.toString());
        DesignByContract.require(isValidValuePath(path), "%s is not a valid path", path);
        DesignByContract.require(isCompatibleType(value.getClass(), path), "%s is not a valid value for %s", value.toString(), path);
        synchronized (this.valuesByPath) {
            this.valuesByPath.put(path, value);
        }
    }

    /**
     * Each path may be defined once; defining the same path again fails the ensure below instead
     * of replacing the first default.
     */
    private void defineValueObject(Object value, String path) {
        DesignByContract.require(isValidValue(value), "%s is not a valid value", value.toString());
        DesignByContract.require(isValidValuePath(path), "%s is not a valid path", path);
        synchronized (this.defaultValuesByPath) {
            DesignByContract.ensure(this.defaultValuesByPath.get(path) == null, "value for %s is already defined (%s)", path, this.defaultValuesByPath.get(path));
            this.defaultValuesByPath.put(path, value);
        }
    }

    /**
     * Reports registered paths whose effective value would differ after the new config replaces
     * the overrides. Paths in newValues that have no default are never reported.
     */
    private Set determineChangedValues(HashMap<String, Object> newValues) {
        DesignByContract.require(validateConfiguration(newValues), "Not a valid configuration.");
        Set changedValues = new HashSet();
        synchronized (this.defaultValuesByPath) {
            for (String path : this.defaultValuesByPath.keySet()) {
                Object newValue = newValues.get(path);
                boolean isChanged = true;
                if (newValue != null) {
                    // Compares against the effective value, AppConfig included, using equals, so
                    // Integer 1 versus Double 1.0 counts as changed.
                    isChanged = !getValueObjectInternal(path).equals(newValue);
                } else if (this.valuesByPath.get(path) == null) {
                    isChanged = false;
                }
                if (isChanged) {
                    changedValues.add(path);
                }
            }
        }
        return changedValues;
    }

    /**
     * Converts one server value to the type of the path's registered default, returning null with
     * a warning when the path is unregistered, the value is null or conversion fails.
     */
    private Object extractValue(String path, Object value) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(value);
        Object defaultObj = this.defaultValuesByPath.get(path);
        if (defaultObj == null) {
            logger.warning("Config value ignored: unregistered path %s", path);
            return null;
        } else if (value != null) {
            Class defaultClass = defaultObj.getClass();
            Object newValue = null;
            // Values of the default's exact class pass unchanged, and any Number is accepted for
            // any numeric default. A number sent for a String default is not a String, so it is
            // rejected.
            if (value.getClass().equals(defaultClass) || (Number.class.isAssignableFrom(value.getClass()) && Number.class.isAssignableFrom(defaultClass))) {
                newValue = value;
            } else if (value instanceof String) {
                String s = (String) value;
                if (!TextUtils.isEmpty(s)) {
                    if (Boolean.class.equals(defaultClass)) {
                        // "TRUE"/"false" in any case, or "1"/"0", become Booleans; "yes" is
                        // rejected. Empty strings skip the conversion warning and fall to the
                        // generic one.
                        if (s.compareToIgnoreCase("true") == 0 || s.compareToIgnoreCase("false") == 0) {
                            newValue = Boolean.valueOf(s);
                        } else if (s.equals("1")) {
                            newValue = true;
                        } else if (s.equals("0")) {
                            newValue = false;
                        }
                    } else if (Number.class.isAssignableFrom(defaultClass)) {
                        Number number = parseNumber(s);
                        if (number != null) {
                            newValue = number;
                        }
                    }
                    if (newValue == null) {
                        logger.warning("Error parsing config downloaded from server: Can not convert %s to type %s", s, defaultClass.toString());
                    }
                }
            }
            if (newValue != null) {
                return newValue;
            }
            logger.warning("Config value ignored: %s for path %s", value, path);
            return null;
        } else {
            logger.warning("Config value ignored: null value for %s", path);
            return null;
        }
    }

    /**
     * No caller default, so lookup falls through to the registered default.
     */
    private Object getValueObject(String path, Class<?> type) {
        return getValueObject(path, type, null);
    }

    private Object getValueObjectInternal(String path) {
        return getValueObjectInternal(path, null);
    }

    /**
     * Boolean, String and every Number subclass are the only types the schema stores.
     */
    private static boolean isSupportedType(Class<?> type) {
        return Boolean.class.isAssignableFrom(type) || Number.class.isAssignableFrom(type) || String.class.isAssignableFrom(type);
    }

    /**
     * Checks a single segment: "a_1" is valid, "a.b" is not.
     */
    public static boolean isValidName(String name) {
        CommonContracts.requireNonNull(name);
        return VALID_NAME_PATTERN.matcher(name).matches();
    }

    /**
     * Unlike isValidValuePath, the empty string is accepted here as a node path.
     */
    public static boolean isValidNodePath(String path) {
        CommonContracts.requireNonNull(path);
        if (path.length() == 0) {
            return true;
        }
        return VALID_PATH_PATTERN.matcher(path).matches();
    }

    /**
     * Null is never valid, and neither is any type outside Boolean, Number and String.
     */
    public static boolean isValidValue(Object value) {
        CommonContracts.requireAny(value);
        return value != null && isSupportedType(value.getClass());
    }

    public static boolean isValidValuePath(String path) {
        CommonContracts.requireNonNull(path);
        return path.length() > 0 && VALID_PATH_PATTERN.matcher(path).matches();
    }

    /**
     * Restores the persisted overrides from CoreState. Unreadable or null data clears the stored
     * bytes. A set that fails validation is left stored, but the current overrides are kept.
     */
    private void loadConfiguration() {
        ByteArrayOutputStream dataByteStream = CoreState.getData();
        if (dataByteStream != null && dataByteStream.size() != 0) {
            Object serializedData = null;
            try {
                byte[] chunk = dataByteStream.toByteArray();
                serializedData = new ObjectInputStream(new ByteArrayInputStream(chunk)).readObject();
            } catch (Exception e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
            if (serializedData == null) {
                CoreState.setData(null);
                return;
            }
            HashMap<String, Object> configHash = (HashMap) serializedData;
            if (!validateConfiguration(configHash)) {
                return;
            }
            // Replaces the overrides wholesale rather than merging, so only persisted paths stay
            // overridden.
            this.valuesByPath.clear();
            this.valuesByPath.putAll(configHash);
        }
    }

    /**
     * The listener may be null, as from refreshServiceNonce. When present, it receives the failure
     * message or the response JSON first.
     */
    private void loadConfigurationFromServerRequest(final JSONObjectListener listener, DataRequest dataRequest) {
        CommonContracts.requireAny(listener);
        CommonContracts.requireNonNull(dataRequest);
        DataTransceiver.getInstance().queueJsonRequest(dataRequest, new DataListener() {
            @Override
            public void onFailure(DataTransaction transaction) {
                if (listener != null) {
                    CommonContracts.requireNonNull(transaction);
                    FailureMessage msg = transaction.getAnyFailureMessage();
                    CommonContracts.requireNonNull(msg);
                    listener.onFailure(msg);
                }
                // Extension processing runs on both outcomes, since a failed transaction may still
                // carry a JSON body.
                ConfigImpl.this.processJsonForAdditionalData(transaction);
            }

            @Override
            public void onSuccess(DataTransaction transaction) {
                if (listener != null) {
                    CommonContracts.requireNonNull(transaction);
                    JSONObject json = transaction.getJson();
                    CommonContracts.requireNonNull(json);
                    listener.onSuccess(json);
                }
                ConfigImpl.this.processJsonForAdditionalData(transaction);
            }
        });
    }

    /**
     * A string containing '.' is parsed as a Double, otherwise as an Integer: "3.5" gives 3.5 and
     * "42" gives 42. "1e3" or "3000000000" fail Integer parsing and yield null.
     */
    private static Number parseNumber(String numberAsString) {
        CommonContracts.requireNonNull(numberAsString);
        Number number = null;
        try {
            if (numberAsString.indexOf(46) >= 0) {
                number = Double.valueOf(Double.parseDouble(numberAsString));
            } else {
                number = Integer.valueOf(Integer.parseInt(numberAsString));
            }
        } catch (NumberFormatException e) {
        }
        return number;
    }

    /**
     * Hands the response JSON to the config extension, and logs and skips when the transaction,
     * its JSON or the extension is null.
     */
    private void processJsonForAdditionalData(DataTransaction transaction) {
        if (transaction == null || transaction.getJson() == null) {
            logger.warning("ignoring processJsonForAdditionalData due to null transaction or null response.");
            return;
        }
        ConfigExtension configExtension = FoundationCore.getConfigExtension();
        if (configExtension != null) {
            configExtension.processAdditionalDataIfAny(transaction.getJson());
        } else {
            logger.warning("ignoring processJsonForAdditionalData due to null configExtension");
        }
    }

    /**
     * Each item's name is used directly as the config path. Example: {"name":"a.b","value":"1"}
     * with a Boolean default for a.b gives {a.b: true}.
     */
    private void saveConfigs(JSONArray parsedConfigs, boolean swapInNow) {
        HashMap<String, Object> configHash = new HashMap<>();
        for (int i = 0; i < parsedConfigs.length(); i++) {
            // The indexed path only labels log messages; it is never used as a config key.
            String path = PROPERTY_PATH + appendToPath(String.format("[%d]", Integer.valueOf(i)));
            try {
                JSONObject parsedConfig = parsedConfigs.getJSONObject(i);
                String name = parsedConfig.getString(CONFIG_ITEM_NAME_KEY);
                if (TextUtils.isEmpty(name)) {
                    logger.warning("Error parsing config downloaded from server: Missing item name at path: %s: ", path);
                } else {
                    // opt returns JSONObject.NULL for an explicit JSON null, which passes this
                    // check and is then rejected by extractValue as an unconvertible type.
                    Object value = parsedConfig.opt(CONFIG_ITEM_VALUE_KEY);
                    if (value == null) {
                        logger.warning("Error parsing config downloaded from server: Missing item value at path: %s: ", path);
                    } else {
                        Object valueParsed = extractValue(name, value);
                        if (valueParsed != null) {
                            configHash.put(name, valueParsed);
                        }
                    }
                }
            } catch (JSONException jsone) {
                // A malformed item is logged and skipped; the loop continues with the remaining
                // items.
                logger.logException(DebugLogger.LogLevel.ERROR, jsone, "Parsing object at %s", PROPERTY_PATH);
            }
        }
        // If no item survives, nothing is persisted or swapped, and the current configuration
        // stays as it is.
        if (configHash.size() > 0) {
            swapInNewConfiguration(configHash, swapInNow);
        } else {
            logger.error("No valid values were parsed from config downloaded from server. It will not be loaded.");
        }
    }

    /**
     * Persists the map with Java serialization into CoreState. Any exception is logged and
     * reported as false, and loadConfiguration later reads the bytes back.
     */
    private boolean saveConfiguration(HashMap<String, Object> configuration) {
        boolean isSaved = false;
        DesignByContract.require(validateConfiguration(configuration), "Not a valid configuration.");
        try {
            ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
            ObjectOutputStream outputBytesStream = new ObjectOutputStream(outputBytes);
            outputBytesStream.writeObject(configuration);
            outputBytesStream.close();
            CoreState.setData(outputBytes);
            isSaved = true;
        } catch (Exception e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return isSaved;
    }

    /**
     * Checks every entry without stopping early, logging each problem; an empty map is valid.
     * Unregistered paths pass if their value type is supported. A registered path needs the
     * value's class to equal or extend the default's class, or both must be numbers. So a Double
     * for an Integer default passes, and a String for a Boolean default fails.
     */
    private boolean validateConfiguration(HashMap<String, Object> configuration) {
        boolean isValid = true;
        for (String fullPath : configuration.keySet()) {
            if (!isValidValuePath(fullPath)) {
                logger.error("Error in validateConfiguration: Full path for %s isn't valid", fullPath);
                isValid = false;
            }
            Object obj = configuration.get(fullPath);
            if (!isValidValue(obj)) {
                logger.error("Error in validateConfiguration: Invalid type for value: %s", obj);
                isValid = false;
            } else {
                Object defaultVal = this.defaultValuesByPath.get(fullPath);
                if (defaultVal != null && !defaultVal.getClass().isAssignableFrom(obj.getClass()) && (!Number.class.isAssignableFrom(defaultVal.getClass()) || !Number.class.isAssignableFrom(obj.getClass()))) {
                    isValid = false;
                    logger.error("Error in validateConfiguration: Expected type: %s, actual value: %s", defaultVal.getClass(), obj);
                }
            }
        }
        return isValid;
    }

    /**
     * Builds the dump only when DEBUG logging is enabled, listing each registered path's effective
     * value and adding the default when the two differ.
     */
    public void debug_dumpConfig() {
        if (logger.isLoggable(DebugLogger.LogLevel.DEBUG)) {
            StringBuilder buf = new StringBuilder();
            buf.append("~\n");
            buf.append(">    Config dump:\n");
            synchronized (this.defaultValuesByPath) {
                for (Map.Entry<String, Object> entry : this.defaultValuesByPath.entrySet()) {
                    String path = entry.getKey();
                    Object defaultValue = entry.getValue();
                    Object value = getValueObjectInternal(entry.getKey());
                    CommonContracts.ensureNonNull(defaultValue);
                    CommonContracts.ensureNonNull(value);
                    if (defaultValue.equals(value)) {
                        buf.append(String.format(">    %s = %s\n", path, value));
                    } else {
                        buf.append(String.format(">    %s = %s (default: %s)\n", path, value, defaultValue));
                    }
                }
            }
            logger.debug(buf.toString());
        }
    }

    /**
     * Puts the stashed defaults back and clears the stash. It does nothing without a prior
     * debug_stashSchema, and the overrides are left unchanged.
     */
    public void debug_restoreSchema() {
        if (this.stashedDefaultValuesByPath != null) {
            synchronized (this.defaultValuesByPath) {
                this.defaultValuesByPath.clear();
                for (String path : this.stashedDefaultValuesByPath.keySet()) {
                    this.defaultValuesByPath.put(path, this.stashedDefaultValuesByPath.get(path));
                }
            }
            this.stashedDefaultValuesByPath = null;
        }
    }

    /**
     * Passing null removes the top-priority AppConfig layer.
     */
    public void debug_setAppConfig(AppConfig config) {
        this.appConfig = config;
    }

    /**
     * The boxed type must be assignable from the path's default class, e.g. debug_setValue(1,
     * path) fails for a Double default.
     */
    public void debug_setValue(boolean value, String path) {
        CommonContracts.requireNonEmptyString(path);
        debug_setValueObject(Boolean.valueOf(value), path);
    }

    public void debug_setValue(double value, String path) {
        CommonContracts.requireNonEmptyString(path);
        debug_setValueObject(Double.valueOf(value), path);
    }

    public void debug_setValue(float value, String path) {
        CommonContracts.requireNonEmptyString(path);
        debug_setValueObject(Float.valueOf(value), path);
    }

    public void debug_setValue(int value, String path) {
        CommonContracts.requireNonEmptyString(path);
        debug_setValueObject(Integer.valueOf(value), path);
    }

    public void debug_setValue(long value, String path) {
        CommonContracts.requireNonEmptyString(path);
        debug_setValueObject(Long.valueOf(value), path);
    }

    public void debug_setValue(String value, String path) {
        CommonContracts.requireNonEmptyString(path);
        debug_setValueObject(value, path);
    }

    /**
     * Copies the defaults so later defineValue or debug_undefineValue calls can be undone by
     * debug_restoreSchema.
     */
    public void debug_stashSchema() {
        synchronized (this.defaultValuesByPath) {
            this.stashedDefaultValuesByPath = new HashMap(this.defaultValuesByPath);
        }
    }

    /**
     * Only the default is removed. An override left in valuesByPath is then skipped by
     * determineChangedValues and the dump, and getValueObjectInternal still returns it.
     */
    public void debug_undefineValue(String path) {
        DesignByContract.require(isValidValuePath(path), "%s is not a valid path", path);
        synchronized (this.defaultValuesByPath) {
            this.defaultValuesByPath.remove(path);
        }
    }

    /**
     * The primitive is boxed, so an int default is stored as Integer, and that class later drives
     * the type checks in extractValue, validateConfiguration and isCompatibleType.
     */
    public void defineValue(boolean value, String path) {
        defineValueObject(Boolean.valueOf(value), path);
    }

    public void defineValue(double value, String path) {
        defineValueObject(Double.valueOf(value), path);
    }

    public void defineValue(float value, String path) {
        defineValueObject(Float.valueOf(value), path);
    }

    public void defineValue(int value, String path) {
        defineValueObject(Integer.valueOf(value), path);
    }

    public void defineValue(long value, String path) {
        defineValueObject(Long.valueOf(value), path);
    }

    public void defineValue(String value, String path) {
        defineValueObject(value, path);
    }

    /**
     * Call after all defaults are defined, since loading validates persisted values against them.
     */
    public void finishedRootNode() {
        loadConfiguration();
    }

    /**
     * Returns a copy, so callers may iterate while other threads define values.
     */
    public List<String> getAllPaths() {
        ArrayList arrayList;
        synchronized (this.defaultValuesByPath) {
            arrayList = new ArrayList(this.defaultValuesByPath.keySet());
        }
        return arrayList;
    }

    /**
     * The effective value must be a Boolean, or the ensure in getValueObject fails.
     */
    public boolean getBoolValue(String path) {
        return ((Boolean) getValueObject(path, Boolean.class)).booleanValue();
    }

    /**
     * The caller's default is used only when neither AppConfig nor an override supplies a value,
     * and it takes precedence over the registered default.
     */
    public boolean getBoolValue(String path, Boolean defaultValue) {
        return ((Boolean) getValueObject(path, Boolean.class, defaultValue)).booleanValue();
    }

    public Map<String, Object> getDefaultValuesByPath() {
        synchronized (this.defaultValuesByPath) {
            return new HashMap(this.defaultValuesByPath);
        }
    }

    /**
     * Any stored Number is accepted and converted, so these getters work across numeric types,
     * e.g. a stored Double 2.7 read with getIntValue gives 2.
     */
    public double getDoubleValue(String path) {
        return ((Number) getValueObject(path, Number.class)).doubleValue();
    }

    public float getFloatValue(String path) {
        return ((Number) getValueObject(path, Number.class)).floatValue();
    }

    public int getIntValue(String path) {
        return ((Number) getValueObject(path, Number.class)).intValue();
    }

    public long getLongValue(String path) {
        return ((Number) getValueObject(path, Number.class)).longValue();
    }

    public String getStringValue(String path) {
        return (String) getValueObject(path, String.class);
    }

    /**
     * Counts registered defaults, not active overrides.
     */
    public int getValueCount() {
        return this.defaultValuesByPath.size();
    }

    /**
     * Tells whether the path is registered, not whether an override exists.
     */
    public boolean hasValue(String path) {
        DesignByContract.require(isValidValuePath(path), "%s is not a valid path", path);
        return this.defaultValuesByPath.get(path) != null;
    }

    public boolean isBoolType(String path) {
        return isCompatibleType(Boolean.class, path);
    }

    /**
     * Tests the registered default's class, e.g. isIntType is false for a Double default, while
     * Number.class matches any numeric default; unregistered paths give false.
     */
    public boolean isCompatibleType(Class<?> type, String path) {
        boolean isCompatible;
        CommonContracts.requireNonNull(type);
        CommonContracts.requireNonEmptyString(path);
        Object defaultValue = this.defaultValuesByPath.get(path);
        if (defaultValue != null) {
            isCompatible = type.isAssignableFrom(defaultValue.getClass());
        } else {
            isCompatible = false;
        }
        return isCompatible;
    }

    public boolean isDoubleType(String path) {
        return isCompatibleType(Double.class, path);
    }

    public boolean isFloatType(String path) {
        return isCompatibleType(Float.class, path);
    }

    public boolean isIntType(String path) {
        return isCompatibleType(Integer.class, path);
    }

    public boolean isLongType(String path) {
        return isCompatibleType(Long.class, path);
    }

    public boolean isStringType(String path) {
        return isCompatibleType(String.class, path);
    }

    public void loadConfigurationFromServer(JSONObjectListener completionListener) {
        DataRequest dataRequest = composeDataRequestParams(null);
        loadConfigurationFromServerRequest(completionListener, dataRequest);
    }

    /**
     * Only a non-empty response is unpacked, and failures are only logged. With swapInNow false
     * the new set is persisted, and it becomes active on the next loadConfiguration.
     */
    public void refreshConfiguration(final boolean swapInNow) {
        loadConfigurationFromServer(new JSONObjectListener() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                ConfigImpl.logger.error("Error loading configuration from server: %s: %s", failureMessage.getTitle(), failureMessage.getMessage());
            }

            @Override
            public void onSuccess(JSONObject responseObject) {
                if (responseObject.length() > 0) {
                    ConfigImpl.this.unpackageAndSaveServerConfiguration(responseObject, swapInNow);
                    ConfigImpl.this.debug_dumpConfig();
                }
            }
        });
    }

    /**
     * Sends sn=true with no listener, so the response reaches only the extension's processing and
     * no configuration is saved from it.
     */
    public void refreshServiceNonce() {
        Map<String, String> paramsToAdd = new HashMap<>();
        paramsToAdd.put("sn", "true");
        loadConfigurationFromServerRequest(null, composeDataRequestParams(paramsToAdd));
    }

    /**
     * Drops persisted and active overrides, so lookups fall back to the defaults; an AppConfig, if
     * set, still takes priority.
     */
    public void resetToDefaultValues() {
        CoreState.setData(null);
        synchronized (this.valuesByPath) {
            this.valuesByPath.clear();
        }
    }

    /**
     * Returns the paths whose effective value changes, or null when validation or saving fails.
     */
    public Set swapInNewConfiguration(HashMap<String, Object> newConfig, boolean swapInNow) {
        CommonContracts.requireNonNull(newConfig);
        // The clone is shallow, but the stored values are immutable Boolean, Number and String
        // instances, so later edits to the caller's map leave this copy unaffected.
        HashMap<String, Object> configCopy = (HashMap) newConfig.clone();
        if (!validateConfiguration(configCopy)) {
            logger.error("configuration ignored: invalid config value(s) found.");
            return null;
        }
        synchronized (this) {
            // Changes are computed against the current overrides before they are replaced.
            Set changedValues = determineChangedValues(configCopy);
            if (changedValues == null) {
                return null;
            } else if (!saveConfiguration(configCopy)) {
                return null;
            } else {
                // Without swapInNow the new set is only persisted. With it, every path missing
                // from the new set reverts to its default.
                if (swapInNow) {
                    this.valuesByPath.clear();
                    this.valuesByPath.putAll(configCopy);
                }
                // The event fires whenever the set was saved, whether or not it was swapped in.
                Events.trigger(CONFIG_FETCH_COMPLETED);
                return changedValues;
            }
        }
    }

    /**
     * A null array is ignored.
     */
    public void unpackageAndSaveServerConfiguration(JSONArray parsedConfigs, boolean swapInNow) {
        if (parsedConfigs == null) {
            return;
        }
        saveConfigs(parsedConfigs, swapInNow);
    }

    /**
     * Expects {"result": {"config": [...]}}; a missing key throws JSONException, which is logged
     * and ends the call without changes.
     */
    public void unpackageAndSaveServerConfiguration(JSONObject jsonResponse, boolean swapInNow) {
        JSONArray parsedConfigs;
        try {
            JSONObject result = jsonResponse.getJSONObject(SERVER_RESPONSE_KEY);
            if (result == null) {
                return;
            }
            parsedConfigs = result.getJSONArray("config");
            if (parsedConfigs == null) {
                return;
            }
        } catch (JSONException jsone) {
            logger.logException(DebugLogger.LogLevel.ERROR, jsone, "Getting %s", PROPERTY_PATH);
            return;
        }
        saveConfigs(parsedConfigs, swapInNow);
    }

    /**
     * The type check uses isAssignableFrom, so asking for Number.class accepts any numeric value.
     */
    private Object getValueObject(String path, Class<?> type, Object defaultValue) {
        DesignByContract.require(isValidValuePath(path), "%s is not a valid path", path);
        CommonContracts.requireNonNull(type);
        Object value = getValueObjectInternal(path, defaultValue);
        CommonContracts.ensureNonNull(value);
        DesignByContract.ensure(type.isAssignableFrom(value.getClass()), "%s is not compatible with type %s for path %s", value.toString(), type.toString(), path);
        return value;
    }

    /**
     * Resolves in priority order: AppConfig, then override, then caller default, then registered
     * default. Example: no AppConfig or override, caller default false and registered true gives
     * false. An unregistered path with none of these fails the final ensure.
     */
    private Object getValueObjectInternal(String path, Object defaultValue) {
        Object value;
        DesignByContract.require(isValidValuePath(path), "%s is not a valid path", path);
        if (this.appConfig == null || this.appConfig.getObjectValueByPath(path) == null) {
            Object value2 = this.valuesByPath.get(path);
            if (value2 == null) {
                value = defaultValue != null ? defaultValue : this.defaultValuesByPath.get(path);
            } else {
                value = value2;
            }
        } else {
            value = this.appConfig.getObjectValueByPath(path);
        }
        DesignByContract.ensure(value != null, "value for %s cannot be null", path);
        return value;
    }
}
