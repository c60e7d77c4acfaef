/*
 * Builds QrcScannerViewModel from the repository, account profile provider and navigation callback
 * held by the factory; any request it cannot satisfy fails with an exception.
 */
package com.paypal.android.p2pmobile.qrcode.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.paypal.android.p2pmobile.qrcode.IAccountProfileInfoProvider
import com.paypal.android.p2pmobile.qrcode.IQrcNavigationCallback
import com.paypal.android.p2pmobile.qrcode.data.source.IQrcRepository

class QrcScannerViewModelFactory(
    private val qrcRepository: IQrcRepository,
    private val accountProfileInfoProvider: IAccountProfileInfoProvider,
    private val qrcNavigationCallback: IQrcNavigationCallback
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for QrcScannerViewModel or any of its supertypes; any other class
        // reaches the throw below.
        if (modelClass.isAssignableFrom(QrcScannerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return QrcScannerViewModel(qrcRepository, accountProfileInfoProvider, qrcNavigationCallback) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
