package unnamed

/**
 * The arguments the form screen's data model is handed by the page that opens it.
 */
class Argument
