package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Ids are interned: idOfType returns one cached instance per class and value. equals requires the
 * exact same class and an equal value, and hashCode uses only the value.
 */
public abstract class UniqueId implements Parcelable
{
    private static final DebugLogger debugLogger = DebugLogger.getLogger(UniqueId.class);

    /**
     * Sentinel value standing for an empty id, since the constructor rejects empty strings.
     * isEmpty tests for it.
     */
    public static String ID_VALUE_EMPTY = "__EMPTY__";

    // Cache of ids keyed by "<class name>|<value>".
    private static Map<String, UniqueId> _idsByKey = Collections.synchronizedMap(new HashMap<>(100));

// Member variables --------------------------------------------------------------------------------------------------------------

    private String _value;

// Constructors --------------------------------------------------------------------------------------------------------------

    public UniqueId(String value)
    {
        CommonContracts.requireNonEmptyString(value);
        _value = value;
    }

    public static <T extends UniqueId> T emptyId(Class<T> type)
    {
        CommonContracts.requireNonNull(type);
        return idOfType(type, ID_VALUE_EMPTY);
    }

    /**
     * Get the uniqueId of given type and given value.
     *
     * Subclasses are created through their constructor that takes a single string parameter.
     *
     * @param type  The specific type of UniqueId being requested.
     * @param value The id value.
     * @param <T>   The UniqueId subclass.
     * @return Instance of the given type with the given value (created and cached if none exists already).
     */
    @SuppressWarnings("unchecked")                      // suppressing 'found unchecked cast'
    public static <T extends UniqueId> T idOfType(Class<T> type, String value)
    {
        UniqueId idOfType = null;
        CommonContracts.requireNonNull(type);
        // The class must be a concrete subclass with a String constructor. That constructor may be
        // private because setAccessible is called.
        DesignByContract.require(type != UniqueId.class, type.getName() + " is an abstract base class and thus should NEVER be directly instantiated!");
        CommonContracts.requireNonEmptyString(value);

        String key = uniqueKey(type, value);
        if (key != null)
        {
            // Lookup, creation and storing happen under one lock, so two threads asking for the
            // same key receive the same instance.
            synchronized (_idsByKey)
            {
                idOfType = _idsByKey.get(key);

                if (idOfType == null)
                {
                    // no key found in cache; create (if possible) and store in cache
                    try
                    {
                        Constructor<T> constructor = type.getDeclaredConstructor(String.class);
                        constructor.setAccessible(true);
                        idOfType = constructor.newInstance(value);
                    }
                    catch (Exception e)
                    {
                        // If reflection fails, idOfType stays null and the ensureNonNull check
                        // below fails.
                        debugLogger.logException(DebugLogger.LogLevel.ERROR, e);
                    }
                }
                // Only an instance of the requested type is cached and returned; otherwise the
                // result is null.
                if (idOfType != null && type.isInstance(idOfType))
                {
                    _idsByKey.put(key, idOfType);
                }
                else
                {
                    idOfType = null;
                }
            }
        }
        CommonContracts.ensureNonNull(idOfType);
        DesignByContract.ensure(type.isInstance(idOfType), "id type mismatch");
        return (T) idOfType;
    }

    public static String uniqueKey(Class type, String value)
    {
        CommonContracts.requireNonNull(type);
        CommonContracts.requireNonEmptyString(value);

        // Example: a class named x.y.FooId with value 42 gives the key "x.y.FooId|42".
        return type.getName() + "|" + value;
    }

// overrides --------------------------------------------------------------------------------------------------------------

    public boolean equals(Object object)
    {
        CommonContracts.requireAny(object);

        if (this == object)
            return true;
        // Comparing getClass means an instance never equals one of a different subclass, even with
        // the same value.
        if (object == null || getClass() != object.getClass())
            return false;

        return equalsUniqueId((UniqueId) object);
    }

    public boolean equalsUniqueId(UniqueId uniqueId)
    {
        CommonContracts.requireAny(uniqueId); // Should be able to compare against null

        if (this == uniqueId)
            return true;
        if (uniqueId == null)
            return false;
        // Ids built from a parcel skip the non-empty check, so _value may be null or empty here.
        if ((_value != null) ? !_value.equals(uniqueId._value) : uniqueId._value != null)
            return false;

        return true;
    }

    public final String getValue()
    {
        return _value;
    }

    public int hashCode()
    {
        return (_value != null ? _value.hashCode() : 0);
    }

    public boolean isEmpty()
    {
        return ((getValue() != null) && (getValue().equals(ID_VALUE_EMPTY)));
    }

    @Override
    public String toString()
    {
        return uniqueKey(this.getClass(), _value);
    }

/// Parcelable methods --------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // A null value is written as an empty string.
        out.writeString((this._value == null) ? "" : this._value);
    }

    /**
     * Instances built from a parcel are not put in the cache, so compare them with equals, not ==.
     */
    public UniqueId(Parcel in)
    {
        this._value = in.readString();
    }
}
