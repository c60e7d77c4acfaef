/*
 * A fragment that hosts one flow. newInstance packs the flow, request code, parameter maps and
 * flags into arguments, and onCreate reads them back. onCreate then builds a graph through
 * SPF.graphFactory and a FlowScope through SPF.flowFactory, restores the scope's saved state, and
 * posts a full-screen FrameRequest only on a fresh start. Back presses either stop the graph, post
 * a Cancelled result through the scope, or go on to the activity. Scope state is written out in
 * onSaveInstanceState.
 */
package unnamed

import com.paypal.merchant.client.R

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.paypal.spf.core.SPF
import java.io.Serializable

class FlowFragment : Fragment(), FlowHost, DataUpdateHandler {
    /**
     * Assigned in onCreate; the back callback and onSaveInstanceState read it afterwards.
     */
    private lateinit var scope: FlowScope

    private lateinit var graph: Worker2

    /**
     * Unique identifier used to identify this flow within activity.
     */
    private var requestCode = -1

    /**
     * Should this flow complete by sending event to the client app.
     */
    private var shouldComplete = true

    companion object {
        fun newInstance(
            flow: FlowArguments,
            requestCode: Int,
            flowParams: Map<String, String>,
            networkParams: Map<String, String>,
            isEmbedded: Boolean,
            shouldComplete: Boolean
        ) = FlowFragment().apply {
            arguments = Bundle().apply {
                putSerializable("extra_flow", flow)
                // If the map is not Serializable, the cast stores null, and onCreate then falls
                // back to an empty map.
                putSerializable("flow_params", flowParams as? Serializable)
                // Stored boxed, but read back with getInt, where a missing key gives the
                // Int.MIN_VALUE sentinel.
                putSerializable("flow_request_code", requestCode)
                putSerializable("flow_network_params", networkParams as? Serializable)
                putBoolean("flow_is_embedded", isEmbedded)
                putBoolean("flow_should_complete", shouldComplete)
            }
        }
    }

    override fun childManager(): FragmentManager {
        return childFragmentManager
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The graph takes the press only when its priority is above 1; otherwise the flow
                // as a whole is cancelled or left.
                val handledGraph = graph.priority > 1
                if (handledGraph) {
                    graph.stop()
                } else {
                    if (shouldComplete) {
                        // The Cancelled result is posted through the scope, so the flow ends by
                        // reporting to the client.
                        scope.post(ResultWrapper(ActionResult.Cancelled()))
                    } else {
                        // If the FlowFragment does not handle the back press, allow the
                        // back press to be passed on to the parent activity and disable
                        // this OnBackPressedCallback so that Android will pop the activity.
                        isEnabled = false
                        // The callback was disabled just before, so this call is not routed back
                        // into the same handler.
                        activity?.onBackPressed()
                    }
                }

                // After the graph handles a press the callback stays on; otherwise it turns off,
                // so later presses go to other callbacks or the activity.
                isEnabled = handledGraph
            }
        }
        val activity: ComponentActivity = requireActivity()
        activity.onBackPressedDispatcher.addCallback(this, callback)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Without arguments, or without a FlowArguments under extra_flow, the fragment can't build
        // its flow, so it throws before doing any other setup.
        val args = arguments ?: throw IllegalArgumentException("Can't start flow. Reason: flow arguments are null")
        val flow = args.getSerializable("extra_flow") as? FlowArguments
            ?: throw IllegalArgumentException("Can't start flow. Reason: Flow object was not provided")

        // Int.MIN_VALUE marks a missing code, so a flow passed Int.MIN_VALUE as its request code
        // is rejected as if none were given.
        requestCode = args.getInt("flow_request_code", Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
            ?: throw IllegalArgumentException("Can't start flow [${flow.flowId()}]. Reason: no requestCode provided")

        val flowParams = args.getSerializable("flow_params")
            ?.let { @Suppress("UNCHECKED_CAST") (it as? Map<String, String>) }
            ?: emptyMap()
        val networkParams = args.getSerializable("flow_network_params")
            ?.let { @Suppress("UNCHECKED_CAST") (it as? Map<String, String>) }
            ?: emptyMap()
        args.getBoolean("flow_is_embedded", false)

        shouldComplete = args.getBoolean("flow_should_complete", true)

        // The graph comes first because the scope factory takes it as an argument.
        graph = SPF.graphFactory.create(flow, DialogFragmentManager(childFragmentManager))

        /* Create the [FlowScope] for this flow */
        scope = SPF.flowFactory.create(
            flow.flowId(),
            FlowIds.newId(),
            SPF.getScope(requireContext()),
            graph,
            flow,
            lifecycle,
            this,
            flowParams,
            networkParams,
            this
        ).apply {
            // Scope state is restored here, before super.onCreate runs.
            restoreState(savedInstanceState)
        }

        super.onCreate(savedInstanceState)

        FlowHostFragment.injectFlowHost(this)

        // After recreation the restored scope state stands, so posting the first frame again
        // happens only on a fresh start.
        if (savedInstanceState == null) {
            scope.post(FrameRequest(null, FlowConfig.FullScreen(), flow.frameParams()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.flow_container, container, false)

    // region save state
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The scope writes its own state into the same bundle the fragment saves.
        scope.saveState(outState)
    }
    // endregion
}
