package unnamed

import android.view.View
import java.io.Serializable

/**
 * One screen of a server-driven flow: its name, the view it shows and the actions it runs on its
 * events (e.g. "on_load"). Passed to its fragment under "arg_frame".
 */
class FlowFrame(
    val name: String,
    val scopedView: ScopedView<View>,
    val actions: Map<String, FrameAction> = emptyMap()
) : Serializable

/**
 * An action of a frame: the operation id (a plain value or a trigger expression) and its parameters.
 */
class FrameAction(val id: String, val parameters: Map<String, String> = emptyMap()) : Serializable
