/*
 * Turns wallet withdrawal models into the app's display models: withdrawal balances, fee items,
 * funding instruments, the selection list and the withdrawal plan. Callers assign the lateinit
 * selection categories or plan before calling buildSelectionModel or buildWithdrawalPlan; reading
 * either one unassigned throws UninitializedPropertyAccessException. Selection data flows through
 * mapSelectionArtifacts. That method maps each artifact's funding instrument through
 * mapFundingInstrument, then attaches the durations, fees and balances produced by the other
 * mappers.
 */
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

class BalanceWithdrawalMapper(private val transferUtil: TransferUtil) {
    lateinit var balanceWithdrawalSelectionCategories: BalanceWithdrawalSelectionCategories
    lateinit var balanceWithdrawalPlan: BalanceWithdrawalPlan
    lateinit var balanceWithdrawalFulfillmentSummary: BalanceWithdrawalFulfillmentSummary

    /**
     * JvmName gives Java callers hasSelectionCategories() rather than getHasSelectionCategories().
     * The value is true only once the categories field is assigned, so checking it first keeps
     * buildSelectionModel from throwing.
     */
    @get:JvmName("hasSelectionCategories")
    val hasSelectionCategories: Boolean
        get() = ::balanceWithdrawalSelectionCategories.isInitialized

    /**
     * Copies currency, available amount and unique id, and passes null as the third constructor
     * argument. Withdrawal balances and the plan's source both reuse this.
     */
    public fun toBalanceItem(balance: MoneyBalance): BalanceWithdrawalItem {
        return BalanceWithdrawalItem(
            balance.currencyCode,
            balance.available,
            null,
            balance.uniqueId.value
        )
    }

    /**
     * A null list yields an empty list. Each WithdrawalBalance is a MoneyBalance, so it is first
     * mapped by toBalanceItem, and then its support flag and minimum amount are set on the result.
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
     * Maps each fee item, and a null list yields an empty list. feeType holds the enum constant's
     * name, for example "THRESHOLD".
     */
    fun mapDisplayFeeItems(items: List<DisplayFeeItem>?): List<DisplayFeeItemModel> {
        return items?.map {
            DisplayFeeItemModel(
                flatFee = it.fixed,
                maxFee = when (it.type) {
                    // THRESHOLD fees take their bounds from the nested threshold object, so a
                    // missing threshold yields a null fee bound. Every other type reads the item's
                    // own maximum or minimum.
                    DisplayFeeType.THRESHOLD -> it.threshold?.maximum
                    else -> it.maximum
                },
                minFee = when (it.type) {
                    DisplayFeeType.THRESHOLD -> it.threshold?.minimum
                    else -> it.minimum
                },
                percent = it.percent,
                feeType = it.type.name
            )
        } ?: arrayListOf()
    }

    /**
     * Only bank accounts and credebit cards are mapped field by field. Any other artifact gets a
     * FundingInstrument built with default arguments. For both mapped kinds, displayOrder and type
     * receive the same getArtifactKind value.
     */
    fun mapFundingInstrument(artifact: Artifact<*>): FundingInstrument {
        return when (artifact) {
            is BankAccount -> FundingInstrument(
                accountId = artifact.uniqueId?.value,
                displayName = artifact.bank.name,
                cardName = artifact.accountType.shortName,
                partialNumber = artifact.accountNumberPartial,
                imageUrl = artifact.bank.smallImage.url,
                detail = artifact.bank.largeImage.url,
                displayOrder = FundingInstrumentMapper.getArtifactKind(artifact),
                type = FundingInstrumentMapper.getArtifactKind(artifact)
            )
            is CredebitCard -> FundingInstrument(
                accountId = artifact.uniqueId?.value,
                displayName = artifact.cardType?.name,
                cardName = artifact.cardType?.shortName,
                partialNumber = artifact.cardNumberPartial,
                imageUrl = artifact.smallImage.front.url,
                detail = artifact.largeImage.front.url,
                displayOrder = FundingInstrumentMapper.getArtifactKind(artifact),
                type = FundingInstrumentMapper.getArtifactKind(artifact)
            )
            else -> FundingInstrument()
        }
    }

    /**
     * Each artifact's instrument is mapped first and then filled in place inside also. That step
     * adds the transfer method, the max and min duration as enum name plus value, the mapped fees
     * and balances, and the raw duration. A null list yields an empty list.
     */
    fun mapSelectionArtifacts(artifacts: List<BalanceWithdrawalSelectionArtifact>?): List<FundingInstrument> {
        return artifacts?.map { artifactItem ->
            mapFundingInstrument(artifactItem.fundingInstrument)
                .also {
                    it.withdrawalType = artifactItem.transferMethod
                    it.maxType = artifactItem.duration.max.durationType.name
                    it.maxValue = artifactItem.duration.max.durationValue
                    it.minType = artifactItem.duration.min.durationType.name
                    it.minValue = artifactItem.duration.min.durationValue
                    it.feeItems =
                        mapDisplayFeeItems(artifactItem.feeDetails.displayFee.displayFeeItems)
                    it.balances = mapWithdrawalBalances(artifactItem.balances)
                    it.duration = artifactItem.duration
                }
        } ?: arrayListOf()
    }

    /**
     * Instant artifacts go first and standard artifacts second. This requires
     * balanceWithdrawalSelectionCategories to be assigned already.
     */
    fun buildSelectionModel(): FundingInstrumentList = FundingInstrumentList(
        mapSelectionArtifacts(balanceWithdrawalSelectionCategories.instantBalanceWithdrawalSelectionArtifacts),
        mapSelectionArtifacts(balanceWithdrawalSelectionCategories.standardBalanceWithdrawalSelectionArtifacts)
    )


    /**
     * Requires balanceWithdrawalPlan to be assigned. The destination goes through
     * mapFundingInstrument, and the source goes through toBalanceItem. Suppress silences the
     * warning for the destination's unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildWithdrawalPlan(): WithdrawalPlan = WithdrawalPlan(
        balanceWithdrawalPlan.uniqueId.value,
        balanceWithdrawalPlan.disbursementId,
        mapFundingInstrument(balanceWithdrawalPlan.destination as Artifact<MutableModelObject<*, *>>),
        toBalanceItem(balanceWithdrawalPlan.source),
        balanceWithdrawalPlan.exchangeRate,
        balanceWithdrawalPlan.netWithdrawAmount,
        balanceWithdrawalPlan.totalExchangeAmount,
        balanceWithdrawalPlan.withdrawalAmount,
        balanceWithdrawalPlan.fee,
        balanceWithdrawalPlan.hold,
        balanceWithdrawalPlan.transferMethod,
        balanceWithdrawalPlan.duration,
        balanceWithdrawalPlan.estimatedProcessingStartTime
    )

}
