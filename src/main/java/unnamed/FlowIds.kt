package unnamed

import java.util.UUID

/**
 * Ids of running flows: each flow scope gets one of its own.
 */
object FlowIds {
    fun newId(): String = UUID.randomUUID().toString()
}
