/*
 * Finds a card waiting for activation and records it in ActivationRepository.
 * checkPendingActivation checks the config flag, then calls fetchCardDetails, which loads the card
 * list from BdmcApi on the io scheduler and picks a card with selectPendingCard. The chosen card's
 * id, derived status string and shipment date are stored, while a result with no pending card
 * clears the stored pending card instead. The remaining methods clear or reset the repository
 * directly.
 */
package com.paypal.merchant.client.features.credebitcard.usecase

import android.annotation.SuppressLint
import com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse
import com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails
import com.calvadex.credebitcard.BdmcLifeCycleStateModel.BdmcLifeCycleState.ACTIVE
import com.calvadex.credebitcard.BdmcLifeCycleStateModel.BdmcLifeCycleState.PENDING_ACTIVE
import com.calvadex.credebitcard.BdmcShippingStatusModel.BdmcShippingStatus.ARRIVED
import com.calvadex.credebitcard.BdmcShippingStatusModel.BdmcShippingStatus.NOT_SHIPPED
import com.calvadex.credebitcard.BdmcShippingStatusModel.BdmcShippingStatus.ON_THE_WAY
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ActivationRepository
import unnamed.BdmcApi
import unnamed.DebitCardConfig
import unnamed.DebugLogger2
import io.reactivex.disposables.Disposable
import unnamed.NetworkService
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * CheckResult is suppressed because subscriptions here are made without keeping the returned
 * Disposable.
 */
@SuppressLint("CheckResult")
class BdmcActivationUseCase @Inject constructor(
    private val bdmcNetworkService: NetworkService,
    private val bdmcConfig: DebitCardConfig,
    private val bdmcRepository: ActivationRepository
) {

    companion object {
        private const val TAG = "BdmcUseCase"
    }

    /**
     * interval is read as seconds; nothing consumes the Single's result, so the call acts only
     * through the repository writes in checkPendingActivation.
     */
    fun pollForPendingCards(interval: Long) {
        checkPendingActivation()
            .delay(interval, TimeUnit.SECONDS)
            .subscribe()
    }

    /**
     * Never calls onError itself: it emits true when a card was stored or the feature is disabled,
     * and false after any failed fetch.
     */
    fun checkPendingActivation() = Single.create<Boolean> { emitter ->
        if (isEnabled()) {
            fetchCardDetails().subscribe(object : SingleObserver<BdmcDetails> {
                override fun onError(t: Throwable) {
                    // Only the no-pending-cards case touches the repository; network and other
                    // errors are just logged.
                    if (t is NoPendingCardsException) {
                        bdmcRepository.clearPendingCard()
                    } else {
                        DebugLogger2.INSTANCE.info(TAG, t.toString())
                    }

                    emitter.onSuccess(false)
                }

                override fun onSuccess(t: BdmcDetails) {
                    with(t) {
                        bdmcRepository.setCardId(cardId)
                        bdmcRepository.setActivationStatus(getActivationStatus(t))
                        bdmcRepository.setShipmentDate(shipmentDate)

                        emitter.onSuccess(true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    DebugLogger2.INSTANCE.debug(TAG, "Subscribed on BdmcCardDetails")
                }

            })
        } else {
            emitter.onSuccess(true)
        }

    }

    /**
     * Wraps the network call so that a response with no usable card becomes a
     * NoPendingCardsException error instead of a success.
     */
    fun fetchCardDetails(): Single<BdmcDetails> {
        return Single.create { emitter ->
            bdmcNetworkService.createServiceWithDefaultConverter(BdmcApi::class.java)
                .fetchBdmcCards()
                .subscribeOn(Schedulers.io())
                .subscribe(object : SingleObserver<BdmcDetailsListResponse> {
                    override fun onError(t: Throwable) {
                        DebugLogger2.INSTANCE.info(TAG, t.toString())
                        emitter.onError(t)
                    }

                    override fun onSuccess(response: BdmcDetailsListResponse) {
                        // A count of zero skips selection, and a list with no PENDING_ACTIVE card
                        // gives null; both fall through to the error below.
                        if (response.bdmcCardDetailsCount > 0) {
                            val card = selectPendingCard(response)

                            if (card != null) {
                                emitter.onSuccess(card)
                                return
                            }
                        }

                        emitter.onError(NoPendingCardsException())
                    }

                    override fun onSubscribe(d: Disposable) {
                        DebugLogger2.INSTANCE.debug(TAG, "Subscribed on BdmcCardDetails")
                    }
                })
        }
    }

    fun selectPendingCard(response: BdmcDetailsListResponse): BdmcDetails? {
        with(response) {
            // A null entry fails this test too, since the safe call yields null and not
            // PENDING_ACTIVE.
            val pendingCards = bdmcCardDetailsList.filter {
                it?.lifeCycleState == PENDING_ACTIVE
            }

            val primaryPendingCards = pendingCards.filter {
                it.isPrimary
            }

            val otherPendingCards = pendingCards.filter {
                !it.isPrimary
            }

            // Get a primary card, if none exists then get any pending card
            return when {
                // List order decides within each group: for pending cards [A non-primary, B
                // primary, C primary], B is returned.
                primaryPendingCards.isNotEmpty() -> {
                    primaryPendingCards.first()
                }
                otherPendingCards.isNotEmpty() -> {
                    otherPendingCards.first()
                }
                else -> null
            }
        }
    }

    /**
     * ACTIVE takes priority over any shipping status; otherwise the shipping status alone decides,
     * so PENDING_ACTIVE with ON_THE_WAY gives "shipped". Cards reaching this through
     * checkPendingActivation are always PENDING_ACTIVE, so there only the shipping branch is used.
     */
    fun getActivationStatus(bdmcCardDetails: BdmcDetails): String =
        if (bdmcCardDetails.lifeCycleState == ACTIVE) {
            "activated"
        } else {
            // Any other shipping status, null included, maps to an empty string.
            when (bdmcCardDetails.shippingStatus) {
                NOT_SHIPPED -> "requested"
                ON_THE_WAY -> "shipped"
                ARRIVED -> "arrived"
                else -> ""
            }
        }

    fun clearRepository() {
        bdmcRepository.clearAll()
    }

    /**
     * Calls clearActivation first and then reset, while clearActivation alone skips the reset.
     */
    fun resetActivation() {
        bdmcRepository.clearActivation()
        bdmcRepository.reset()
    }

    fun clearActivation() {
        bdmcRepository.clearActivation()
    }

    fun isEnabled() = bdmcConfig.isEnabled

    /**
     * Carries TAG in its message and is the signal checkPendingActivation uses to clear the stored
     * pending card.
     */
    class NoPendingCardsException : Exception("$TAG No Pending Cards Available")
}
