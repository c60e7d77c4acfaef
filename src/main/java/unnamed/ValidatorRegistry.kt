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

    fun hasValidator(viewName: String): Boolean = validators.containsKey(viewName)
}
