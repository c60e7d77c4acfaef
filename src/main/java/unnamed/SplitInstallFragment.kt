package unnamed

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

/**
 * Base class for a fragment that navigates to a destination which may live in a module that is
 * not installed yet. If no installation is needed, it navigates right away. Otherwise, it keeps a
 * [SplitInstallViewState] in [StoreViewModel], reports the installation state and navigates again
 * once the module is installed.
 */
abstract class SplitInstallFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    val viewModel: StoreViewModel by viewModels { StoreViewModel.FACTORY }

    /**
     * Saved across recreation, so a fragment that has already navigated pops itself instead of
     * navigating a second time.
     */
    private var isNavigated = false
    val destinationId by lazy {
        requireArguments().getInt("dfn:destinationId")
    }
    val destinationArgs by lazy {
        requireArguments().getBundle("dfn:destinationArgs")
    }

    inner class SessionStateObserver(
        private val monitor: SplitInstallViewState,
    ) : Observer<SplitInstallSessionState?> {
        override fun onChanged(sessionState: SplitInstallSessionState?) {
            sessionState?.also {
                // A terminal status ends the session, so the observer detaches first. The status
                // is still handled below.
                if (it.hasTerminalStatus()) {
                    monitor.sessionStates.removeObserver(this)
                }

                when (it.status()) {
                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        try {
                            // request code 1 is checked again in onActivityResult
                            startIntentSenderForResult(
                                it.resolutionIntent()?.intentSender, 1,
                                null, 0, 0, 0, null
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // The same -100 is reported here and for the UNKNOWN status.
                            onInstallFailed(-100)
                        }
                    }
                    SplitInstallSessionStatus.UNKNOWN -> {
                        onInstallFailed(-100)
                    }
                    SplitInstallSessionStatus.FAILED -> {
                        onInstallFailed(it.errorCode())
                    }
                    SplitInstallSessionStatus.INSTALLED -> {
                        // The retry creates a new monitor. It replaces the one in the view model
                        // only if it still reports loading.
                        onInstallRetry()
                        startSplitInstall()
                    }
                    SplitInstallSessionStatus.CANCELED -> {
                        // A cancelled session is reported the same way as the user declining
                        // confirmation.
                        onInstallComplete()
                    }
                    SplitInstallSessionStatus.INSTALLING,
                    SplitInstallSessionStatus.DOWNLOADING,
                    SplitInstallSessionStatus.DOWNLOADED,
                    SplitInstallSessionStatus.PENDING,
                    SplitInstallSessionStatus.CANCELING,
                    -> {
                        onInstallProgress(it.status(), it.bytesDownloaded(), it.totalBytesToDownload())
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            isNavigated = savedInstanceState.getBoolean("dfn:navigated", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("dfn:navigated", isNavigated)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After navigation has happened, a recreated fragment pops itself rather than showing
        // again.
        if (isNavigated) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            // A monitor kept in the view model is reused, so an install already in progress is not
            // started twice. Otherwise navigation is tried now, and that attempt may store a
            // monitor.
            val store = viewModel.store ?: run {
                startSplitInstall()
                viewModel.store
            }

            store?.also {
                val sessionObserver = SessionStateObserver(it)
                // The observer is tied to the view lifecycle, so it is dropped when the view is
                // destroyed.
                it.sessionStates.observe(viewLifecycleOwner, sessionObserver)
            }
        }
    }

    /**
     * Navigates to the destination. If the module still has to be installed, the monitor is kept
     * in the view model so that its state can be observed.
     */
    fun startSplitInstall() {
        val monitor = SplitInstallViewState()
        NavHostFragment.findNavController(this).navigate(destinationId, destinationArgs, null, NavigateRequest(monitor))
        when {
            // The monitor is only left loading when navigate() needs the module installed first.
            // Otherwise navigation has completed.
            monitor.isLoading -> viewModel.store = monitor
            else -> isNavigated = true
        }
    }

    /**
     * Called when the installation was cancelled or the user declined to confirm it.
     */
    abstract fun onInstallComplete()

    /**
     * Called once the module has been installed, right before navigating to the destination again.
     */
    open fun onInstallRetry() = Unit

    /**
     * Called as the install progresses.
     */
    abstract fun onInstallProgress(
        @SplitInstallSessionStatus status: Int,
        bytesDownloaded: Long,
        bytesTotal: Long
    )

    /**
     * Called if there has been an error and the installation cannot be performed.
     */
    abstract fun onInstallFailed(@SplitInstallErrorCode errorCode: Int)

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the confirmation request (code 1) is handled here, and declining it counts as a
        // cancelled install. Other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            onInstallComplete()
        }
    }
}
