/*
 * Reads recommendation settings for the feature named by RECOMMENDATIONS_FEATURE_NAME from a
 * ConfigService, and each getter passes its key together with this feature. getDefaultValues
 * supplies a value for most keys, with every boolean flag off. Numeric scores come back as
 * BigDecimal. The app list is stored as one comma-separated string and split into a list on read.
 */
package unnamed

import java.math.BigDecimal

class RecommendationsConfig(configService: ConfigService) : AbstractFeature(RECOMMENDATIONS_FEATURE_NAME, configService) {

    /**
     * Message count defaults to -1 and the three scores to 0.75, 1 and 3; the app list default is
     * nine comma-separated app names.
     */
    override fun getDefaultValues(): Map<String, Any> = mapOf(
            Pair(IS_RECOMMENDATIONS_ENABLED, false),
            Pair(RECOMMENDATIONS_MESSAGE_COUNT, -1),
            Pair(RECOMMENDATIONS_APPS_LIST, DEFAULT_RECOMMENDATIONS_APPS_LIST),
            Pair(IS_RECOMMENDATIONS_ALLOW_NEGATIVE_SCORE, false),
            Pair(IS_PRINT_SHIPPING_LABELS_ENABLED, false),
            Pair(IS_RECOMMENDATIONS_IN_BENEFITS_ENABLED, false),
            Pair(IS_RECOMMENDATIONS_RANDOM_ENABLED, false),
            Pair(IS_BEST_IN_TOP_SLOT_ENABLED, false),
            Pair(IS_BEST_IN_BENEFIT_SLOT_ENABLED, false),
            Pair(RANDOM_SCORE_CUT_OFF, BigDecimal(0.75)),
            Pair(MODEL_BASED_BEST_SCORE, BigDecimal(1)),
            Pair(RULES_BASED_BEST_SCORE, BigDecimal(3)),
            Pair(BLACKOUT_PERIOD, 7),
            Pair(BEST_RANK, 1)
    )

    /**
     * Each getter is evaluated on every access, with no caching, so a change in the config service
     * shows up on the next read.
     */
    val isRecommendationsEnabled: Boolean
        get() = getConfigService().getBoolean(IS_RECOMMENDATIONS_ENABLED, this)

    val isRecommendationsAllowNegativeScore: Boolean
        get() = getConfigService().getBoolean(IS_RECOMMENDATIONS_ALLOW_NEGATIVE_SCORE, this)

    val isPrintShippingLabelsEnabled: Boolean
        get() = getConfigService().getBoolean(IS_PRINT_SHIPPING_LABELS_ENABLED, this)

    val isRecommendationsInBenefitsEnabled: Boolean
        get() = getConfigService().getBoolean(IS_RECOMMENDATIONS_IN_BENEFITS_ENABLED, this)

    val isBestInTopSlotEnabled: Boolean
        get() = getConfigService().getBoolean(IS_BEST_IN_TOP_SLOT_ENABLED, this)

    val isBestInBenefitSlotEnabled: Boolean
        get() = getConfigService().getBoolean(IS_BEST_IN_BENEFIT_SLOT_ENABLED, this)

    val recommendationsMessageCount: String
        get() = getConfigService().getString(RECOMMENDATIONS_MESSAGE_COUNT, this)

    val recommendationsSlotTestExperimentName: String
        get() = getConfigService().getString(RECOMMENDATIONS_SLOT_TEST_EXPERIMENT_NAME, this)

    val recommendationsTopSlotExperiment: String
        get() = getConfigService().getString(RECOMMENDATIONS_TOP_SLOT_EXPERIMENT, this)

    val recommendationsAppsList: List<String>
        get() = getConfigService().getString(RECOMMENDATIONS_APPS_LIST, this).run {
            // For the stored value "a, b ,c" this yields [a, b, c]; an empty value yields an empty
            // list rather than the single empty entry that split would give. Entries are only
            // trimmed, not filtered, so "a,,b" keeps an empty middle entry.
            if (isEmpty()) listOf() else split(APP_LIST_DELIMITER).run { map { it.trim() } }
        }

    val bestRank: Int
        get() = getConfigService().getInt(BEST_RANK, this)

    /**
     * The config service's decimal is wrapped in a new BigDecimal on each read, so every caller
     * gets a fresh object.
     */
    val modelBasedBestScore: BigDecimal
        get() = BigDecimal(getConfigService().getDecimal(MODEL_BASED_BEST_SCORE, this))

    val rulesBasedBestScore: BigDecimal
        get() = BigDecimal(getConfigService().getDecimal(RULES_BASED_BEST_SCORE, this))

    val blackoutPeriod: Int
        get() = getConfigService().getInt(BLACKOUT_PERIOD, this)

    /**
     * These strings are the keys the config service is asked for, so renaming one changes which
     * stored value a getter reads.
     */
    companion object {
        private const val IS_RECOMMENDATIONS_ENABLED = "recommendationsEnabled"
        private const val RECOMMENDATIONS_FEATURE_NAME = "recommendations"
        private const val IS_RECOMMENDATIONS_ALLOW_NEGATIVE_SCORE = "recommendationsAllowNegativeScore"
        private const val IS_PRINT_SHIPPING_LABELS_ENABLED = "printShippingLabelsEnabled"
        private const val IS_RECOMMENDATIONS_IN_BENEFITS_ENABLED = "recommendationsInBenefitsEnabled"
        private const val IS_BEST_IN_TOP_SLOT_ENABLED = "bestInTopSlotEnabled"
        private const val IS_BEST_IN_BENEFIT_SLOT_ENABLED = "bestInBenefitSlotEnabled"
        private const val RANDOM_SCORE_CUT_OFF = "randomScoreCutOff"
        private const val RULES_BASED_BEST_SCORE = "rulesBasedBestScore"
        private const val MODEL_BASED_BEST_SCORE = "modelBasedBestScore"
        private const val BEST_RANK = "bestRank"
        private const val BLACKOUT_PERIOD = "blackoutPeriod"
        private const val RECOMMENDATIONS_MESSAGE_COUNT = "recommendationsMessageCount"
        private const val RECOMMENDATIONS_TOP_SLOT_EXPERIMENT = "recommendationsTopSlotExperiment"
        private const val RECOMMENDATIONS_SLOT_TEST_EXPERIMENT_NAME = "recommendationsSlotTestExperimentName"
        private const val RECOMMENDATIONS_APPS_LIST = "recommendationsAppsList"
        private const val IS_RECOMMENDATIONS_RANDOM_ENABLED = "recommendationsRandomEnabled"
        private const val DEFAULT_RECOMMENDATIONS_APPS_LIST = "bdmc,disputemanagement,workingcapital,sellonsocial,requestmoney,shippinglabels,paypalme,invoicing,paypalhere"
        private const val APP_LIST_DELIMITER = ","
    }
}
