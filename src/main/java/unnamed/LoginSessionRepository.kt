package unnamed

/**
 * Keys marked during the current login (cards seen, events sent once per session), plus the
 * strings stored for it, in the session preference file.
 */
class LoginSessionRepository(private val store: PrefsStore) : BrazeUserProperties {

    override fun getInt(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)

    override fun getString(key: String, defaultValue: String?): String? = store.getString(key, defaultValue)

    fun contains(key: String): Boolean = store.contains(key)

    fun add(key: String) = store.putBoolean(key, true)

    fun remove(key: String) = store.remove(key)

    fun putString(key: String, value: String?) = store.putString(key, value)

    fun clear() = store.clear()

    fun hasKey(key: String): Boolean = contains(key)

    fun hasFlag(key: String): Boolean = contains(key)

    fun isCardSeen(cardId: String): Boolean = contains(cardId)

    fun isCardShown(cardId: String): Boolean = contains(cardId)

    fun save(key: String) = add(key)

    fun markCardSeen(cardId: String) = add(cardId)
}
