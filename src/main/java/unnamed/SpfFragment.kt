/*
 * Hosts one flow frame as a fragment and bridges its view and state to a scope built by the SPF
 * frame factory. The frame comes from the "arg_frame" argument, and parent must be set before
 * onCreate, which creates the scope and restores its state. Views are created, bound and released
 * through the frame's scopedView across the view lifecycle. Render failures post a runtime-error
 * state and then a failure result to the scope, and onResume posts an empty render state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.paypal.spf.core.SPF
import com.paypal.spf.core.scope.Scope

class SpfFragment : Fragment() {

    private lateinit var frame: FlowFrame

    private lateinit var scope: FrameScope
    private val paramResolver = ScopePathParser()
    lateinit var parent: Scope

    private fun getFrameParams(arguments: Bundle): Map<String, String> {
        // A missing value, or one that is not a Map, yields an empty map.
        return arguments.getSerializable("frame_params") as? Map<String, String>
            ?: emptyMap()
    }

    private fun reportRenderError(e: Exception) {
        // Report error
        val parts = paramResolver.parseScope(scope.path)
        // Element 1 of the parsed scope path goes into the error, or an empty string when it is
        // null.
        scope.post(StateEvent(FlowRenderState.RuntimeError(parts[1] ?: "", frame.name, e.message ?: "SPF_RENDER_ERROR", "SPF_RENDER_ERROR")))

        // Finish with error
        dispatchDismiss()
    }

    private fun dispatchDismiss() {
        scope.post(ResultWrapper(ActionResult.Failure()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the frame argument is absent or of another type.
        frame = arguments
            ?.getSerializable("arg_frame")
            ?.let { it as? FlowFrame }
            ?: throw IllegalArgumentException("Frame was not provided")

        // parent is read here, so it must be assigned before onCreate runs, or the lateinit access
        // throws.
        scope = SPF.frameFactory.create(
            frame.name,
            frame.name,
            parent,
            frame,
            lifecycle,
            arguments?.let { getFrameParams(it) } ?: emptyMap()
        )
        scope.restoreState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            val frameView = frame.scopedView.createView(activity!!)
            ViewUtils.ensureAttached(frameView)
            frameView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return frameView
        } catch (e: Exception) {
            // After a failure the fragment returns no view, so onViewCreated is not called for it.
            reportRenderError(e)
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without a view there is nothing to release.
        val frameView = view ?: return
        frame.scopedView.releaseView(frameView)
    }

    override fun onResume() {
        super.onResume()

        scope.post(StateEvent(FlowRenderState.Empty.instance))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        scope.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            frame.scopedView.bindScope(view, scope)
        } catch (e: Exception) {
            reportRenderError(e)
        }

        // When the frame defines an "on_load" action, its id and parameters are resolved against
        // the scope and posted after binding, even if binding failed.
        frame.actions["on_load"]?.let {
            scope.post(OnLoadEvent(
                it.id.resolve(scope),
                scope.resolveParameters(it.parameters)
            ))
        }
    }
}
