package unnamed

import androidx.navigation.Navigator

/**
 * Extras for a navigation whose destination may need its module installed first: carries the
 * view state that follows that installation.
 */
class NavigateRequest(val installMonitor: SplitInstallViewState? = null) : Navigator.Extras
