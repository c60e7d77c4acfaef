/*
 * Builds InstoreQrcFISetupViewModel with the factory's repository for any requested class that
 * this view model can be assigned to, and throws IllegalArgumentException for any other class.
 */
package com.paypal.android.p2pmobile.instore.fi

import com.paypal.android.p2pmobile.instore.fi.data.IInstoreRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InstoreQrcFISetupFragmentFactory(private val instoreRepository: IInstoreRepository):ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(InstoreQrcFISetupViewModel::class.java) -> {

                // The unchecked cast holds because the branch condition ensures T is a supertype
                // of this view model.
                InstoreQrcFISetupViewModel(instoreRepository) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
