/*
 * Holds an optional SplitInstallViewState across configuration changes. FACTORY builds it for
 * ViewModelProvider.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.ViewModelProvider.Factory as Listener

class StoreViewModel : ViewModel() {

    companion object {
        val FACTORY: Listener = object : Listener {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StoreViewModel() as T
            }
        }
    }

    internal var store: SplitInstallViewState? = null
}
