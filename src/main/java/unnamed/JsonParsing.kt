package unnamed

/**
 * [String.parseJson] with the JSON text passed first: the object the text describes, or null
 * when it can't be parsed.
 */
inline fun <reified T> parseJson(json: String, objectClass: Class<T>): T? = json.parseJson(objectClass)
