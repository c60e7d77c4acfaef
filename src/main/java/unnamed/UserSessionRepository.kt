package unnamed

/**
 * Values kept for the user across logins: flags, counters and strings in the user preference file.
 */
class UserSessionRepository(private val store: PrefsStore) : BrazeUserProperties {

    override fun getInt(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)

    override fun getString(key: String, defaultValue: String?): String? = store.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = store.putBoolean(key, value)

    fun putInt(key: String, value: Int) = store.putInt(key, value)

    fun putString(key: String, value: String?) = store.putString(key, value)

    fun put(key: String, value: String?) = putString(key, value)

    fun contains(key: String): Boolean = store.contains(key)

    fun remove(key: String) = store.remove(key)

    fun clear() = store.clear()

    /** Adds one to the counter under key, which starts at 0. */
    fun increment(key: String) = store.putInt(key, store.getInt(key, 0) + 1)

    fun incrementCount(key: String) = increment(key)

    fun save(key: String) = increment(key)

    fun setFlag(key: String) = increment(key)
}
