/*
 * Lets a debug build override remote configuration values by name and keeps those overrides across
 * restarts. The singleton loads persisted name-value pairs as JSON from DeveloperConfigState.
 * setValue converts a string to the config's registered type, applies it through debug_setValue
 * and persists it. configOverrideApply re-applies every stored pair, and configOverrideClearAll
 * drops them all and refreshes configuration. The typed getters read current values from the debug
 * ConfigImpl instance.
 */
package com.paypal.android.foundation.presentation.Utils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.ConfigImpl;
import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeveloperRcsOverride extends ConfigNode
{
    private static final DebugLogger logger = DebugLogger.getLogger(DeveloperRcsOverride.class);
    /**
     * Created lazily by getInstance through ConfigNode.createNode.
     */
    private static DeveloperRcsOverride mInstance = null;

    /**
     * Maps each config name to its override value as a string; written back to
     * DeveloperConfigState on every add.
     */
    private JSONObject mConfigOverride;

    private DeveloperRcsOverride()
    {
        // Fails the contract check in a non-debuggable app, so the instance can exist only in
        // debug builds.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                "!!! Instantiation of this class is only allowed in debug mode !!!");

        String configOverride = DeveloperConfigState.getInstance().getConfigOverrideList();

        try
        {
            mConfigOverride = new JSONObject(configOverride);
        }
        catch (JSONException exp)
        {
            // Malformed stored JSON starts with no overrides instead of failing construction.
            mConfigOverride = new JSONObject();
        }
    }

    /**
     * By calling this method you are going to override the existing value for an specified key
     *
     * @param configName configuration Name you want to override
     * @param value      new value
     */
    @SuppressWarnings("unchecked")
    private void applyOverride(final String configName, final String value)
    {
        CommonContracts.requireNonEmptyString(configName);
        CommonContracts.requireAny(value);

        // Unknown names give null, and the override is silently skipped.
        Class type = getType(configName);
        if (type == null)
        {
            return;
        }
        if (Boolean.class.isAssignableFrom(type))
        {
            // Boolean.valueOf is true only for "true", ignoring case; any other text sets false.
            debug_setValue(Boolean.valueOf(value).booleanValue(), configName);
        }
        else if (Integer.class.isAssignableFrom(type))
        {
            // Unparsable numbers, e.g. "1.5" for an Integer key, are ignored and the current value
            // stays.
            try
            {
                debug_setValue(Integer.parseInt(value), configName);
            }
            catch (NumberFormatException ignored)
            {
            }
        }
        else if (Long.class.isAssignableFrom(type))
        {
            try
            {
                debug_setValue(Long.parseLong(value), configName);
            }
            catch (NumberFormatException ignored)
            {
            }
        }
        else if (Double.class.isAssignableFrom(type))
        {
            try
            {
                debug_setValue(Double.parseDouble(value), configName);
            }
            catch (NumberFormatException ignored)
            {
            }
        }
        else if (Float.class.isAssignableFrom(type))
        {
            try
            {
                debug_setValue(Float.parseFloat(value), configName);
            }
            catch (NumberFormatException ignored)
            {
            }
        }
        else if (String.class.isAssignableFrom(type))
        {
            debug_setValue(value, configName);
        }
    }

    private void configOverrideAdd(String configName, String configValue)
    {
        try
        {
            // put replaces any earlier value for the name, and the whole object is rewritten to
            // storage each time.
            mConfigOverride.put(configName, configValue);
            DeveloperConfigState.getInstance().setConfigOverrideList(mConfigOverride.toString()); // settings persistence
        }
        catch (JSONException e)
        {
            logger.warning("Failed to add override for key: %s", configName);
        }
    }

    /**
     * Returns the singleton of this class
     *
     * @return singleton instance
     */
    public static final DeveloperRcsOverride getInstance()
    {
        if (mInstance == null)
        {
            mInstance = ConfigNode.createNode(DeveloperRcsOverride.class, "");
        }
        return mInstance;
    }

    /**
     * Reads all the previous saved RCS overrides from the persistence layer
     * and applyOverride those values now.
     */
    public void configOverrideApply()
    {
        // Values are read back as strings and run through the same conversion as setValue. A key
        // that cannot be read is logged, and the rest still apply.
        Iterator<String> iter = mConfigOverride.keys();

        while (iter.hasNext())
        {
            String key = iter.next();

            try
            {
                String previousValue = mConfigOverride.getString(key);
                applyOverride(key, previousValue);
            }
            catch (JSONException e)
            {
                logger.warning("Failed to apply override for key: %s", key);
            }
        }
    }

    /**
     * Restores the original state of RCS values
     */
    public void configOverrideClearAll()
    {
        // Both the in-memory map and the stored list are emptied, so a later configOverrideApply
        // finds nothing.
        mConfigOverride = new JSONObject();
        DeveloperConfigState.getInstance().clearConfigOverrideList();
        ConfigNode.refreshConfiguration(true);
    }

    @Override
    public void defineNodes()
    {
        final boolean zTestBooleanType = false;
        defineValue(zTestBooleanType, "zTestBooleanType");

        final int zTestIntegerType = 11;
        defineValue(zTestIntegerType, "zTestIntegerType");

        final long zTestLongType = 222L;
        defineValue(zTestLongType, "zTestLongType");

        final double zTestDoubleType = 33.33D;
        defineValue(zTestDoubleType, "zTestDoubleType");

        final float zTestFloatType = 444.44F;
        defineValue(zTestFloatType, "zTestFloatType");

        final String zTestStringType = "testValue";
        defineValue(zTestStringType, "zTestStringType");
    }

    @Override
    public boolean getBooleanValue(String rcsKey)
    {
        return ConfigImpl.debug_getInstance().getBoolValue(rcsKey);
    }

    @Override
    public double getDoubleValue(String rcsKey)
    {
        return ConfigImpl.debug_getInstance().getDoubleValue(rcsKey);
    }

    @Override
    public float getFloatValue(String rcsKey)
    {
        return ConfigImpl.debug_getInstance().getFloatValue(rcsKey);
    }

    @Override
    public int getIntValue(String rcsKey)
    {
        return ConfigImpl.debug_getInstance().getIntValue(rcsKey);
    }

    @Override
    public long getLongValue(String rcsKey)
    {
        return ConfigImpl.debug_getInstance().getLongValue(rcsKey);
    }

    @Override
    public String getStringValue(String rcsKey)
    {
        return ConfigImpl.debug_getInstance().getStringValue(rcsKey);
    }

    /**
     * Compares against every registered config key, ignoring case. The first match wins; null
     * means no match.
     */
    @SuppressWarnings("rawtypes")
    public Class getType(String configName)
    {
        for (ConfigNode.Config config : ConfigNode.debug_getAllConfigKeysWithType())
        {
            if (config.getConfigName().equalsIgnoreCase(configName))
            {
                return config.getConfigClass();
            }
        }
        return null;
    }

    /**
     * Applies first, then persists. The pair is stored even when applyOverride skipped it for an
     * unknown name or a bad number, and it is tried again on configOverrideApply.
     */
    public void setValue(String configName, String configValue)
    {
        applyOverride(configName, configValue);
        configOverrideAdd(configName, configValue);
    }
}
