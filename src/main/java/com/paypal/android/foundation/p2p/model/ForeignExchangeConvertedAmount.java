/*
 * Holds one currency conversion result: source and target amounts, the exchange rate, both
 * currency codes and a transaction type. The nested property set declares these keys with their
 * traits and validators, and the JSON constructor copies each parsed value into a field by key.
 * Parcelling writes the fields in a fixed order that setMembersAndPropertySet reads back in the
 * same order, then pushes each value into the property set so the fields and properties agree. The
 * transaction type crosses the parcel as its enum ordinal.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.PropertyValidator;
import com.paypal.android.foundation.core.util.ObjectUtil;

import java.util.List;

import org.json.JSONObject;

public class ForeignExchangeConvertedAmount extends DataObject implements Parcelable {

    /**
     * Amounts and rate are plain doubles, so a value missing from the property set cannot be told
     * apart from whatever getDouble yields for it.
     */
    private double sourceAmount;
    private double targetAmount;
    private double exchangeRate;
    private String sourceCurrencyCode;
    private String targetCurrencyCode;
    private ForeignExchangeEntry.TransactionType transactionType;

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
     * doubleToLongBits values hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ForeignExchangeConvertedAmount that = (ForeignExchangeConvertedAmount) o;

        if (Double.compare(that.sourceAmount, sourceAmount) != 0) return false;
        if (Double.compare(that.targetAmount, targetAmount) != 0) return false;
        if (Double.compare(that.exchangeRate, exchangeRate) != 0) return false;
        if (!ObjectUtil.nullSafeEquals(sourceCurrencyCode, that.sourceCurrencyCode))
            return false;
        if (!ObjectUtil.nullSafeEquals(targetCurrencyCode, that.targetCurrencyCode))
            return false;
        return transactionType == that.transactionType;

    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public double getSourceAmount() {
        return sourceAmount;
    }

    public String getSourceCurrencyCode() {
        return sourceCurrencyCode;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public String getTargetCurrencyCode() {
        return targetCurrencyCode;
    }

    public ForeignExchangeEntry.TransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * Each double is folded into an int by XORing the high and low halves of its bits; for example
     * 1.0 has bits 0x3FF0000000000000, so the fold gives 0x3FF00000.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(sourceAmount);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(targetAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(exchangeRate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + ObjectUtil.nullSafeHashCode(sourceCurrencyCode);
        result = 31 * result + ObjectUtil.nullSafeHashCode(targetCurrencyCode);
        result = 31 * result + ObjectUtil.nullSafeHashCode(transactionType);
        return result;
    }

    /**
     * No mutable counterpart is declared for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ForeignExchangeConvertedAmountPropertySet.class;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three doubles, two strings, then an int
     * ordinal; changing one side without the other shifts every later value.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        sourceAmount = in.readDouble();
        targetAmount = in.readDouble();
        exchangeRate = in.readDouble();
        sourceCurrencyCode = in.readString();
        targetCurrencyCode = in.readString();
        // The int is an index into values(), so an ordinal of 1 becomes PURCHASE; reordering the
        // enum changes how earlier parcels decode.
        transactionType = ForeignExchangeEntry.TransactionType.values()[in.readInt()];

        // Mirrors each field into its property so property-based reads see the same values as the
        // getters.
        getPropertySet().getProperty(ForeignExchangeConvertedAmountPropertySet.KEY_SOURCE_AMOUNT).setObject(sourceAmount);
        getPropertySet().getProperty(ForeignExchangeConvertedAmountPropertySet.KEY_TARGET_AMOUNT).setObject(targetAmount);
        getPropertySet().getProperty(ForeignExchangeConvertedAmountPropertySet.KEY_EXCHANGE_RATE).setObject(exchangeRate);
        getPropertySet().getProperty(ForeignExchangeConvertedAmountPropertySet.KEY_SOURCE_CURRENCY_CODE).setObject(sourceCurrencyCode);
        getPropertySet().getProperty(ForeignExchangeConvertedAmountPropertySet.KEY_TARGET_CURRENCY_CODE).setObject(targetCurrencyCode);
        getPropertySet().getProperty(ForeignExchangeConvertedAmountPropertySet.KEY_TRANSACTION_TYPE).setObject(transactionType);
    }

    /**
     * After super has taken in the JSON, each field is fetched by the same key constant the
     * property set defines.
     */
    public ForeignExchangeConvertedAmount(JSONObject json, ParsingContext ctx) {
        super(json, ctx);

        sourceAmount = getDouble(ForeignExchangeConvertedAmountPropertySet.KEY_SOURCE_AMOUNT);
        targetAmount = getDouble(ForeignExchangeConvertedAmountPropertySet.KEY_TARGET_AMOUNT);
        exchangeRate = getDouble(ForeignExchangeConvertedAmountPropertySet.KEY_EXCHANGE_RATE);
        sourceCurrencyCode = getString(ForeignExchangeConvertedAmountPropertySet.KEY_SOURCE_CURRENCY_CODE);
        targetCurrencyCode = getString(ForeignExchangeConvertedAmountPropertySet.KEY_TARGET_CURRENCY_CODE);
        // The translator property yields a TransactionType, so the cast holds for values it
        // produces.
        transactionType = (ForeignExchangeEntry.TransactionType) getObject(ForeignExchangeConvertedAmountPropertySet.KEY_TRANSACTION_TYPE);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(sourceAmount);
        dest.writeDouble(targetAmount);
        dest.writeDouble(exchangeRate);
        dest.writeString(sourceCurrencyCode);
        dest.writeString(targetCurrencyCode);
        // Requires a non-null transactionType, since its ordinal is written; the property is
        // declared required.
        dest.writeInt(transactionType.ordinal());
    }

    /**
     * Field values come from setMembersAndPropertySet, not from this constructor.
     */
    public ForeignExchangeConvertedAmount(Parcel in) {
        super(in);
    }

    public static final Creator<ForeignExchangeConvertedAmount> CREATOR = new Creator<ForeignExchangeConvertedAmount>() {
        @Override
        public ForeignExchangeConvertedAmount createFromParcel(Parcel in) {
            return new ForeignExchangeConvertedAmount(in);
        }

        @Override
        public ForeignExchangeConvertedAmount[] newArray(int size) {
            return new ForeignExchangeConvertedAmount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The private constructor means only this class can create it, as defineProperties does.
     */
    public static class TransactionTypePropertyTranslator extends EnumPropertyTranslator {

        private TransactionTypePropertyTranslator() {
        }

        @Override
        public Class getEnumClass() {
            return ForeignExchangeEntry.TransactionType.class;
        }

        @Override
        public Object getUnknown() {
            // Gives the base enum translator UNKNOWN as the enum's unknown value.
            return ForeignExchangeEntry.TransactionType.UNKNOWN;
        }
    }

    public static class ForeignExchangeConvertedAmountPropertySet extends PropertySet {
        public static final String KEY_SOURCE_AMOUNT = "sourceAmount";
        public static final String KEY_TARGET_AMOUNT = "targetAmount";
        public static final String KEY_EXCHANGE_RATE = "exchangeRate";
        public static final String KEY_SOURCE_CURRENCY_CODE = "sourceCurrencyCode";
        public static final String KEY_TARGET_CURRENCY_CODE = "targetCurrencyCode";
        public static final String KEY_TRANSACTION_TYPE = "transactionType";
        /**
         * A single static, non-final list shared by both currency code properties.
         */
        public static List<PropertyValidator> currencyCodeValidators = CurrencyCodeValidator.makeValidatorList();

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Amounts and rate are added with no traits or validators, unlike the currency codes
            // and transaction type, which are required.
            addProperty(Property.doubleProperty(KEY_SOURCE_AMOUNT, null));
            addProperty(Property.doubleProperty(KEY_TARGET_AMOUNT, null));
            addProperty(Property.doubleProperty(KEY_EXCHANGE_RATE, null));
            addProperty(Property.stringProperty(KEY_SOURCE_CURRENCY_CODE,
                    PropertyTraits.traits().required(), currencyCodeValidators));
            addProperty(Property.stringProperty(KEY_TARGET_CURRENCY_CODE,
                    PropertyTraits.traits().required(), currencyCodeValidators));
            // A new translator instance is made each time the properties are defined.
            addProperty(Property.translatorProperty(KEY_TRANSACTION_TYPE,
                    new TransactionTypePropertyTranslator(), PropertyTraits.traits().required(), null));
        }
    }
}
