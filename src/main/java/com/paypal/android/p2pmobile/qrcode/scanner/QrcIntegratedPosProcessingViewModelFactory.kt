/*
 * Creates the merchant POS processing view model with the injected repository and rejects any
 * other requested class.
 */
package com.paypal.android.p2pmobile.qrcode.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.paypal.android.p2pmobile.qrcode.data.source.IQrcRepository

class QrcIntegratedPosProcessingViewModelFactory(
    private val qrcRepository: IQrcRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so asking for ViewModel itself also gets this
        // view model.
        if (modelClass.isAssignableFrom(QrcMerchantPosProcessingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return QrcMerchantPosProcessingViewModel(qrcRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
