/*
 * The constructor rejects null, so key is never null. getKey, getValue and toString all return the
 * same string, and equality and hashing use only that string.
 */
package unnamed;

/**
 * A key wrapping a String.
 */
public final class StringKey {
    public static final StringKey EMPTY = new StringKey("");
    public final String key;

    public StringKey(String key) {
        NullChecks.checkNotNull(key, "key");
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return key;
    }

    /**
     * A non-StringKey argument, null included, is compared as null and, since key is never null,
     * never equals this key.
     */
    public boolean equals(Object obj) {
        String str = key;
        StringKey stringKey = obj instanceof StringKey ? (StringKey) obj : null;
        return NullChecks.areEqual(str, stringKey != null ? stringKey.getKey() : null);
    }

    /**
     * Matches equals, because both depend only on key.
     */
    public int hashCode() {
        return key.hashCode();
    }

    public String toString() {
        return key;
    }
}
