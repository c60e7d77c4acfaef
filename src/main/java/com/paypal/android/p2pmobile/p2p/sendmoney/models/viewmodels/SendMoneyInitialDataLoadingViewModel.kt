/*
 * Fetches the user's send-money eligibility and exposes it to the UI: load collects the
 * repository's flow inside viewModelScope and posts every emitted result, wrapped in a
 * SingleEvent, to the read-only eligibility LiveData.
 */
package com.paypal.android.p2pmobile.p2p.sendmoney.models.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.paypal.android.foundation.core.operations.ChallengePresenter
import com.paypal.android.p2pmobile.common.events.SingleEvent
import com.paypal.android.p2pmobile.p2p.common.eligibility.EligibilityRepository
import com.paypal.android.p2pmobile.profiles.repository.ServiceResultWrapper

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import androidx.lifecycle.MutableLiveData as dg

internal class SendMoneyInitialDataLoadingViewModel constructor(
    private val eligibilityRepository: EligibilityRepository
) : ViewModel() {

    private val _eligibility = dg<SingleEvent<ServiceResultWrapper>>()
    val eligibility: LiveData<SingleEvent<ServiceResultWrapper>> = _eligibility

    /**
     * Get user Eligibility status.
     */
    fun load(challengePresenter: ChallengePresenter) {
        // Each call starts a new collector, and earlier ones are not cancelled first;
        // viewModelScope cancels them when the ViewModel is cleared.
        viewModelScope.launch {
            eligibilityRepository.sendEligibility(challengePresenter).collect { event ->
                _eligibility.value = SingleEvent(event)
            }
        }
    }
}
