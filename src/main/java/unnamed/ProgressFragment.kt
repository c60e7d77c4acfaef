/*
 * Shows a progress screen whose description text comes from the "INPUT_DESCRIPTION" argument
 * through a generated binding. While resumed, it hides the host activity's action bar unless
 * "INPUT_HIDE_TOOLBAR" is false, and shows the bar again when destroyed. A missing argument bundle
 * counts as true.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

class ProgressFragment : BaseRxFragment() {

    lateinit var binding: ProgressFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned only here, so reading it earlier throws because it is lateinit.
        binding = ProgressFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reads the same flag as onResume, so the bar is shown again only in the case where it was
        // hidden.
        val hideToolbar = arguments?.getBoolean("INPUT_HIDE_TOOLBAR", true) ?: true

        // The cast requires the host to be an AppCompatActivity.
        if (hideToolbar) {
            (activity as AppCompatActivity).supportActionBar?.show()
        }
    }

    override fun onResume() {
        super.onResume()

        val hideToolbar = arguments?.getBoolean("INPUT_HIDE_TOOLBAR", true) ?: true

        if (hideToolbar) {
            (activity as AppCompatActivity).supportActionBar?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the binding follow this fragment's lifecycle when it observes lifecycle-aware data.
        binding.lifecycleOwner = this

        with(binding) {
            // A missing description shows as an empty string.
            description = arguments?.getString("INPUT_DESCRIPTION") ?: ""
        }
    }

}
