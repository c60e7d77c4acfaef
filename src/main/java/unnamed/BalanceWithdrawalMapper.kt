package unnamed

import com.paypal.android.foundation.core.model.MoneyBalance
import com.paypal.android.foundation.core.model.MutableModelObject
import com.paypal.android.foundation.wallet.model.Artifact
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlan
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionArtifact
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionCategories
import com.paypal.android.foundation.wallet.model.BankAccount
import com.paypal.android.foundation.wallet.model.CredebitCard
import com.paypal.android.foundation.wallet.model.DisplayFeeItem
import com.paypal.android.foundation.wallet.model.DisplayFeeType
import com.paypal.android.foundation.wallet.model.WithdrawalBalance

/**
 * Each build method reads one of these lateinit payloads and throws
 * UninitializedPropertyAccessException if it has not been assigned first.
 */
class BalanceWithdrawalMapper(private val transferUtil: TransferUtil) {
    lateinit var balanceWithdrawalSelectionCategories: BalanceWithdrawalSelectionCategories
    lateinit var balanceWithdrawalPlan: BalanceWithdrawalPlan
    lateinit var balanceWithdrawalFulfillmentSummary: BalanceWithdrawalFulfillmentSummary

    /**
     * Lets callers check for selection categories before calling buildSelectionModel, which reads
     * them without a guard.
     */
    val hasSelectionCategories: Boolean
        get() = ::balanceWithdrawalSelectionCategories.isInitialized

    public fun toBalanceItem(balance: MoneyBalance): BalanceWithdrawalItem {
        return BalanceWithdrawalItem(
            available = balance.available,
            availableTotalPrimaryCurrency = balance.availableTotalPrimaryCurrency,
            currencyCode = balance.currencyCode,
            pending = balance.pending,
            total = balance.total,
            uniqueId = balance.uniqueId.value
        )
    }

    /**
     * A null list yields an empty list, never null. Each item copies the shared balance fields,
     * then adds the support flag and minimum amount.
     */
    fun mapWithdrawalBalances(balances: List<WithdrawalBalance>?): List<BalanceWithdrawalItem> {
        return balances?.map {
            val balanceWithdrawalItem = toBalanceItem(it)
            balanceWithdrawalItem.isSupported = it.isSupported
            balanceWithdrawalItem.minimumWithdrawalAmount = it.minimumWithdrawalAmount
            balanceWithdrawalItem
        } ?: arrayListOf()
    }

    /**
     * THRESHOLD fees take their bounds from the nested threshold object, and those bounds are null
     * when it is absent. Every other type uses the item's own maximum and minimum. A null list
     * yields an empty list.
     */
    fun mapDisplayFeeItems(items: List<DisplayFeeItem>?): List<DisplayFeeItemModel> {
        return items?.map {
            DisplayFeeItemModel(
                fixed = it.fixed,
                maximum = when (it.type) {
                    DisplayFeeType.THRESHOLD -> it.threshold?.maximum
                    else -> it.maximum
                },
                minimum = when (it.type) {
                    DisplayFeeType.THRESHOLD -> it.threshold?.minimum
                    else -> it.minimum
                },
                percent = it.percent,
                type = it.type.name
            )
        } ?: arrayListOf()
    }

    /**
     * Only BankAccount and CredebitCard are mapped. Any other artifact yields a no-argument
     * FundingInstrument. Bank accounts take images and display names from the bank. Cards take
     * images from the card front and use the card type for both display names.
     */
    fun mapFundingInstrument(artifact: Artifact<MutableModelObject<*, *>>): FundingInstrument {
        return when (artifact) {
            is BankAccount -> FundingInstrument(
                accountNumberPartial = artifact.accountNumberPartial,
                fundingInstrumentUniqueId = artifact.accountType.uniqueId.value,
                fundingInstrumentName = artifact.accountType.name,
                fundingInstrumentShortName = artifact.accountType.shortName,
                fundingInstrumentLargeImageUrl = artifact.bank.largeImage.url,
                fundingInstrumentSmallImageUrl = artifact.bank.smallImage.url,
                bankDisplayName = artifact.bank.name,
                bankDisplayShortName = artifact.bank.shortName,
                bankUniqueId = artifact.bank.uniqueId.value,
                fundingInstrumentCounterCurrencyCode = artifact.currencyCode,
                uniqueId = artifact.uniqueId?.value,
                bankAccountFundingCountryCode = artifact.bank.issuerCountryCode
            )
            is CredebitCard -> FundingInstrument(
                accountNumberPartial = artifact.cardNumberPartial,
                fundingInstrumentProductCode = transferUtil.mapCardProductType(artifact.cardProductType),
                fundingInstrumentUniqueId = artifact.cardType.uniqueId.value,
                fundingInstrumentName = artifact.cardType.name,
                fundingInstrumentShortName = artifact.cardType.shortName,
                fundingInstrumentLargeImageUrl = artifact.largeImage.front.url,
                fundingInstrumentSmallImageUrl = artifact.smallImage.front.url,
                bankDisplayName = artifact.cardType?.name,
                bankDisplayShortName = artifact.cardType?.shortName,
                uniqueId = artifact.uniqueId?.value,
                cardType = artifact.cardProductType.type.name
            )
            else -> FundingInstrument()
        }
    }

    /**
     * Each base instrument is filled in place with the selection's type, transfer method,
     * durations, fees and balances. A null list yields an empty list.
     */
    fun mapSelectionArtifacts(artifacts: List<BalanceWithdrawalSelectionArtifact>?): List<FundingInstrument> {
        return artifacts?.map { artifactItem ->
            mapFundingInstrument(artifactItem.fundingInstrument)
                .also {
                    it.type = artifactItem.type.name
                    it.transferMethod = artifactItem.transferMethod
                    // Durations are stored both flattened into type name and value and as the raw
                    // duration object assigned last.
                    it.maxDurationType = artifactItem.duration.max.durationType.name
                    it.maxDurationValue = artifactItem.duration.max.durationValue
                    it.minDurationType = artifactItem.duration.min.durationType.name
                    it.minDurationValue = artifactItem.duration.min.durationValue
                    it.displayFeeItems =
                        mapDisplayFeeItems(artifactItem.feeDetails.displayFee.displayFeeItems)
                    it.balances = mapWithdrawalBalances(artifactItem.balances)
                    it.duration = artifactItem.duration
                }
        } ?: arrayListOf()
    }

    /**
     * Throws if balanceWithdrawalSelectionCategories was never set, so check
     * hasSelectionCategories first.
     */
    fun buildSelectionModel(): FundingInstrumentList = FundingInstrumentList(
        instantWithdraw = mapSelectionArtifacts(balanceWithdrawalSelectionCategories.instantBalanceWithdrawalSelectionArtifacts),
        standardWithdraw = mapSelectionArtifacts(balanceWithdrawalSelectionCategories.standardBalanceWithdrawalSelectionArtifacts)
    )


    /**
     * Requires balanceWithdrawalPlan to be set. The cast lets mapFundingInstrument accept the
     * destination, and a destination that is neither a bank account nor a card maps to a default
     * instrument.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildWithdrawalPlan(): WithdrawalPlan = WithdrawalPlan(
        uniqueId = balanceWithdrawalPlan.uniqueId.value,
        disbursementId = balanceWithdrawalPlan.disbursementId,
        fundingInstrument = mapFundingInstrument(balanceWithdrawalPlan.destination as Artifact<MutableModelObject<*, *>>),
        source = toBalanceItem(balanceWithdrawalPlan.source),
        exchangeRate = balanceWithdrawalPlan.exchangeRate,
        netWithdrawAmount = balanceWithdrawalPlan.netWithdrawAmount,
        totalExchangeAmount = balanceWithdrawalPlan.totalExchangeAmount,
        withdrawalAmount = balanceWithdrawalPlan.withdrawalAmount,
        fee = balanceWithdrawalPlan.fee,
        hold = balanceWithdrawalPlan.hold,
        transferMethod = balanceWithdrawalPlan.transferMethod,
        duration = balanceWithdrawalPlan.duration,
        estimatedProcessingStartTime = balanceWithdrawalPlan.estimatedProcessingStartTime
    )

}
