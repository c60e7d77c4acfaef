package unnamed

/**
 * The client validators of the rendered page, keyed by the tag (view name) of the view each one
 * checks.
 */
class ValidatorRegistry {
    private val validators = LinkedHashMap<String, InputErrorHandler>()

    fun add(validator: InputErrorHandler) {
        validators[validator.view.tag as? String ?: ""] = validator
    }

    fun clear() {
        validators.clear()
    }

    // Checks the page before the action of the view named viewName: every required field left blank shows its
    // error (tracked under that name); true when none is.
    fun hasValidator(viewName: String): Boolean {
        val blank = validators.values.filter { it is RequiredTextValidator && !it.hasText() }
        blank.forEach { it.showError(viewName) }
        return blank.isEmpty()
    }
}
