package unnamed

/**
 * The arguments of the last action a form page ran, kept by the form's data model.
 */
class Argument(val actions: List<String>)
