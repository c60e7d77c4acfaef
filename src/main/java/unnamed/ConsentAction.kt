package unnamed

/**
 * The user's answer to a data-sharing consent request.
 */
enum class ConsentAction {
    ACCEPT,
    DECLINE
}
