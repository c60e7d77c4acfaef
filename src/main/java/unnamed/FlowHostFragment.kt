/*
 * Hosts a headless fragment that forwards its own lifecycle callbacks, each with the flow id, to
 * the scope returned by SPF.getOrCreateScope. The flow id comes from the "flow_id" argument, which
 * addReportFragment sets before adding the fragment under a fixed tag. injectFlowHost reads the id
 * from a FlowFragment's "extra_flow" arguments and attaches the host to that fragment's child
 * fragment manager. This ties the host's lifecycle to that FlowFragment.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.paypal.spf.core.SPF

class FlowHostFragment : Fragment() {
    /**
     * Set in onCreate; any callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flowId: String

    /**
     * Resolved again on every access through requireContext, so it can only be read while the
     * fragment is attached.
     */
    val flowController: ScopedLifecycleOwner
        get() = SPF.getOrCreateScope(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the arguments or the "flow_id" entry are missing, which addReportFragment
        // rules out.
        flowId = arguments!!.getString("flow_id")!!

        flowController.onFlowDestroy(flowId, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        flowController.onFlowStop(flowId)
    }

    override fun onPause() {
        super.onPause()
        flowController.onFlowForegroundExit(flowId)
    }

    override fun onResume() {
        super.onResume()
        flowController.onFlowForegroundEnter(flowId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        flowController.onFlowCreate(flowId, outState)
    }

    override fun onStart() {
        super.onStart()
        flowController.onFlowStart(flowId)
    }

    override fun onStop() {
        super.onStop()
        flowController.onFlowVisibleExit(flowId)
    }

    companion object {
        private const val REPORT_FRAGMENT_TAG = "com.paypal.spf.report_fragment_tag"

        // Adds a headless fragment that forwards its lifecycle to the flow, unless one is already there
        fun addReportFragment(
            dialogFragmentManager: FragmentManager,
            flowId: String
        ) {
            // The tag lookup means a second call on the same manager adds nothing, even when it
            // passes a different flowId.
            var reportFragment = dialogFragmentManager.findFragmentByTag(REPORT_FRAGMENT_TAG)
            if (reportFragment == null) {
                dialogFragmentManager.beginTransaction().run {
                    reportFragment = FlowHostFragment().apply {
                        arguments = Bundle().apply {
                            putString("flow_id", flowId)
                        }
                    }
                    add(reportFragment!!, REPORT_FRAGMENT_TAG)
                    commit()
                }

                // Runs the commit at once, so the fragment is attached and findable by its tag
                // before this method returns.
                dialogFragmentManager.executePendingTransactions()
            }
        }

        fun injectFlowHost(fragment: FlowFragment) {
            // The arguments, the "extra_flow" entry and its flowId can each be null, and any of
            // them being null sends control to the exception below.
            val flowId = (fragment.arguments?.getSerializable("extra_flow") as FlowArguments?)?.flowId
            // The child fragment manager is used so the host lives and dies with this
            // FlowFragment.
            flowId?.let { addReportFragment(fragment.childFragmentManager, it) } ?: throw IllegalArgumentException(
                "Can't inject to the flow host because it doesn't have a flow in arguments")
        }
    }
}
