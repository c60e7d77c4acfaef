/*
 * Fetches recommendations from the network and keeps those passing isEligible. It then publishes
 * them as content cards, navigation menu items or both, depending on config flags. One strategy
 * ("model", "rules" or empty) is resolved per list and drives both the score threshold and the
 * tracking params. Each content card gets slot 1 (top) or 2 (benefits) from the threshold check,
 * the top-slot flag and the session blackout. That slot is kept in the shared companion field,
 * which buildTrackingParams reads back.
 */
package unnamed

import com.paypal.merchant.client.R
import com.calvadex.recommendations.RecommendationsRequestModel
import com.calvadex.recommendations.RecommendationsResponseModel
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.util.Log

class RecommendationCardsManager(private val applicationServices: ApplicationServices,
                                 private val contentCardRepository: ContentCardManager,
                                 private val recommendationsConfig: RecommendationsConfig,
                                 private val navigationConfig: NavigationConfig,
                                 private val navigationMenuRepository: NavigationMenuRepository,
                                 private val recommendationCardListener: RecommendationCardListener,
                                 private val userSessionRepository: UserSessionRepository) {

    /**
     * Method that creates a ContentCard object and adds it to the content card repository.
     * When the best-in-benefit-slot option is enabled, only cards that pass the threshold check are added.
     */
    fun publishContentCards(recommendationCards: List<RecommendationsResponseModel.Recommendation>) {
        // Resolved once for the whole list, so every card here shares one strategy even if their
        // priorities differ.
        val strategy = resolveStrategy(recommendationCards)
        recommendationCards.forEach { recommendationCard ->
            val priority = BigDecimal(recommendationCard.priority)
            val importance = recommendationCard.importance.toInt()
            // Writes the slot field shared by all instances. buildTrackingParams reads it back, so
            // this assignment must come before the model is built.
            slot = resolveSlot(priority, strategy, importance)

            // The deep link and the app center URI both drop underscores from categoryKey, so
            // working_capital becomes workingcapital in the path.
            with(recommendationCard) { ContentCardModel(
                    id,
                    slot,
                    recommendationCard.importance.toInt(),
                    "home",
                    3,
                    0,
                    "",
                    title,
                    message,
                    "",
                    "",
                    icon,
                    null,
                    "",
                    "paypalbusiness://${categoryKey.replace("_", "")}/$location",
                    buildAppCenterUri(categoryKey, location),
                    "",
                    setOf("AMPLITUDE", "FPTI"),
                    i13NTypeValue,
                    buildTrackingParams(recommendationCard, strategy),
                    recommendationCardListener
            )}.apply {
                // With best-in-benefit enabled, a card is added only if it passes the threshold,
                // whichever slot it got. Otherwise every card is added.
                if (recommendationsConfig.isBestInBenefitSlotEnabled) {
                    if (matchesThreshold(priority, strategy, importance))
                        contentCardRepository.addCard(this)
                } else {
                    contentCardRepository.addCard(this)
                }
            }
        }
    }

    /**
     * Method to process recommendations and publish content cards.
     * Defines scenarios in which method will be invoked.
     */
    fun processRecommendations(recommendationCards: List<RecommendationsResponseModel.Recommendation>) {
        // Content and navigation publishing are checked independently, so with both enabled the
        // same list goes to both repositories.
        if (navigationConfig.isContentCardEnabled
                || recommendationsConfig.isRecommendationsInBenefitsEnabled
                || recommendationsConfig.isBestInTopSlotEnabled
                || recommendationsConfig.isBestInBenefitSlotEnabled) {
            publishContentCards(recommendationCards)
        }

        if (navigationConfig.isNavigationCardEnabled) {
            publishNavigationCards(recommendationCards)
        }
    }

    /**
     * Method that creates a NavigationMenuItem object and adds it to the navigation menu repository.
     */
    fun publishNavigationCards(recommendationCards: List<RecommendationsResponseModel.Recommendation>) {
        val strategy = resolveStrategy(recommendationCards)
        recommendationCards.forEach {
            // These tracking params read whatever slot the last content-card publish left in the
            // shared field. If none has run, that is 0, reported as benefits_slot.
            navigationMenuRepository.addItem(NavigationMenuItem(
                    it.id,
                    it.title,
                    it.message,
                    getIconResId(it.i13NTypeValue),
                    buildAppCenterUri(it.categoryKey, it.location),
                    BigDecimal(it.priority),
                    it.importance.toInt(),
                    1,
                    it.i13NTypeValue,
                    buildTrackingParams(it, strategy)))
        }
    }

    /**
     * True only when the score reaches the strategy's minimum and the rank equals bestRank. Any
     * strategy but "model", including the empty one, uses the rules-based minimum. Example:
     * "model" with minimum 0.5, score 0.7, rank 1 and bestRank 1 gives true; rank 2 gives false.
     */
    fun matchesThreshold(score: BigDecimal, recommendationStrategyType: String, rank: Int): Boolean {
        val configScore = recommendationsConfig.bestRank
        val minimumScore = if ("model" == recommendationStrategyType) recommendationsConfig.modelBasedBestScore else recommendationsConfig.rulesBasedBestScore
        return score >= minimumScore && configScore.equals(rank) //Best in X threshold check
    }

    /**
     * Method responsible for checking if particular entity should be published.
     */
    fun isEligible(recommendation: RecommendationsResponseModel.Recommendation) = recommendation.location in recommendationsConfig.recommendationsAppsList
            && if (recommendationsConfig.isRecommendationsAllowNegativeScore) true else hasValidScore(recommendation)

    // Returns 1 for the top slot and 2 for the benefits slot
    fun resolveSlot(score: BigDecimal, recommendationStrategyType: String, rank: Int): Int {

        // A NumberFormatException from these checks, such as a stored expiration date that is not
        // a number, falls back to the benefits slot.
        return try {
            when {
                recommendationsConfig.isBestInTopSlotEnabled && matchesThreshold(score, recommendationStrategyType, rank) && isSessionFresh().not()
                -> 1
                else -> 2
            }
        } catch (ex: NumberFormatException) {2}
    }

    fun slotName(slot: Int): String = when (slot) {
        1 -> "top_slot"
        else -> "benefits_slot"
    }

    /**
     * Treats the stored expirationDate as epoch milliseconds and reports a blackout while fewer
     * whole days than blackoutPeriod have passed. Example: a date stored 3 days ago with
     * blackoutPeriod 7 gives 3 < 7, so true. A missing or empty value gives false, which leaves
     * the top slot open.
     */
    fun isSessionFresh(): Boolean {
        val sessionDate = userSessionRepository.getString("expirationDate", "") ?: ""
        if (sessionDate.isNotEmpty()) {
            val diff = Date().time - sessionDate.toLong()
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            return days < recommendationsConfig.blackoutPeriod
        } else {
            return false
        }
    }

    /**
     * Method will run eligibility checks and pass filtered recommendations into publishing functions
     */
    fun fetchRecommendations(countryCode: String, language: String) {
        val recommendationsService = applicationServices.networkService.createServiceWithDefaultConverter(RecommendationsService::class.java)
        val messageCount = recommendationsConfig.recommendationsMessageCount
        // Requests one touchpoint with the configured message count.
        recommendationsService.getRecommendations(RecommendationsRequestModel.RecommendationsRequest.newBuilder().setCountryCode(countryCode)
                .setLanguage(language)
                .setRecommendationContext(RecommendationsRequestModel.RecommendationContext.newBuilder()
                        .addTouchpointDetails(RecommendationsRequestModel.TouchpointDetail.newBuilder()
                        .setCode("PPCP_App_Center_Tool").setMessageCount(messageCount))
                ).build())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResultCallback2<RecommendationsResponseModel.RecommendationsResponse> {
                // Nothing here moves the result to another thread, so publishing runs on the
                // thread that delivers the response. A response without data publishes nothing.
                override fun onSuccess(response: RecommendationsResponseModel.RecommendationsResponse) {
                    if (response.hasData()) {
                        processRecommendations(
                                response.data.recommendationsList
                                        .filter { isEligible(it) }
                        )
                    }
                }

                // Failures are only logged: nothing is published or retried.
                override fun onError(e: Throwable) {
                    Log.e("RecommendationCardsManager", "Failed to fetch recommendations", e)
                }

                // The disposable is not kept, so this request cannot be cancelled from this class.
                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    /**
     * Returns null for any name missing from iconResIds, and that null is passed on to
     * NavigationMenuItem.
     */
    fun getIconResId(name: String): Int? {
        return iconResIds[name]
    }

    /**
     * Text that is not a decimal becomes zero, which hasValidScore then accepts as falling in [0,
     * 1).
     */
    fun parseDecimal(number: String?): BigDecimal {
        return try {
            BigDecimal(number)
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    /**
     * Accepts a priority of at least 2, a priority in [0, 1), or priority and importance both
     * exactly 1. BigDecimal equality checks scale, so "1.0" is not one here. Example: 1.5 fails,
     * 0.4 passes, and 1 with importance 3 fails.
     */
    fun hasValidScore(recommendation: RecommendationsResponseModel.Recommendation): Boolean {
        val minThreshold = BigDecimal(2)
        return parseDecimal(recommendation.priority) >= minThreshold || (parseDecimal(recommendation.priority) == BigDecimal.ONE && parseDecimal(recommendation.importance) == BigDecimal.ONE)
                || parseDecimal(recommendation.priority) < BigDecimal.ONE && parseDecimal(recommendation.priority) >= BigDecimal.ZERO
    }

    fun buildAppCenterUri(categoryKey: String, location: String): String {
        return IntentUtils2.buildUriWithPath(
                applicationServices.appInfo.baseUrl,
                "/merchantapps/appcenter/${categoryKey.replace("_", "")}/$location")
                .toString()
    }

    /**
     * card_name and prod carry the same value, and location comes from the shared slot field, not
     * from the card.
     */
    fun buildTrackingParams(card: RecommendationsResponseModel.Recommendation, strategy: String): Map<String, String> {
        return with(card) {
            mapOf(
                    "card_name" to i13NTypeValue,
                    "prod" to i13NTypeValue,
                    "card_type" to "recommendation_api",
                    "score" to priority,
                    "rank" to importance,
                    "location" to slotName(slot),
                    "recommendation_strategy" to strategy
            )
        }
    }

    /**
     * Returns on the first card whose priority is not numerically one: below one gives "model",
     * above gives "rules". Example: priorities 1, 0.3, 5 give "model". An empty list, or
     * priorities that all equal one, gives an empty string; compareTo ignores scale, so "1.00"
     * counts as one.
     */
    fun resolveStrategy(recommendationCards: List<RecommendationsResponseModel.Recommendation> ): String {
        recommendationCards.forEach {
            card ->
            val priority = BigDecimal(card.priority)
            when {
                priority < BigDecimal.ONE -> return "model"
                priority > BigDecimal.ONE -> return "rules"
            }
        }
        return ""
    }

    companion object {
        /**
         * Shared by every instance. It is set per card in publishContentCards and read by
         * buildTrackingParams.
         */
        @JvmField
        var slot: Int = 0

        /**
         * Maps i13NTypeValue names to navigation icons, and several names share one drawable.
         */
        @JvmField
        val iconResIds = hashMapOf<String, Int>(
                Pair("sell_on_social", R.drawable.ic_icon_logo_paypal),
                Pair("dispute_management", R.drawable.ic_icon_disputes),
                Pair("pph", R.drawable.ic_icon_logo_paypal),
                Pair("working_capital", R.drawable.ic_working_capital),
                Pair("business_debit_mastercard", R.drawable.ic_pp_cash_card),
                Pair("request_money", R.drawable.ic_request),
                Pair("shipping_labels", R.drawable.ic_icon_shipping),
                Pair("paypal_me", R.drawable.ic_paypal_me),
                Pair("invoicing", R.drawable.ic_invoicing_24)
        )

    }
}
