package unnamed

/**
 * What the form screen shows over its pages: a message (with an optional title and text) while
 * showMessage is set, e.g. while the template loads.
 */
data class UiState(
    val showMessage: Boolean,
    val title: String? = null,
    val message: String? = null
)
