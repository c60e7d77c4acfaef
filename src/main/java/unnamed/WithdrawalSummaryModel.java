/*
 * Supplies the values for a balance withdrawal summary, and most getters switch their source on
 * moneyConfig.isOctV3Enabled(): either a WithdrawalPlan, or the challenge's list of analyses,
 * where one analysis and one of its artifacts are selected. In the second mode callers pick an
 * analysis with selectAnalysis and an artifact with selectArtifactByName or
 * setSelectedArtifactIndex before reading artifact values. Many getters go through
 * getSelectedArtifact and throw when either selection is missing. Text getters mostly fall back to
 * "", while the MoneyValue getters throw a NullPointerException when the plan or selection they
 * need is absent. Formatting and lookups are handed to BankCarouselBuilder,
 * FundingInstrumentMapper, the converter and the hold formatter.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.account.model.DurationElement;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.TwoSidedImage;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;
import com.paypal.android.foundation.wallet.model.Bank;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.foundation.wallet.model.FeeWithCriteria;
import com.paypal.android.foundation.wallet.model.FeeWithCriteriaType;
import com.paypal.android.foundation.account.model.Holding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Withdrawal summary data. With OCT v3 enabled, values come from the withdrawal plan;
 * otherwise from the selected artifact of the challenge's analyses.
 */
public final class WithdrawalSummaryModel {
    /**
     * Used only by getFeeText to build the fee description; the other methods that need a Context
     * take it as a parameter.
     */
    public final Context appContext;
    /**
     * Its isOctV3Enabled() flag picks between plan data and challenge data, so flipping it
     * switches the source of every getter that tests it at once.
     */
    public final MoneyConfig moneyConfig;
    /**
     * Converter for plan data: it builds card labels, fee descriptions and classification types
     * under OCT v3.
     */
    public final FundingInstrumentMapper2 moneyModelConverter;
    /**
     * Holds the options challenge whose analysis list the non-v3 getters index into;
     * cancelChallenge sets it to null.
     */
    public WithdrawalChallengeState challenge;
    /**
     * Hold helper for both modes: it formats the plan's hold, or reads an artifact's holding
     * period and risk-hold state.
     */
    public final WithdrawalFormatter riskHoldHelper;
    /**
     * Source of the OCT v3 values. It may be null, in which case most text getters return "" and
     * the MoneyValue getters throw.
     */
    public WithdrawalPlan withdrawalPlan;
    /**
     * Position in the selected analysis's artifact list. The value -1 means none and is the
     * starting value; selectAnalysis does not reset it.
     */
    public int selectedArtifactIndex;

    /**
     * Returns 1 under OCT v3. Otherwise it returns the artifact count of the analysis at
     * analysisIndex, or -1 when the challenge, options, analysis list, analysis or artifact list
     * is missing. An index outside the analysis list makes List.get throw.
     */
    public final int getArtifactCount(int analysisIndex) {
        if (this.moneyConfig.isOctV3Enabled()) {
            return 1;
        }
        WithdrawalChallengeState challenge = this.challenge;
        if (challenge != null) {
            BalanceWithdrawalOptionsChallenge optionsChallenge = challenge.getOptionsChallenge();
            if (optionsChallenge != null) {
                List<BalanceWithdrawalAnalysis> analysisList = optionsChallenge.getBalanceWithdrawalAnalysisList();
                if (analysisList != null) {
                    BalanceWithdrawalAnalysis analysis = analysisList.get(analysisIndex);
                    if (analysis != null) {
                        List<BalanceWithdrawalArtifact> artifactList = analysis.getBalanceWithdrawalArtifactList();
                        if (artifactList != null) {
                            return artifactList.size();
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * The analysis chosen by selectAnalysis. It is null until then, or when the challenge has no
     * analysis list, and every read of the selected artifact goes through it.
     */
    public BalanceWithdrawalAnalysis analysis;

    /**
     * Under OCT v3 this throws when the plan or its total exchange amount is missing. Otherwise it
     * reads the selected artifact, so analysis and selectedArtifactIndex must be set first.
     */
    public final MoneyValue getTotalAmount() {
        if (this.moneyConfig.isOctV3Enabled()) {
            MoneyValue totalExchangeAmount = withdrawalPlan != null ? withdrawalPlan.getTotalExchangeAmount() : null;
            // throw null raises a NullPointerException.
            if (totalExchangeAmount == null) throw null;

            return totalExchangeAmount;
        } else {
            MoneyValue totalExchangeAmount = this.getSelectedArtifact().getTotalExchangeAmount();

            return totalExchangeAmount;
        }
    }

    /**
     * Formatted total. Under OCT v3 a missing plan, amount or formatted text falls back to "";
     * otherwise the value comes from the selected artifact's total.
     */
    public final String getTotalAmountText() {
        if (this.moneyConfig.isOctV3Enabled()) {
            String formatted;
            MoneyValue totalExchangeAmount = withdrawalPlan != null ? withdrawalPlan.getTotalExchangeAmount() : null;
            return totalExchangeAmount != null && (formatted = totalExchangeAmount.getFormatted()) != null ? formatted : "";
        } else {
            MoneyValue totalExchangeAmount = this.getSelectedArtifact().getTotalExchangeAmount();
            return totalExchangeAmount.getFormatted();
        }
    }

    public final WithdrawalPlan getWithdrawalPlan() {
        return this.withdrawalPlan;
    }

    /**
     * Checks the currently selected analysis, not one chosen by index, in both modes. It is true
     * only when that analysis has a non-empty artifact list.
     */
    public final boolean hasArtifacts() {
        BalanceWithdrawalAnalysis analysis = this.analysis;
        if (analysis != null) {
            List artifactList = analysis.getBalanceWithdrawalArtifactList();
            if (artifactList != null) {
                if (!artifactList.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasExchangeInfo() {
        if (this.moneyConfig.isOctV3Enabled()) {
            CharSequence exchangeRate = withdrawalPlan != null ? withdrawalPlan.getExchangeRate() : null;
            // XOR with true negates the emptiness test, so the result is true only for a non-empty
            // rate together with a total amount. For example, rate "1.2345" with a total gives
            // true, and rate "" gives false.
            return (exchangeRate == null || exchangeRate.length() == 0) ^ true && (withdrawalPlan != null ? withdrawalPlan.getTotalExchangeAmount() : null) != null;
        } else {
            // The rate first goes through BankCarouselBuilder.formatFourDecimals, and the
            // emptiness test applies to that result.
            String exchangeRate = BankCarouselBuilder.formatFourDecimals(this.getSelectedArtifact().getExchangeRate());
            return (exchangeRate == null || exchangeRate.length() == 0) ^ true && this.getSelectedArtifact().getTotalExchangeAmount() != null;
        }
    }

    /**
     * Under OCT v3 a plan counts as the selection; otherwise an analysis chosen via selectAnalysis
     * does. An artifact choice is not required.
     */
    public final boolean hasSelection() {
        return this.moneyConfig.isOctV3Enabled() ? withdrawalPlan != null : this.analysis != null;
    }

    public final boolean hasAnalyses() {
        // Under OCT v3 this is the same test as hasExchangeInfo, built from the plan's exchange
        // rate and total.
        if (this.moneyConfig.isOctV3Enabled()) {
            String exchangeRate = withdrawalPlan != null ? withdrawalPlan.getExchangeRate() : null;
            return (exchangeRate == null || exchangeRate.length() == 0) ^ true && (withdrawalPlan != null ? withdrawalPlan.getTotalExchangeAmount() : null) != null;
        } else {
            List list;
            int count;
            // A missing challenge, options or list all give -1, so count > 0 is false for those
            // cases as well as for an empty list.
            if (this.challenge == null) {
                count = -1;
            } else {
                BalanceWithdrawalOptionsChallenge optionsChallenge = this.challenge.getOptionsChallenge();
                if (optionsChallenge == null) {
                    count = -1;
                } else {
                    list = optionsChallenge.getBalanceWithdrawalAnalysisList();
                    if (list == null) {
                        count = -1;
                    } else {
                        count = list.size();
                    }
                }
            }
            return count > 0;
        }
    }

    /**
     * Under OCT v3 this is true when the plan carries a hold. Otherwise it needs an analysis and
     * an artifact index before asking the hold helper, and the short-circuit stops
     * getSelectedArtifact from running without them.
     */
    public final boolean hasHold() {
        return this.moneyConfig.isOctV3Enabled() ? (withdrawalPlan != null ? withdrawalPlan.getHold() : null) != null : this.hasSelection() && this.hasSelectedArtifact() && this.riskHoldHelper.hasRiskHold(this.getSelectedArtifact());
    }

    public final boolean hasSelectedArtifact() {
        // Always false under OCT v3, which steers getClassificationType away from artifact data.
        // Otherwise it only compares the index to -1 and checks neither the analysis nor the list
        // bounds.
        return this.moneyConfig.isOctV3Enabled() ? false : selectedArtifactIndex != -1;
    }

    public final boolean hasArtifactsAt(int analysisIndex) {
        boolean hasArtifacts = true;
        // OCT v3 always reports artifacts. Otherwise the check is delegated to BankCarouselBuilder.
        if (this.moneyConfig.isOctV3Enabled()) {
            hasArtifacts = true;
        } else {
            // artifactList stays null when any link in the chain is missing, and that null is
            // passed to BankCarouselBuilder as it is. An out-of-range analysisIndex makes List.get
            // throw.
            List artifactList = null;
            if (this.challenge != null) {
                BalanceWithdrawalOptionsChallenge optionsChallenge = this.challenge.getOptionsChallenge();
                if (optionsChallenge != null) {
                    List analysisList = optionsChallenge.getBalanceWithdrawalAnalysisList();
                    if (analysisList != null) {
                        BalanceWithdrawalAnalysis analysis = (BalanceWithdrawalAnalysis) analysisList.get(analysisIndex);
                        if (analysis != null) {
                            artifactList = analysis.getBalanceWithdrawalArtifactList();
                        }
                    }
                }
            }
            hasArtifacts = BankCarouselBuilder.hasSuccessfulArtifact(artifactList);
        }
        return hasArtifacts;
    }

    /**
     * Replaces the selected analysis with the one at pos, or with null when there is no list.
     * selectedArtifactIndex is left unchanged, so it must still fit the new analysis's artifact
     * list before artifact getters are used.
     */
    public final void selectAnalysis(int pos) {
        List analysisList = null;
        if (this.challenge != null) {
            BalanceWithdrawalOptionsChallenge optionsChallenge = this.challenge.getOptionsChallenge();
            if (optionsChallenge != null) {
                analysisList = optionsChallenge.getBalanceWithdrawalAnalysisList();
            }
        }
        this.analysis = analysisList != null ? (BalanceWithdrawalAnalysis) analysisList.get(pos) : null;
    }

    /**
     * Does nothing under OCT v3 or for a null or empty name. Otherwise it stores the index of the
     * first artifact whose unique key equals the name, ignoring case; for example, name "abc"
     * matches key "ABC". With no match the previous index stays.
     */
    public final void selectArtifactByName(String artifactName) {
        if (!this.moneyConfig.isOctV3Enabled()) {
            if (artifactName == null || artifactName.length() == 0) {
                return;
            }
            int index = 0;
            // getArtifactList throws when no analysis is selected, so selectAnalysis must run
            // first.
            for (Object artifact : this.getArtifactList()) {
                if (StringsKt.equals(BankCarouselBuilder.getArtifactUniqueKey((BalanceWithdrawalArtifact) artifact), artifactName, true)) {
                    selectedArtifactIndex = index;
                    break;
                }
                ++index;
            }
        }
    }

    public final void setChallenge(WithdrawalChallengeState v) {
        this.challenge = v;
    }

    public final void setSelectedArtifactIndex(int v) {
        this.selectedArtifactIndex = v;
    }

    public final void setWithdrawalPlan(WithdrawalPlan v) {
        this.withdrawalPlan = v;
    }

    /**
     * Tells the challenge's delegate, if there is one, that the challenge with this id was
     * cancelled. The challenge is then dropped in every case, so later non-v3 counts report -1.
     */
    public final void cancelChallenge() {
        WithdrawalChallengeState challenge = this.challenge;
        if (challenge != null) {
            BaseChallengeDelegate delegate = challenge.getDelegate();
            if (delegate != null) {
                delegate.canceledChallenge(this.challenge != null ? this.challenge.getChallengeId() : null);
            }
        }

        this.challenge = null;
    }

    /**
     * Returns "" under OCT v3. Otherwise it takes the artifact list of the analysis at
     * analysisIndex, not the selected one, and lets BankCarouselBuilder build the failure text; a
     * missing link passes a null list.
     */
    public final String getArtifactDescription(int analysisIndex, Context applicationContext) {
        String description;
        if (this.moneyConfig.isOctV3Enabled()) {
            description = "";
        } else {
            List artifactList = null;
            if (this.challenge != null) {
                BalanceWithdrawalOptionsChallenge optionsChallenge = this.challenge.getOptionsChallenge();
                if (optionsChallenge != null) {
                    List analysisList = optionsChallenge.getBalanceWithdrawalAnalysisList();
                    if (analysisList != null) {
                        BalanceWithdrawalAnalysis analysis = (BalanceWithdrawalAnalysis) analysisList.get(analysisIndex);
                        if (analysis != null) {
                            artifactList = analysis.getBalanceWithdrawalArtifactList();
                        }
                    }
                }
            }
            description = BankCarouselBuilder.getFailureMessage(artifactList, applicationContext);
        }
        return description;
    }

    /**
     * Strict variant of getAmountText. It throws a NullPointerException when the plan is absent
     * under OCT v3, or, otherwise, when the selected analysis or its amount is absent.
     */
    public final MoneyValue getWithdrawAmount() {
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan == null) throw null;
            return withdrawalPlan.getWithdrawalAmount();
        } else {
            if (this.analysis == null) throw null;
            MoneyValue amount = this.analysis.getAmount();
            if (amount == null) throw null;
            return amount;
        }
    }

    /**
     * Under OCT v3 this ignores analysisIndex and uses the currency of the plan's source.
     * Otherwise it reads the currency of the amount of the analysis at analysisIndex. Any missing
     * step yields "".
     */
    public final String getCurrencyCode(int analysisIndex) {
        String result;
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan != null) {
                BalanceWithdrawalItem source = withdrawalPlan.getSource();
                if (source != null) {
                    String currencyCode = source.getCurrencyCode();
                    result = currencyCode != null ? currencyCode : "";
                    return result;
                }
            }
            result = "";
        } else {
            List<BalanceWithdrawalAnalysis> analysisList = null;
            if (this.challenge != null) {
                BalanceWithdrawalOptionsChallenge optionsChallenge = this.challenge.getOptionsChallenge();
                if (optionsChallenge != null) {
                    analysisList = optionsChallenge.getBalanceWithdrawalAnalysisList();
                }
            }

            BalanceWithdrawalAnalysis analysis = null;

            if (analysisList != null) {
                analysis = analysisList.get(analysisIndex);
            }

            if (analysis != null) {
                MoneyValue amount = analysis.getAmount();
                if (amount != null) {
                    String currencyCode = amount.getCurrencyCode();
                    result = currencyCode != null ? currencyCode : "";
                    return result;
                }
            }
            result = "";
        }
        return result;
    }

    /**
     * Returns 1 under OCT v3 only when a plan exists. Without a plan it falls through to counting
     * the challenge's analyses, giving -1 when the challenge, options or list is missing.
     */
    public final int getAnalysisCount() {
        int count;
        if (this.moneyConfig.isOctV3Enabled() && hasSelection()) {
            return 1;
        }

        if (this.challenge == null) {
            count = -1;
        } else {
            BalanceWithdrawalOptionsChallenge optionsChallenge = this.challenge.getOptionsChallenge();
            if (optionsChallenge == null) {
                count = -1;
            } else {
                List analyses = optionsChallenge.getBalanceWithdrawalAnalysisList();
                if (analyses == null) {
                    count = -1;
                } else {
                    count = analyses.size();
                }
            }
        }
        return count;
    }

    /**
     * Null under OCT v3; otherwise this is the selected artifact's failure message, which requires
     * a selection.
     */
    public final FailureMessage getFailureMessage() {
        FailureMessage message = null;

        if (!this.moneyConfig.isOctV3Enabled()) {
            message = this.getSelectedArtifact().getFailureMessage();
        }

        return message;
    }

    /**
     * Under OCT v3 this is the destination's image URL, or "". Otherwise the instrument's type
     * decides: a bank account gives its bank's small image URL, a card gives the front of its
     * two-sided small image, and anything else gives "".
     */
    public final String getFundingImageUrl() {
        String url;
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan != null) {
                FundingInstrument instrument = withdrawalPlan.getDestination();
                if (instrument != null) {
                    String imageUrl = instrument.getImageUrl();
                    url = imageUrl != null ? imageUrl : "";
                    return url;
                }
            }
            url = "";
        } else {
            Artifact instrument = this.getSelectedArtifact().getFundingInstrument();
            if (instrument instanceof BankAccount) {
                Bank bank = ((BankAccount) instrument).getBank();

                Image bankImage = bank.getSmallImage();

                url = bankImage.getUrl();
            } else {
                if (instrument instanceof CredebitCard) {
                    TwoSidedImage cardImage = ((CredebitCard) instrument).getSmallImage();

                    Image smallImage = cardImage.getFront();

                    url = smallImage.getUrl();
                } else {
                    url = "";
                }
            }
        }

        return url;
    }

    /**
     * Throws a NullPointerException when no analysis is selected; the returned list itself may be
     * null.
     */
    public final List<BalanceWithdrawalArtifact> getArtifactList() {
        BalanceWithdrawalAnalysis analysis = this.analysis;
        if (analysis == null) throw null;

        List<BalanceWithdrawalArtifact> artifactList = analysis.getBalanceWithdrawalArtifactList();

        return artifactList;
    }

    /**
     * Under OCT v3 this is the destination's display name, the same value getFundingDetail
     * returns. Otherwise it is the institution name from BankCarouselBuilder, with "" replacing
     * null.
     */
    public final String getFundingInstrumentName() {
        String name;
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan != null) {
                FundingInstrument instrument = withdrawalPlan.getDestination();
                if (instrument != null) {
                    String displayName = instrument.getDisplayName();
                    name = displayName != null ? displayName : "";
                    return name;
                }
            }
            name = "";
        } else {
            String institutionName = BankCarouselBuilder.getInstitutionName(this.getSelectedArtifact().getFundingInstrument());
            name = institutionName != null ? institutionName : "";
        }

        return name;
    }

    /**
     * Under OCT v3 this throws when the plan or destination is missing, and otherwise labels the
     * destination through the converter. In the other mode it labels the selected artifact's
     * instrument using the given context.
     */
    public final String getPartialName(Context context) {
        String partialName;
        if (this.moneyConfig.isOctV3Enabled()) {
            FundingInstrument instrument = withdrawalPlan != null ? withdrawalPlan.getDestination() : null;
            if (instrument == null) throw null;

            partialName = this.moneyModelConverter.buildCardLabel(instrument);
        } else {
            partialName = FundingInstrumentMapper.getArtifactLabel(context, this.getSelectedArtifact().getFundingInstrument());
        }

        return partialName;
    }

    /**
     * Under OCT v3 the converter maps the plan's transfer method string, and "" is passed when the
     * plan or method is missing. Otherwise the result is the selected artifact's classification
     * type, or UNKNOWN when no index is set or the classification or type is null.
     */
    public final BalanceWithdrawalClassification.Type getClassificationType() {
        if (this.moneyConfig.isOctV3Enabled()) {
            FundingInstrumentMapper2 converter = this.moneyModelConverter;
            if (withdrawalPlan != null) {
                String transferMethod = withdrawalPlan.getTransferMethod();
                if (transferMethod != null) {
                    return converter.mapWithdrawalType(transferMethod);
                }
            }

            return converter.mapWithdrawalType("");
        } else {
            if (this.hasSelectedArtifact()) {
                BalanceWithdrawalClassification classification = this.getSelectedArtifact().getBalanceWithdrawalClassification();
                if (classification != null) {
                    BalanceWithdrawalClassification.Type type = classification.getType();
                    if (type != null) {
                        return type;
                    }
                }

                return BalanceWithdrawalClassification.Type.UNKNOWN;
            } else {
                return BalanceWithdrawalClassification.Type.UNKNOWN;
            }
        }
    }

    /**
     * Null under OCT v3 when there is no plan; in the other mode a selected artifact is needed.
     */
    public final Duration getDuration() {
        if (this.moneyConfig.isOctV3Enabled()) {
            return withdrawalPlan != null ? withdrawalPlan.getDuration() : null;
        } else {
            return this.getSelectedArtifact().getDuration();
        }
    }

    /**
     * Under OCT v3 this is the plan's rate string unchanged, or "". Otherwise it is the selected
     * artifact's rate run through formatFourDecimals.
     */
    public final String getExchangeRate() {
        String exchangeRateText;
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan != null) {
                String exchangeRate = withdrawalPlan.getExchangeRate();
                if (exchangeRate != null) {
                    exchangeRateText = exchangeRate;
                    return exchangeRateText;
                }
            }
            exchangeRateText = "";
        } else {
            exchangeRateText = BankCarouselBuilder.formatFourDecimals(this.getSelectedArtifact().getExchangeRate());
        }

        return exchangeRateText;
    }

    /**
     * Under OCT v3 this throws only when the plan is missing; the fee itself may be null.
     */
    public final MoneyValue getFee() {
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan == null) throw null;
            return withdrawalPlan.getFee();
        } else {
            MoneyValue fee = this.getSelectedArtifact().getFee();

            return fee;
        }
    }

    /**
     * Under OCT v3 the text is built from the destination's fee items, using an empty list when
     * the destination or its items are missing.
     */
    public final String getFeeText() {
        if (this.moneyConfig.isOctV3Enabled()) {
            FundingInstrumentMapper2 converter = this.moneyModelConverter;
            FundingInstrument destination = withdrawalPlan != null ? withdrawalPlan.getDestination() : null;
            List feeItems = destination != null ? destination.getFeeItems() : null;

            if (feeItems == null) {
                feeItems = CollectionsKt.emptyList();
            }

            String description = converter.buildFeeDescription(feeItems);
            return description;
        } else {
            List feeList = this.getSelectedArtifact().getFeeWithCriteriaList();
            FeeWithCriteria feeWithCriteria = null;
            if (feeList != null && !feeList.isEmpty()) {
                // Only the first fee entry is considered. An empty list leaves no fee entry.
                feeWithCriteria = (FeeWithCriteria) feeList.get(0);
            }

            // only these fee types get a description
            if (feeWithCriteria != null && (feeWithCriteria.getType() == FeeWithCriteriaType.FIXED
                    || feeWithCriteria.getType() == FeeWithCriteriaType.PERCENT
                    || feeWithCriteria.getType() == FeeWithCriteriaType.FIXED_AND_PERCENT
                    || feeWithCriteria.getType() == FeeWithCriteriaType.PERCENT_WITH_MAXIMUM_CAP)) {

                String feeDescription = BankCarouselBuilder.getFeeDescription(appContext, feeWithCriteria);
                return feeDescription;
            } else {
                return "";
            }
        }
    }

    /**
     * Under OCT v3 the key is derived from getFundingTypeCode and getClassificationType, so a
     * missing destination passes -1. Otherwise BankCarouselBuilder derives the key from the
     * selected artifact.
     */
    public final String getFiType() {
        String fiType;
        if (this.moneyConfig.isOctV3Enabled()) {
            fiType = BankCarouselBuilder.getWithdrawalTypeKey(this.getFundingTypeCode(), this.getClassificationType());
        } else {
            fiType = BankCarouselBuilder.getArtifactWithdrawalType(this.getSelectedArtifact());
        }

        return fiType;
    }

    /**
     * Never throws: a missing plan, analysis, amount or formatted text yields "". In the non-v3
     * branch the amount comes from the selected analysis, not from an artifact.
     */
    public final String getAmountText() {
        String amountText;
        if (this.moneyConfig.isOctV3Enabled()) {
            String formatted;
            MoneyValue withdrawalAmount = withdrawalPlan != null ? withdrawalPlan.getWithdrawalAmount() : null;

            amountText = withdrawalAmount != null && (formatted = withdrawalAmount.getFormatted()) != null ? formatted : "";
        } else {
            String formatted;
            MoneyValue amount = analysis != null ? analysis.getAmount() : null;
            amountText = amount != null && (formatted = amount.getFormatted()) != null ? formatted : "";
        }

        return amountText;
    }

    public final String getFundingDetail() {
        String detail;
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan != null) {
                FundingInstrument destination = withdrawalPlan.getDestination();
                if (destination != null) {
                    String displayName = destination.getDisplayName();
                    detail = displayName != null ? displayName : "";
                    return detail;
                }
            }

            detail = "";
        } else {
            String transferText = BankCarouselBuilder.getTransferArtifactText(this.getSelectedArtifact().getFundingInstrument());
            detail = transferText != null ? transferText : "";
        }

        return detail;
    }

    /**
     * In the non-v3 branch only a missing net amount or formatted text becomes ""; a missing
     * selection still throws through getSelectedArtifact.
     */
    public final String getNetAmountText() {
        String netAmountText;
        if (this.moneyConfig.isOctV3Enabled()) {
            String formatted;
            MoneyValue netWithdrawalAmount = withdrawalPlan != null ? withdrawalPlan.getNetWithdrawalAmount() : null;

            if (netWithdrawalAmount != null && (formatted = netWithdrawalAmount.getFormatted()) != null) {
                netAmountText = formatted;
            } else {
                netAmountText = "";
            }

            return netAmountText;
        } else {
            MoneyValue netWithdrawAmount = this.getSelectedArtifact().getNetWithdrawAmount();
            if (netWithdrawAmount != null) {
                String formatted = netWithdrawAmount.getFormatted();

                netAmountText = formatted != null ? formatted : "";
            } else {
                netAmountText = "";
            }

            return netAmountText;
        }
    }

    /**
     * Throws when the plan is missing under OCT v3, or, otherwise, when the selected artifact has
     * no net amount.
     */
    public final MoneyValue getNetAmount() {
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan == null) throw null;
            return withdrawalPlan.getNetWithdrawalAmount();
        } else {
            MoneyValue netWithdrawAmount = this.getSelectedArtifact().getNetWithdrawAmount();
            if (netWithdrawAmount == null) throw null;

            return netWithdrawAmount;
        }
    }

    /**
     * Currency of the net amount, taken from the plan or from the selected artifact; "" when it is
     * absent.
     */
    public final String getNetCurrencyCode() {
        String result;
        if (this.moneyConfig.isOctV3Enabled()) {
            if (withdrawalPlan != null) {
                MoneyValue netWithdrawalAmount = withdrawalPlan.getNetWithdrawalAmount();
                if (netWithdrawalAmount != null) {
                    String currencyCode = netWithdrawalAmount.getCurrencyCode();
                    result = currencyCode != null ? currencyCode : "";
                    return result;
                }
            }
            result = "";
        } else {
            MoneyValue netWithdrawAmount = this.getSelectedArtifact().getNetWithdrawAmount();
            if (netWithdrawAmount != null) {
                String currencyCode = netWithdrawAmount.getCurrencyCode();
                result = currencyCode != null ? currencyCode : "";
                return result;
            }
            result = "";
        }

        return result;
    }

    public final WithdrawalChallengeState getChallenge() {
        return this.challenge;
    }

    /**
     * Under OCT v3 this is the destination's type code, or -1 without a destination. Otherwise
     * FundingInstrumentMapper derives the kind from the selected artifact's instrument.
     */
    public final int getFundingTypeCode() {
        if (this.moneyConfig.isOctV3Enabled()) {
            FundingInstrument instrument = withdrawalPlan != null ? withdrawalPlan.getDestination() : null;
            int type = instrument != null ? instrument.getType() : -1;
            return type;
        } else {
            return FundingInstrumentMapper.getArtifactKind(this.getSelectedArtifact().getFundingInstrument());
        }
    }

    /**
     * Under OCT v3 the formatter receives the plan's hold even when it is null; otherwise the hold
     * helper reads the selected artifact.
     */
    public final String getRiskHoldText() {
        String holdingPeriodString;

        if (this.moneyConfig.isOctV3Enabled()) {
            WithdrawalFormatter formatter = this.riskHoldHelper;
            holdingPeriodString = formatter.formatHoldPeriod(withdrawalPlan != null ? withdrawalPlan.getHold() : null);
        } else {
            holdingPeriodString = this.riskHoldHelper.getHoldingPeriod(this.getSelectedArtifact());
        }

        return holdingPeriodString;
    }

    /**
     * Central lookup for non-v3 artifact values. It throws a NullPointerException without a
     * selected analysis or artifact list, and List.get throws IndexOutOfBoundsException while
     * selectedArtifactIndex is -1 or past the end of the list.
     */
    public final BalanceWithdrawalArtifact getSelectedArtifact() {
        BalanceWithdrawalAnalysis analysis = this.analysis;
        if (analysis == null) throw null;

        List<BalanceWithdrawalArtifact> artifactList = analysis.getBalanceWithdrawalArtifactList();
        if (artifactList == null) throw null;

        BalanceWithdrawalArtifact selectedArtifact = artifactList.get(selectedArtifactIndex);

        return selectedArtifact;
    }

    public final int getSelectedArtifactIndex() {
        return this.selectedArtifactIndex;
    }

    /**
     * Stores the collaborators and the initial challenge and plan. The analysis starts null and no
     * artifact is selected.
     */
    public WithdrawalSummaryModel(Context appContext, MoneyConfig moneyConfig, FundingInstrumentMapper2 moneyModelConverter, WithdrawalFormatter riskHoldHelper, WithdrawalChallengeState challenge, WithdrawalPlan withdrawalPlan) {
        this.appContext = appContext;
        this.moneyConfig = moneyConfig;
        this.moneyModelConverter = moneyModelConverter;
        this.riskHoldHelper = riskHoldHelper;
        this.challenge = challenge;
        this.withdrawalPlan = withdrawalPlan;
        // -1 is the "nothing selected" marker that hasSelectedArtifact tests.
        this.selectedArtifactIndex = -1;
    }

    /**
     * Null-tolerant shortcut to the challenge's options challenge.
     */
    public final BalanceWithdrawalOptionsChallenge getOptionsChallenge() {
        return this.challenge != null ? this.challenge.getOptionsChallenge() : null;
    }

    /**
     * The id of the chosen destination: the plan's account under OCT v3, otherwise the unique key
     * of the selected artifact. Null while nothing is selected.
     */
    public final String getFundingInstrument() {
        // Returns null rather than throwing when the plan or destination is missing.
        if (this.moneyConfig.isOctV3Enabled()) {
            FundingInstrument destination = withdrawalPlan != null ? withdrawalPlan.getDestination() : null;
            return destination != null ? destination.getAccountId() : null;
        }
        // Both checks run before getSelectedArtifact, so a missing analysis or an index of -1
        // gives null instead of an exception.
        return this.analysis != null && hasSelectedArtifact() ? BankCarouselBuilder.getArtifactUniqueKey(getSelectedArtifact()) : null;
    }

    /** Why the selected analysis is held (compliance review), or null when it is not held. */
    public final String getComplianceMessage() {
        // Reads the selected analysis in either mode, since this method has no plan branch.
        Holding holding = this.analysis != null ? this.analysis.getHolding() : null;
        return holding != null ? holding.getReason() : null;
    }

    /** When the transfer is expected to start: the plan's estimated start time, "" without a plan. */
    public final String getTransferTime() {
        // Reads the plan in both modes, so without a plan the result is "" even when an artifact
        // is selected.
        String startTime = withdrawalPlan != null ? withdrawalPlan.getEstimatedStartTime() : null;
        return startTime != null ? startTime : "";
    }

    /** The longest expected arrival time (its value in the duration's unit), or -1 when unknown. */
    public final int getArrivalHours() {
        // hasSelection keeps getDuration from running when there is neither a plan nor a selected
        // analysis. For example, a max element with value 0 returns 0, while no duration or no max
        // gives -1.
        Duration duration = hasSelection() ? getDuration() : null;
        DurationElement max = duration != null ? duration.getMax() : null;
        return max != null ? max.getDurationValue() : -1;
    }

    /** A transfer whose longest arrival time is zero is already complete. */
    public final boolean isTransferComplete() {
        // True only for a max of exactly 0; the -1 for an unknown arrival time counts as not
        // complete.
        return getArrivalHours() == 0;
    }
}
