package unnamed

/**
 * Read access to stored values by key, as the analytics tools read user properties.
 */
interface BrazeUserProperties {

    fun getInt(key: String, defaultValue: Int = 0): Int

    fun getString(key: String, defaultValue: String? = null): String?
}
