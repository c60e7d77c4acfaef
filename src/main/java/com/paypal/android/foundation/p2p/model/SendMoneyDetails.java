/*
 * Holds the inputs for one send-money request: a required payee and amount, a remittance type
 * fixed at creation, and optional extras such as note, gratuity, media, instrument ids and
 * product-flow data. Callers obtain an instance only through the static createDetailsFor*
 * factories, one group per remittance type, whose shorter deprecated overloads fill the missing
 * arguments with null and delegate to the longest form. Optional fields can then be adjusted
 * through setters before the object is read back through its getters.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import java.util.List;
import java.util.Map;

public class SendMoneyDetails {
    private Address address;
    /**
     * Read and written through the longer FundingOptionsRankingCurrencyConversionType accessor
     * names; it stays null until that setter runs.
     */
    private CurrencyConversionType.Type currencyConversionType;
    private MutableMoneyValue gratuityAmount;
    private GroupMoneyRequestId groupMoneyRequestId;
    private List<String> instrumentIds;
    private MediaObject mediaObject;
    private MutableContact mutablePayee;
    private MutableMoneyValue mutableMoneyValue;
    private String note;
    private UniqueId preselectedFundingOptionId;
    private Map<String, Object> productFlow;
    private SingleMoneyRequestId singleMoneyRequestId;
    private String storyId;
    private String trafficSource;
    /**
     * Set only by the factories, to Personal, Services or Goods; like address and trafficSource it
     * has no setter, so it cannot change after creation.
     */
    private RemitType.Type type;

    /**
     * Private so every instance comes from a factory; because payee and amount are checked here,
     * no factory path can skip those checks.
     */
    private SendMoneyDetails(MutableContact mutablePayee, MutableMoneyValue mutableMoneyValue) {
        CommonContracts.requireNonNull(mutablePayee);
        CommonContracts.requireNonNull(mutableMoneyValue);
        this.mutablePayee = mutablePayee;
        this.mutableMoneyValue = mutableMoneyValue;
    }

    /**
     * Same as the five-argument goods factory with trafficSource and preselectedFundingOptionId
     * both null.
     */
    @Deprecated
    public static SendMoneyDetails createDetailsForGoods(MutableContact payee, MutableMoneyValue moneyValue, Address shippingAddress) {
        return createDetailsForGoods(payee, moneyValue, shippingAddress, null, null);
    }

    /**
     * Delegates to the four-argument personal factory with trafficSource and
     * preselectedFundingOptionId both null.
     */
    @Deprecated
    public static SendMoneyDetails createDetailsForPersonal(MutableContact payee, MutableMoneyValue moneyValue) {
        return createDetailsForPersonal(payee, moneyValue, null, null);
    }

    /**
     * Delegates to the four-argument services factory with preselectedFundingOptionId null.
     */
    @Deprecated
    public static SendMoneyDetails createDetailsForServices(MutableContact payee, MutableMoneyValue moneyValue, String trafficSource) {
        return createDetailsForServices(payee, moneyValue, trafficSource, null);
    }

    public Address getAddress() {
        return this.address;
    }

    public CurrencyConversionType.Type getFundingOptionsRankingCurrencyConversionType() {
        return this.currencyConversionType;
    }

    public MutableMoneyValue getGratuityAmount() {
        return this.gratuityAmount;
    }

    public GroupMoneyRequestId getGroupMoneyRequestId() {
        return this.groupMoneyRequestId;
    }

    public List<String> getInstrumentIds() {
        return this.instrumentIds;
    }

    public MediaObject getMediaObject() {
        return this.mediaObject;
    }

    /**
     * Assigned once by the constructor and never reassigned; the stored reference is returned, not
     * a copy.
     */
    public MutableMoneyValue getMutableMoneyValue() {
        return this.mutableMoneyValue;
    }

    public MutableContact getMutablePayee() {
        return this.mutablePayee;
    }

    public String getNote() {
        return this.note;
    }

    public UniqueId getPreselectedFundingOptionId() {
        return this.preselectedFundingOptionId;
    }

    public Map<String, Object> getProductFlow() {
        return this.productFlow;
    }

    public SingleMoneyRequestId getSingleMoneyRequestId() {
        return this.singleMoneyRequestId;
    }

    public String getStoryId() {
        return this.storyId;
    }

    public String getTrafficSource() {
        return this.trafficSource;
    }

    public RemitType.Type getType() {
        return this.type;
    }

    public void setFundingOptionsRankingCurrencyConversionType(CurrencyConversionType.Type type) {
        this.currencyConversionType = type;
    }

    public void setGratuityAmount(MutableMoneyValue gratuityAmount) {
        this.gratuityAmount = gratuityAmount;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getInstrumentIds.
     */
    public void setInstrumentIds(List<String> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }

    public void setMediaObject(MediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public void setNote(String note) {
        CommonContracts.requireAny(note);
        this.note = note;
    }

    public void setPreselectedFundingOptionId(UniqueId preselectedFundingOptionId) {
        this.preselectedFundingOptionId = preselectedFundingOptionId;
    }

    /**
     * Stores the caller's map itself, so later changes to it show through getProductFlow.
     */
    public void setProductFlow(Map<String, Object> productFlow) {
        this.productFlow = productFlow;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    /**
     * Delegates to the five-argument goods factory with preselectedFundingOptionId null.
     */
    @Deprecated
    public static SendMoneyDetails createDetailsForGoods(MutableContact payee, MutableMoneyValue moneyValue, Address shippingAddress, String trafficSource) {
        return createDetailsForGoods(payee, moneyValue, shippingAddress, trafficSource, null);
    }

    /**
     * Delegates to the four-argument personal factory with preselectedFundingOptionId null.
     */
    @Deprecated
    public static SendMoneyDetails createDetailsForPersonal(MutableContact payee, MutableMoneyValue moneyValue, String trafficSource) {
        return createDetailsForPersonal(payee, moneyValue, trafficSource, null);
    }

    /**
     * Builds a Services request; address stays null, and trafficSource and
     * preselectedFundingOptionId may be null, as the deprecated overloads pass them.
     */
    public static SendMoneyDetails createDetailsForServices(MutableContact payee, MutableMoneyValue moneyValue, String trafficSource, UniqueId preselectedFundingOptionId) {
        SendMoneyDetails sendMoneyDetails = new SendMoneyDetails(payee, moneyValue);
        sendMoneyDetails.type = RemitType.Type.Services;
        sendMoneyDetails.trafficSource = trafficSource;
        sendMoneyDetails.preselectedFundingOptionId = preselectedFundingOptionId;
        return sendMoneyDetails;
    }

    /**
     * Only the goods factory takes a shipping address, and its check runs before the constructor's
     * payee and amount checks, so a call where all three are null meets the address check first.
     */
    public static SendMoneyDetails createDetailsForGoods(MutableContact payee, MutableMoneyValue moneyValue, Address shippingAddress, String trafficSource, UniqueId preselectedFundingOptionId) {
        CommonContracts.requireNonNull(shippingAddress);
        SendMoneyDetails sendMoneyDetails = new SendMoneyDetails(payee, moneyValue);
        sendMoneyDetails.type = RemitType.Type.Goods;
        sendMoneyDetails.address = shippingAddress;
        sendMoneyDetails.trafficSource = trafficSource;
        sendMoneyDetails.preselectedFundingOptionId = preselectedFundingOptionId;
        return sendMoneyDetails;
    }

    /**
     * Builds a Personal request; as with Services, no address is kept and both trafficSource and
     * the preselected funding option may be null.
     */
    public static SendMoneyDetails createDetailsForPersonal(MutableContact payee, MutableMoneyValue moneyValue, String trafficSource, UniqueId preselectedFundingOptionId) {
        SendMoneyDetails sendMoneyDetails = new SendMoneyDetails(payee, moneyValue);
        sendMoneyDetails.type = RemitType.Type.Personal;
        sendMoneyDetails.trafficSource = trafficSource;
        sendMoneyDetails.preselectedFundingOptionId = preselectedFundingOptionId;
        return sendMoneyDetails;
    }
}
