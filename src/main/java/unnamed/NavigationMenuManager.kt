/*
 * A ViewModel that fills a menu repository with factory-built items in a fixed order, adding
 * optional items only when their config flags are on. It reports selection, default and dismissal
 * through the navigation state's fields with post. getItems reads back whatever the repository
 * holds.
 */
package unnamed

import androidx.lifecycle.ViewModel

class NavigationMenuManager(
    private val navigationMenuFactory: NavigationMenuFactory,
    private val navigationMenuRepository: NavigationMenuRepository,
    private val navigationConfig: NavigationConfig,
    private val qrCodeRemoteConfig: QrCodeConfig,
    private val workingCapitalConfig: WorkingCapitalFeature
) : ViewModel() {

    /**
     * Holds the observable fields that populateMenu, getSelectedItem and dismissItem post to.
     */
    val navigationState = NavigationViewModel()

    /**
     * Order matters: five fixed items, the first optional item, the sixth item, QR code, the
     * second optional item, working capital, then the web item. Nothing checks for existing items,
     * so a repeated call adds them again.
     */
    fun populateMenu() {
        navigationMenuRepository.addItem(navigationMenuFactory.createFirstItem())
        navigationMenuRepository.addItem(navigationMenuFactory.createSecondItem())
        navigationMenuRepository.addItem(navigationMenuFactory.createThirdItem())
        navigationMenuRepository.addItem(navigationMenuFactory.createFourthItem())
        navigationMenuRepository.addItem(navigationMenuFactory.createFifthItem())

        if (navigationConfig.isFirstOptionalItemEnabled()) {
            navigationMenuRepository.addItem(navigationMenuFactory.createFirstOptionalItem())
        }

        navigationMenuRepository.addItem(navigationMenuFactory.createSixthItem())

        if (qrCodeRemoteConfig.isUserAccountQRCodeEnabled) {
            navigationMenuRepository.addItem(navigationMenuFactory.createQrCodeItem())
        }

        if (navigationConfig.isSecondOptionalItemEnabled()) {
            navigationMenuRepository.addItem(navigationMenuFactory.createSecondOptionalItem())
        }

        if (workingCapitalConfig.isWorkingCapitalEnabled) {
            navigationMenuRepository.addItem(navigationMenuFactory.createWorkingCapitalItem())
        }

        if (navigationConfig.isWebItemEnabled()) {
            val webItem = navigationMenuFactory.createWebItem()
            navigationMenuRepository.addItem(webItem)
            // The default posted is the repository's lookup by the web item's id, not the factory
            // instance, so a failed lookup posts null.
            navigationState.defaultItem.post(navigationMenuRepository.findItem(webItem.id))
        }
    }

    fun getItems(): List<NavigationMenuItem> {
        return navigationMenuRepository.getItems()
    }

    /**
     * Besides returning the selection, this posts it to the navigation state, but only when it is
     * non-null.
     */
    fun getSelectedItem(): NavigationMenuItem? {
        val selected = navigationMenuRepository.getSelectedItem()
        if (selected != null) {
            navigationState.selectedItem.post(selected)
        }
        return selected
    }

    /**
     * An id the repository cannot find is ignored and nothing is posted.
     */
    fun dismissItem(id: String) {
        val itemToDismiss = navigationMenuRepository.findItem(id)
        if (itemToDismiss != null) {
            navigationState.dismissedItem.post(itemToDismiss)
        }
    }
}
