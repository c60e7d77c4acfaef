package unnamed

import unnamed.ModelProvider.Listener

class StoreViewModel : BaseViewModel2() {

    companion object {
        val FACTORY: Listener = object : Listener {
            override fun <T : BaseViewModel2?> create(modelClass: Class<T>): T {
                // modelClass is ignored; every request yields a new StoreViewModel.
                return StoreViewModel() as T
            }
        }
    }

    internal var store: SplitInstallViewState? = null
}
