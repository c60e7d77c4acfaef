package unnamed

/**
 * The tenant a consumer account belongs to, sent by name.
 */
enum class Tenant
