package unnamed

import java.io.Serializable

/**
 * Posted by a frame once its view is bound: the resolved id of its "on_load" action and the
 * action's resolved parameters.
 */
class OnLoadEvent(val actionId: Any, val parameters: Map<String, String>) : TagHolder<Unit>(), Serializable
