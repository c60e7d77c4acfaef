package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values in a plain map and tells the registered listeners about every putValue and
 * invalidate through dispatchChange.
 */
public class ValueStore extends ModelListenerRegistry
{
    /**
     * Backing for all data in the map.
     */
    public final Map<Object, Object> values;

    public ValueStore()
    {
        super();

        values = new HashMap<>();
    }

    /**
     * Gets the value associated with the key.
     *
     * @param key the key for the value
     * @param <T> the type of the value
     * @return the value stored with the key or null if it has not been set
     */
    public <T> T getOrNull(final Field2 key)
    {
        return getOrFallback(key, null);
    }


    /**
     * Sets the value for the key
     *
     * @param key    the key for the data. Cannot be {@code null}.
     * @param <T>    the type of the value associated with the key
     * @param value  the new value or null to clear it
     * @param source the source of the update. Cannot be null.
     *
     * @return the value that was previously associated with the key or null if there was none
     */
    public <T> T putValue(final Field2 key, final T value, final Object source)
    {
        ArgumentChecks.checkNotNull("key", key);
        ArgumentChecks.checkNotNull("source", source);

        final Object previousValue;
        // A null value removes the key instead of storing null, so putValue never leaves a null
        // entry behind.
        if (value == null)
        {
            previousValue = values.remove(key);
        }
        else
        {
            previousValue = values.put(key, value);
        }

        // Dispatched on every call, even when the value is unchanged or an absent key is cleared;
        // previousValue is null in that last case.
        dispatchChange(new ModelChange(source, key, previousValue, value, ChangeType.CHANGED));

        return (T) previousValue;
    }

    /**
     * Tests if there is a value for the key
     *
     * @param key the key for the value
     * @return true if there is a value for the key and it is not null, false otherwise
     */
    public boolean hasValue(final Field2 key)
    {
        // The null check also covers a null entry written directly into the public map.
        return values.containsKey(key) && values.get(key) != null;
    }

    /**
     * Reports the value currently stored for the key as invalid, together with the correct value
     *
     * @param key                the key for the field
     * @param correctValueToApply the correct value for the key
     * @param errorReport         the report of what was wrong
     * @param <T>                the type of the value that was invalid
     *
     * @return the invalid value that was set into the field
     */
    public <T> T invalidate(final Field2 key, final T correctValueToApply, final ValidationReport errorReport)
    {
        // The map is not changed here. Listeners get the current (invalid) value and the correct
        // one, with this store as the source.
        final T invalidValue = (T) values.get(key);
        dispatchChange(
                new ModelChange(
                        this,
                        key,
                        errorReport,
                        invalidValue,
                        correctValueToApply,
                        ChangeType.INVALID
                )
        );

        return invalidValue;
    }

    /**
     * Gets a value from the store or the provided fallback value
     *
     * @param key      the key for the value
     * @param fallback returned if {@code key} is not in the store.
     * @param <T>      the type of that value
     *
     * @return the value in the store or the fallback. May be null
     */
    public <T> T getOrFallback(final Field2 key, final T fallback)
    {
        final Object value = values.get(key);
        // A key mapped to null also yields the fallback, not only an absent key.
        return value != null ? (T) value : fallback;
    }
}
