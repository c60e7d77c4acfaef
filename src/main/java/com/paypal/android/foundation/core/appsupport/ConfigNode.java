package com.paypal.android.foundation.core.appsupport;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The Config class is responsible for handling the configuration needed for the foundation
 * products.
 * <p/>
 * <p/>
 * <p/>
 * <p/>
 * Definitions:
 * <p/>
 * Value - A value is a configuration variable that will ultimately hold a value.
 * <p/>
 * Node - A node is a holder for values.
 * <p/>
 * Name - A name is a string that describes a value or a node.
 * <p/>
 * Path - A path is a concatenation of several names, using the concatenator "." For example:
 * <p/>
 * <p/>
 * "rootNode.aChild"
 * <p/>
 * <p/>
 * The above path may consist of 2 nodes: "rootNode" and "aChild".
 * <p/>
 * <p/>
 * This config class provides the following services:
 * <p/>
 * 1. Retrieve a value using a specific path to the value.
 */
public class ConfigNode {

    /**
     * The name of the notification sent out when we've finished a config fetch.
     */
    public static final String CONFIG_FETCH_COMPLETED = "configFetchCompleted";
    /**
     * Keyed by each child's full path, not its bare name, so lookups must rebuild the path with
     * constructPath.
     */
    private final HashMap<String, ConfigNode> childNodes = new HashMap<>();
    /**
     * Counts defineValue calls minus debug_undefineValue calls. It is read only by the check at
     * the end of createNode.
     */
    private int valueCount;

    /**
     * Empty only for the root node; isRootNode relies on that.
     */
    private String pathPrefix = "";
    private ConfigImpl configImpl;

    /**
     * Builds a node and, through defineNodes, its whole subtree. The class needs a no-argument
     * constructor of any visibility, because the constructor is made accessible before use.
     */
    public static <T extends ConfigNode> T createNode(Class<T> clazz, String pathPrefix, ConfigImpl configImpl) {
        CommonContracts.requireNonNull(pathPrefix);
        DesignByContract.require(ConfigImpl.isValidNodePath(pathPrefix), "%s is not a valid path", pathPrefix);

        T inst = null;
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);

            inst = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            DesignByContract.require(false, "Must implement a public constructor with a String param (call super(String))");
        } catch (Exception e) {
            // should never get here.
            CommonContracts.requireShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(inst);

        ((ConfigNode) inst).pathPrefix = pathPrefix;
        ((ConfigNode) inst).configImpl = configImpl;

        // pathPrefix and configImpl must be set before this call, because both define hooks build
        // paths from the prefix and register through configImpl. Children are created inside
        // defineNodes, so they are complete before this node's values are defined.
        inst.defineNodes();

        inst.defineValues();

        // A node that defines neither a value nor a child fails here.
        DesignByContract.ensure((((ConfigNode) inst).valueCount > 0) || !((ConfigNode) inst).childNodes.isEmpty(), "No nodes and values defined!");

        // Children always have a non-empty prefix, so this runs only for the root, after every
        // descendant has been created and defined.
        if (((ConfigNode) inst).isRootNode()) {
            ((ConfigNode) inst).configImpl.finishedRootNode();
        }

        return inst;
    }

    /**
     * Creates a node.
     *
     * @param clazz The class to create the node with.
     * @param pathPrefix The path prefix that will be used to create the node and all its children.
     */
    public static <T extends ConfigNode> T createNode(Class<T> clazz, String pathPrefix) {
        // Uses the shared ConfigImpl instance.
        return createNode(clazz, pathPrefix, ConfigImpl.debug_getInstance());
    }

    /**
     * Define the root node.
     *
     * @param clazz The class to create the node with.
     */
    public static <T extends ConfigNode> T createRootNode(Class<T> clazz) {
        // The empty prefix is what makes isRootNode true for this node.
        return createNode(clazz, "");
    }

    @Deprecated
    public static void debug_dumpConfig() {
        ConfigImpl.debug_getInstance().debug_dumpConfig();
    }

    /**
     * The type reported for each path is the runtime class of its default value. As map values
     * these are boxed, for example Boolean or Integer.
     */
    public static List<Config> debug_getAllConfigKeysWithType() {
        Map<String, Object> pathAndValues = ConfigImpl.debug_getInstance().getDefaultValuesByPath();

        List<Config> config = new ArrayList<>();

        for (Map.Entry<String, Object> entry : pathAndValues.entrySet()) {
            String key = entry.getKey();
            Object obj = entry.getValue();
            Config newConfig = new Config(key, obj.getClass());

            config.add(newConfig);
        }

        return config;
    }

    /**
     * Filters by substring, not by prefix: any path containing CoreConfig.PATH anywhere is
     * dropped, for example one starting with "foundation.client.core.".
     */
    public static List<Config> debug_getAppConfigKeys() {
        List<Config> config = ConfigNode.debug_getAllConfigKeysWithType();

        Iterator<Config> iterator = config.iterator();
        while (iterator.hasNext()) {
            Config currConfig = iterator.next();
            if (currConfig != null) {
                String name = currConfig.getConfigName();
                // Remove foundation config items.
                if (name.contains(CoreConfig.PATH)) {
                    // Iterator.remove is required here; removing through the list inside this loop
                    // would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }

        return config;
    }

    @Deprecated
    public static void debug_setAppConfig(AppConfig appConfig) {
        ConfigImpl.debug_getInstance().debug_setAppConfig(appConfig);
    }

    private boolean isRootNode() {
        return (pathPrefix.length() == 0);
    }

    public static boolean isValidName(String name) {
        return ConfigImpl.isValidName(name);
    }

    public static boolean isValidNodePath(String nodePath) {
        return ConfigImpl.isValidNodePath(nodePath);
    }

    public static boolean isValidValue(Object value) {
        return ConfigImpl.isValidValue(value);
    }

    public static boolean isValidValuePath(String path) {
        return ConfigImpl.isValidValuePath(path);
    }

    @Deprecated
    public static void refreshConfiguration(boolean fromSettings) {
        ConfigImpl.debug_getInstance().refreshConfiguration(fromSettings);
    }

    @Deprecated
    public static void refreshServiceNonce() {
        ConfigImpl.debug_getInstance().refreshServiceNonce();
    }

    /**
     * Resets the configuration to the default values that are defined in the config nodes.
     */
    public static void resetToDefaultValues() {
        ConfigImpl.debug_getInstance().resetToDefaultValues();
    }

    /**
     * Update the configuration with the data provided via the server.
     *
     * @param serverConfig The server configuration.
     * @param saveToDisk Whether to save the server configuration to disk.
     */
    public static void updateConfiguration(JSONArray serverConfig, boolean saveToDisk) {
        ConfigImpl.debug_getInstance().unpackageAndSaveServerConfiguration(serverConfig, saveToDisk);
    }

    /**
     * Define a child node for this node.
     *
     * @param clazz The class of the child node to be created.
     * @param name The name of a child node.
     */
    public void defineChildNode(Class<? extends ConfigNode> clazz, String name) {
        CommonContracts.requireNonEmptyString(name);
        CommonContracts.requireNonNull(clazz);

        // Example: prefix "rootNode" and name "aChild" give "rootNode.aChild", following the "."
        // path format described above.
        String path = ConfigImpl.constructPath(pathPrefix, name);
        CommonContracts.ensureNonEmptyString(path);

        // Recurses: the child's own defineNodes runs before this call returns.
        ConfigNode node = createNode(clazz, path, configImpl);
        CommonContracts.ensureNonNull(node);

        // A repeated name replaces the earlier child in this map.
        childNodes.put(path, node);
    }

    /**
     * Defines values for this config object. This method should be overridden to provide a custom
     * implementation for defining values within a specific config node.
     */
    public void defineValues() {
    }

    /**
     * Each defineValue overload registers the default under the full path and counts it toward the
     * check in createNode.
     */
    public void defineValue(boolean defVal, String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        configImpl.defineValue(defVal, path);
        ++valueCount;
    }

    /**
     * Defines and creates all child nodes with this config object. This method should be overridden
     * to provide a custom implementation for defining and creating node within a specific config node.
     */
    public void defineNodes() {
    }

    /**
     * Each debug_setValue overload changes the value at the full path of name through configImpl.
     * Unlike defineValue, it only requires a non-empty name, not a valid one.
     */
    public void debug_setValue(boolean value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.debug_setValue(value, path);
    }

    public void defineValue(String defVal, String name) {
        CommonContracts.requireNonNull(defVal);
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.defineValue(defVal, path);

        ++valueCount;
    }

    public void debug_setValue(String value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.debug_setValue(value, path);
    }

    public void defineValue(double defVal, String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        configImpl.defineValue(defVal, path);
        ++valueCount;
    }

    public void debug_setValue(double value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.debug_setValue(value, path);
    }

    public void defineValue(float defVal, String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        configImpl.defineValue(defVal, path);
        ++valueCount;
    }

    public void debug_setValue(float value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.debug_setValue(value, path);
    }

    public void defineValue(int defVal, String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        configImpl.defineValue(defVal, path);
        ++valueCount;
    }

    public void debug_setValue(int value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.debug_setValue(value, path);
    }

    public void defineValue(long defVal, String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        configImpl.defineValue(defVal, path);
        ++valueCount;
    }

    public void debug_setValue(long value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        String path = ConfigImpl.constructPath(pathPrefix, name);
        configImpl.debug_setValue(value, path);
    }

    public void debug_undefineValue(String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        configImpl.debug_undefineValue(path);
        // The count can drop to zero after creation; the non-empty check in createNode is not run
        // again.
        --valueCount;
    }

    public boolean getBooleanValue(String name) {
        // No required value is passed on to configImpl.
        return getBooleanValue(name, null);
    }

    public boolean getBooleanValue(String name, Boolean requiredValue) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return configImpl.getBoolValue(path, requiredValue);
    }

    public ConfigNode getChildNode(String nodeName) {
        CommonContracts.requireNonEmptyString(nodeName);

        String path = ConfigImpl.constructPath(pathPrefix, nodeName);

        // Uses the full path, matching how defineChildNode stored the child. An undefined name
        // fails the ensure below.
        ConfigNode childNode = childNodes.get(path);
        CommonContracts.ensureNonNull(childNode);

        return childNode;
    }

    public double getDoubleValue(String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return configImpl.getDoubleValue(path);
    }

    public float getFloatValue(String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return configImpl.getFloatValue(path);
    }

    public int getIntValue(String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return configImpl.getIntValue(path);
    }

    public long getLongValue(String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return configImpl.getLongValue(path);
    }

    public String getStringValue(String name) {
        DesignByContract.require(ConfigImpl.isValidName(name), "%s is not a valid name.", name);
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return configImpl.getStringValue(path);
    }

    /**
     * Returns false for an unsupported value type, a malformed path, or a type that does not match
     * what is defined at the path.
     */
    public boolean isValidValue(Object value, String name) {
        CommonContracts.requireNonNull(value);
        CommonContracts.requireNonEmptyString(name);

        if (!ConfigImpl.isValidValue(value)) {
            return false;
        }

        // check if we even have this name.
        String path = ConfigImpl.constructPath(pathPrefix, name);

        return ConfigImpl.isValidValuePath(path) && configImpl.isCompatibleType(value.getClass(), path);
    }

    /**
     * Pairs a full config path with the class of its default value.
     */
    public static class Config {

        private final String configName;
        private final Class configClass;

        public Config(String configName, Class configClass) {
            this.configName = configName;
            this.configClass = configClass;
        }

        public Class getConfigClass() {
            return configClass;
        }

        public String getConfigName() {
            return configName;
        }
    }
}
