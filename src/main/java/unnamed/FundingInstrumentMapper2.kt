/*
 * Turns a funding instrument response into display items for an account selection list, using the
 * Context to resolve localized strings. mapFundingInstrumentList adds instant instruments before
 * standard ones. Each instrument then passes through helpers that build its fee, arrival,
 * duration, card-label and balance values. Fee text comes from the first BASIC or THRESHOLD fee
 * item, with fallback strings chosen by the caller, so buildFeeText and buildFeeDescription share
 * one selection path. Many fields are force-unwrapped, so a null list or a null required field
 * throws NullPointerException rather than being skipped.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import com.paypal.android.foundation.account.model.DurationType
import com.paypal.android.foundation.i18n.LocaleResolver
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification
import com.paypal.android.foundation.wallet.model.DisplayFeeType
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem
import com.paypal.merchant.client.features.money.domain.Balance
import com.paypal.merchant.client.features.money.domain.DurationParcelable

class FundingInstrumentMapper2(
    private val context: Context,
    private val balanceFactory: BalanceFactory
) {

    fun mapFundingInstrumentList(fundingInstrumentList: FundingInstrumentList): List<FundingInstrumentItem> {
        val items = mutableListOf<FundingInstrumentItem>()
        // Order matters here: every instant item comes before every standard item in the result,
        // and each group keeps the order of its input list.
        mapInstrumentsInto(fundingInstrumentList.instantFundingInstrumentList, items)
        mapInstrumentsInto(fundingInstrumentList.standardFundingInstrumentList, items)
        return items
    }

    private fun mapInstrumentsInto(
        fundingInstruments: List<FundingInstrument>?,
        items: MutableList<FundingInstrumentItem>
    ) {
        // A null list throws here. An empty list adds nothing.
        for (fundingInstrument in fundingInstruments!!) {
            val item = FundingInstrumentItem().apply{
                accountId = fundingInstrument.accountId!!
                displayName = fundingInstrument.displayName!!
                subtitle = buildFeeText(fundingInstrument.feeItems!!)
                styledLabel = SpannableString(
                    getTransferRateText(context, isFastFunds(fundingInstrument.withdrawalType))
                )
                statusText = buildArrivalText(fundingInstrument)
                note = buildDurationText(fundingInstrument)
                detail = fundingInstrument.detail!!
                amountText = buildCardLabel(fundingInstrument)
                displayOrder = fundingInstrument.displayOrder
                withdrawalType = mapWithdrawalType(fundingInstrument.withdrawalType)
                balances = buildBalances(fundingInstrument)
                // When the duration is missing, each bound falls back to DurationType.UNKNOWN and
                // -1. For example, a duration with no max becomes (min type, min value, UNKNOWN,
                // -1).
                duration = DurationParcelable(fundingInstrument.duration?.min?.durationType
                    ?: DurationType.UNKNOWN,
                    fundingInstrument.duration?.min?.durationValue ?: -1,
                    fundingInstrument.duration?.max?.durationType
                        ?: DurationType.UNKNOWN,
                    fundingInstrument.duration?.max?.durationValue ?: -1
                )
            }

            items.add(item)
        }
    }

    private fun buildBalances(fundingInstrument: FundingInstrument): List<Balance> {
        val balances = mutableListOf<Balance>()
        // Creates one Balance per entry, in input order. A null balances list throws.
        for (balance in fundingInstrument.balances!!) {
            balances += balanceFactory.create(
                balance.currencyCode,
                balance.amount,
                balance.primary,
                balance.uniqueId
            )
        }
        return balances
    }

    /**
     * The match is exact and case-sensitive, so "fast_funds" or null maps to UNKNOWN.
     */
    fun mapWithdrawalType(withdrawalType: String?): BalanceWithdrawalClassification.Type = when (withdrawalType) {
        "STANDARD_FUNDS" -> BalanceWithdrawalClassification.Type.STANDARD
        "FAST_FUNDS" -> BalanceWithdrawalClassification.Type.INSTANT
        else -> BalanceWithdrawalClassification.Type.UNKNOWN
    }

    private fun isFastFunds(withdrawalType: String?) = withdrawalType == "FAST_FUNDS"

    /**
     * The values are interpolated directly, e.g. minValue 1, minType "DAYS", maxValue 3, maxType
     * "DAYS" gives "1 DAYS - 3 DAYS". A null type prints as "null".
     */
    private fun buildDurationText(fundingInstrument: FundingInstrument) =
        "${fundingInstrument.minValue} ${fundingInstrument.minType} - ${fundingInstrument.maxValue} ${fundingInstrument.maxType}"

    /**
     * Only the exact string FAST_FUNDS selects the instant-rate text. Everything else, null
     * included, gets the standard text.
     */
    private fun getTransferRateText(context: Context, instant: Boolean): String {
        return if (instant) {
            String.format(context.getString(R.string.money_transfer_rate_instant))
        } else {
            context.getString(R.string.money_transfer_rate_standard)
        }
    }

    /**
     * Only the first BASIC or THRESHOLD item counts, and the break stops the scan there. Other fee
     * types are skipped. If the list is empty or holds only unknown types, defaultText is
     * returned. For example, [OTHER, BASIC flat 2.00] yields the BASIC text for 2.00.
     */
    private fun pickFeeText(feeItems: List<DisplayFeeItemModel>, defaultText: String, freeText: String): String {
        var text = defaultText
        for (feeItem in feeItems) {
            when {
                DisplayFeeType.BASIC.name == feeItem.feeType -> {
                    text = buildBasicFeeText(feeItem, freeText)
                    break
                }
                DisplayFeeType.THRESHOLD.name == feeItem.feeType -> {
                    text = buildThresholdFeeText(feeItem, freeText)
                    break
                }
            }
        }
        return text
    }

    /**
     * The branches are checked top to bottom, and the first match wins. A flat fee that is zero or
     * missing falls through to the percent cases. If nothing matches, freeText is returned.
     */
    private fun buildBasicFeeText(feeItem: DisplayFeeItemModel, freeText: String): String {
        val flatFee = feeItem.flatFee?.formatted
        val minFee = feeItem.minFee?.formatted
        val maxFee = feeItem.maxFee?.formatted
        val percent = feeItem.percent
        return when {
            // A positive flat fee is shown as is
            !flatFee.isNullOrEmpty() && (feeItem.flatFee?.value ?: 0) > 0 -> flatFee
            // Check for case with percent, max, min fees
            !percent.isNullOrEmpty() && !minFee.isNullOrEmpty() && !maxFee.isNullOrEmpty() -> context.getString(
                R.string.money_transfer_percent_min_max_fee,
                percent,
                minFee,
                maxFee
            )
            // Check for case with percent and min fee
            !percent.isNullOrEmpty() && !minFee.isNullOrEmpty() -> context.getString(
                R.string.money_transfer_percent_and_min_fee,
                percent,
                minFee
            )
            // Check for case with percent and max fee
            !percent.isNullOrEmpty() && !maxFee.isNullOrEmpty() -> context.getString(
                R.string.oct_percent_and_cap_fee, percent, maxFee
            )
            // Check that percent is more than 0
            !percent.isNullOrEmpty() && percent.toDouble() > 0 -> context.getString(R.string.percentage, percent)
            // Default case
            else -> freeText
        }
    }

    /**
     * A positive maxFee value is checked before minFee. Within each branch, a flat fee takes
     * priority over a percent. If neither bound is positive, freeText is returned even when a
     * percent is present.
     */
    private fun buildThresholdFeeText(feeItem: DisplayFeeItemModel, freeText: String): String {
        val maxFee = feeItem.maxFee
        val minFee = feeItem.minFee
        val percent = feeItem.percent
        val flatFee = feeItem.flatFee?.formatted
        return if ((maxFee?.value ?: 0) > 0) {
            val maxFeeText = maxFee?.formatted
            when {
                !flatFee.isNullOrEmpty() -> context.getString(
                    R.string.money_transfer_threshold_fixed_with_min_fee,
                    flatFee,
                    maxFeeText
                )
                !percent.isNullOrEmpty() -> context.getString(
                    R.string.money_transfer_threshold_percent_with_min_fee,
                    percent,
                    maxFeeText
                )
                else -> freeText
            }
        } else if ((minFee?.value ?: 0) > 0) {
            val minFeeText = minFee?.formatted
            when {
                !flatFee.isNullOrEmpty() -> context.getString(
                    R.string.money_transfer_threshold_fixed_with_max_fee,
                    flatFee,
                    minFeeText
                )
                !percent.isNullOrEmpty() -> context.getString(
                    R.string.money_transfer_threshold_percent_with_max_fee,
                    percent,
                    minFeeText
                )
                else -> freeText
            }
        } else freeText
    }

    /**
     * Uses "fees may apply" when no known fee type is found and "fee free" when a known item
     * carries no chargeable fee.
     */
    fun buildFeeText(feeItemList: List<DisplayFeeItemModel>): String {
        // Fallback used when no known fee type is present
        val defaultText: String = context.getString(R.string.money_transfer_fees_may_apply)
        val freeText: String = context.getString(R.string.money_transfer_fee_free)
        return pickFeeText(feeItemList, defaultText, freeText)
    }

    /**
     * Both fallbacks are empty, so the result is "" whenever no known type exists or the fee
     * resolves to free.
     */
    fun buildFeeDescription(feeItemList: List<DisplayFeeItemModel>): String {
        // Fallback used when no known fee type is present
        val defaultText = ""
        val freeText = ""
        return pickFeeText(feeItemList, defaultText, freeText)
    }

    /**
     * Only display orders 0, 1 and 2 produce a label. Order 0 uses the card's own name, while 1
     * and 2 use the localized credit or debit word. Every other order gives "". In each case the
     * partial number completes the overlay text.
     */
    fun buildCardLabel(fundingInstrumentItem: FundingInstrument) = when (fundingInstrumentItem.displayOrder) {
        0 -> context.getString(
            R.string.carousel_text_overlay,
            fundingInstrumentItem.cardName,
            fundingInstrumentItem.partialNumber
        )
        1 -> context.getString(
            R.string.carousel_text_overlay, context.getString(
                R.string.credebit_card_credit
            ), fundingInstrumentItem.partialNumber
        )
        2 -> context.getString(
            R.string.carousel_text_overlay,
            context.getString(R.string.credebit_card_debit),
            fundingInstrumentItem.partialNumber
        )
        else -> ""
    }

    private fun buildArrivalText(fundingInstrument: FundingInstrument): String {
        val minutesArrivalTime: String
        // The choice is driven by maxType alone, compared against the enum names. For example,
        // maxType "DAYS" with maxValue 3 uses the business-days text with 3, and maxValue 1 or
        // less uses the one-business-day text.
        minutesArrivalTime = if (DurationType.MINUTES.name == fundingInstrument.maxType) {
            // For MINUTES, a minValue of 0 gives the "few minutes" text. Otherwise minValue is
            // formatted with maxType lowercased in the app's format locale.
            if (fundingInstrument.minValue == 0) {
                context.getString(R.string.processing_time_few_minutes)
            } else {
                String.format(
                    context.getString(
                        R.string.money_transfer_estimated_arrival_time
                    ), fundingInstrument.minValue, fundingInstrument.maxType?.toLowerCase(
                        LocaleResolver.getInstance().formatLocale
                    )
                )
            }
        } else if (DurationType.DAYS.name == fundingInstrument.maxType) {
            if (fundingInstrument.maxValue > 1) {
                String.format(
                    context.getString(
                        R.string.money_transfer_business_days
                    ), fundingInstrument.maxValue
                )
            } else {
                context.getString(R.string.money_transfer_one_business_day)
            }
        } else {
            // Any other maxType, null included, formats maxValue with the raw maxType.
            String.format(
                context.getString(
                    R.string.money_transfer_estimated_arrival_time
                ), fundingInstrument.maxValue, fundingInstrument.maxType
            )
        }
        // Code to format an time string based on the FI response.
        return String.format(
            context.getString(
                R.string.money_transfer_duration_message
            ), minutesArrivalTime
        )
    }
}
