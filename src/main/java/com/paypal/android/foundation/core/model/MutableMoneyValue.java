/*
 * Provides an editable money amount, held as a whole number of minor units plus a currency code,
 * on the immutable money type's property set. Formatting and ordering are handed to static helpers
 * of MoneyValue. Equality and ordering tests all go through compareTo. The scale comes from the
 * currency code, so the currency must be set before a decimal amount is converted, which is the
 * order the private constructor follows.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.CurrencyCodeValidator;

import java.util.Locale;

public class MutableMoneyValue extends MutableDataObject<MoneyValue, MutableMoneyValue> implements Money, Comparable<Money> {

    public static final Parcelable.Creator<MutableMoneyValue> CREATOR = new Parcelable.Creator<MutableMoneyValue>() {

        @Override
        public MutableMoneyValue createFromParcel(Parcel parcel) {
            return new MutableMoneyValue(parcel);
        }

        @Override
        public MutableMoneyValue[] newArray(int size) {

            return new MutableMoneyValue[size];
        }
    };

    public MutableMoneyValue() {
        super();
    }

    public MutableMoneyValue(MoneyValue moneyValue) {
        super(moneyValue);
    }

    public MutableMoneyValue(MutableMoneyValue mutableMoneyValue) {
        super(mutableMoneyValue);
    }

    /**
     * Writes the value back through setLong, so it is held as a Long whatever Number type the JSON
     * parse produced. A missing value becomes 0.
     */
    public MutableMoneyValue(Parcel parcel) {
        super(parcel);

        setLong(getValue(), "value");
    }

    /**
     * Converts a decimal amount to minor units by multiplying by the scale and rounding to the
     * nearest whole number, with ties going to the even neighbour. For example, 0.125 at a scale
     * of 100 gives rint(12.5) = 12.
     */
    private MutableMoneyValue(Number value, String currencyCode) {
        setCurrencyCode(currencyCode);

        Double valueSnappedToCents = Math.rint(value.doubleValue() * getScale());

        // A NaN, infinite or out-of-range result stores 0 before the contract check runs.
        if (Double.isNaN(valueSnappedToCents) || Double.isInfinite(valueSnappedToCents) ||
                (valueSnappedToCents < Long.MIN_VALUE) || (valueSnappedToCents > Long.MAX_VALUE)) {
            setValue(0);

            CommonContracts.requireShouldNeverReachHere();
        } else {
            setValue(valueSnappedToCents.longValue());
        }
    }

    /**
     * Returns null instead of an object whose properties fail validation, judged with a local
     * parsing context built for the new object.
     */
    public static MutableMoneyValue createIfValid(Number value, String currencyCode) {
        MutableMoneyValue moneyValue;

        moneyValue = new MutableMoneyValue(value, currencyCode);

        if (moneyValue.getPropertySet().hasValidProperties(ParsingContext.makeLocalParsingContext(moneyValue))) {
            return moneyValue;
        } else {
            return null;
        }
    }

    @Override
    public boolean differentCurrency(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        return !sameCurrency(otherMoney);
    }

    @Override
    public boolean equal(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        return (compareTo(otherMoney) == 0);
    }

    @Override
    public String getCurrencyCode() {
        return (String) getObject("currencyCode");
    }

    @Override
    public String getDebugDescription() {
        String name, format;

        name = getClass().getSimpleName();

        format = String.format(Locale.US, "%s{ currencyCode: \"%s\", value:%d, scale:%d }",
                name,
                getCurrencyCode(),
                getValue(),
                getScale());

        return format;
    }

    @Override
    public String getDescription() {
        return getFormatted();
    }

    @Override
    public String getFormatted() {
        return MoneyValue.formatted(this);
    }

    @Deprecated
    public String getFormattedLong() {
        return MoneyValue.formattedLong(this);
    }

    @Deprecated
    public String getFormattedShort() {
        return MoneyValue.formattedShort(this);
    }

    @Override
    public int getScale() {
        int scale;

        // The scale is looked up from the current currency code on each call. Changing the
        // currency therefore changes how the stored value is read without touching the value.
        scale = CurrencyCodeValidator.scaleForCurrencyCode(getCurrencyCode());

        return scale;
    } //scale is the number of minor units per major currency unit

    @Override
    public long getValue() {
        return getLong("value");
    } //value is in minor currency units (e.g. cents)

    @Override
    public boolean greaterThan(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        return (compareTo(otherMoney) > 0);
    }

    @Override
    public boolean greaterThanOrEqual(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        return (compareTo(otherMoney) >= 0);
    }

    @Override
    public Class immutableObjectClass() {
        return MoneyValue.class;
    }

    @Override
    public boolean isNegative() {

        // Sign tests read the stored minor-unit long, which is 0 when no value has been set.
        return (getValue() < 0);
    }

    @Override
    public boolean isPositive() {

        return (getValue() > 0);
    }

    @Override
    public boolean isZero() {

        return (getValue() == 0);
    }

    @Override
    public boolean lessThan(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        return (compareTo(otherMoney) < 0);
    }

    @Override
    public boolean lessThanOrEqual(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        return (compareTo(otherMoney) <= 0);
    }

    @Override
    public Class propertySetClass() {

        return MoneyValue.MoneyValuePropertySet.class;
    }

    @Override
    public boolean sameCurrency(Money otherMoney) {
        CommonContracts.requireNonNull(otherMoney);

        // Compares currency codes with String.compareTo, so case matters: "usd" and "USD" count as
        // different currencies.
        return ((this == otherMoney) ||

                ((otherMoney != null) && (getCurrencyCode().compareTo(otherMoney.getCurrencyCode()) == 0)));
    }

    public void setCurrencyCode(String currencyCode) {
        setObject(currencyCode, "currencyCode");
    }

    public void setValue(long value) {
        setLong(value, "value");
    }

    @Override
    public int compareTo(Money otherMoney) {

        // The comparison helpers, equal, greaterThan and the rest, each test only the sign of this
        // result.
        return MoneyValue.compare(this, otherMoney);
    }
}
