package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.legacy.utils.LegacyCurrencyUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Models a currency value expressed as a three character
 * standard ISO 4217 currency code and an integer in
 * minor currency units (cents) with an associated scale (100
 * for USD).
 */
public class MoneyValue extends DataObject<MutableMoneyValue> implements Money, Comparable<Money>, Formatted, Parcelable {
    /**
     * Both fields are written to and read from a Parcel in the same order: currency code first,
     * then value.
     */
    private String currencyCode;
    private long value;

    /**
     * One cached formatter per currency code. Entries are only added and never removed.
     */
    private static Map<String, NumberFormat> _formatterMap = Collections.synchronizedMap(new HashMap<String,
            NumberFormat>());

    /**
     * Orders by currency code first, then by value in minor units. Values in different currencies
     * are therefore never compared numerically. A null argument sorts before any non-null one, and
     * two nulls are equal.
     */
    public static int compare(Money lhs, Money rhs) {
        int result;

        if (lhs == rhs) {
            return 0;
        }

        if (lhs == null) {
            return -1;
        }

        if (rhs == null) {
            return 1;
        }

        // This is a plain lexicographic order of the codes. A lesser code sorts first whatever the
        // amounts.
        result = lhs.getCurrencyCode().compareTo(rhs.getCurrencyCode());
        if (result != 0) {
            return result;
        }

        result = 0;

        // Scale is not consulted, because codes are already known to be equal here.
        if (lhs.getValue() < rhs.getValue()) {
            result = -1;
        } else if (lhs.getValue() > rhs.getValue()) {
            result = 1;
        }

        return result;
    }

    /**
     * Return formatted currency value as {@link String}.
     *
     * @param money The {@link Money} object with the underlined value.
     * @return formatted currency value as {@link String}.
     */
    public static String formatted(Money money) {
        // The formatter comes from the shared cache, so its locale is fixed when the code is first
        // seen.
        NumberFormat numberFormat = formatterForCurrencyCode(money.getCurrencyCode());

        // Minor units are converted to major units. For example, 1234 with scale 100 becomes
        // 12.34.
        BigDecimal moneyValue = new BigDecimal(money.getValue());
        int scale = money.getScale();
        if (scale != 1) {
            // The divide call has no MathContext, so the quotient must be exact. A quotient that
            // never terminates would throw ArithmeticException.
            moneyValue = moneyValue.divide(new BigDecimal(scale));
        }

        String result = numberFormat.format(moneyValue);
        // Enforces the "never empty" promise of getFormatted.
        CommonContracts.ensureNonEmptyString(result);
        return result;
    }

    /**
     * Return formatted currency value as {@link String}.
     *
     * @param money The {@link Money} object with the underlined value.
     * @return formatted currency value as {@link String}.
     * @deprecated
     */
    @Deprecated
    public static String formattedLong(Money money) {
        // Currency.getInstance throws IllegalArgumentException for an unknown code.
        Currency currencyObj = Currency.getInstance(money.getCurrencyCode());
        return LegacyCurrencyUtils.formatCorrectlyWithCurrecnyCodeAndSymbol(
                getDoubleValueFor(money), currencyObj);
    }

    /**
     * Return formatted currency value as {@link String}.
     *
     * @param money The {@link Money} object with the underlined value.
     * @return formatted currency value as {@link String}.
     * @deprecated
     */
    @Deprecated
    public static String formattedShort(Money money) {
        Currency currencyObj = Currency.getInstance(money.getCurrencyCode());
        return LegacyCurrencyUtils.formatCorrectlyWithoutCurrencyCode(
                getDoubleValueFor(money), currencyObj, true);
    }

    /**
     * Returns a formatter shared by every caller that passes the same currency code.
     */
    public static NumberFormat formatterForCurrencyCode(String currencyCode) {
        CommonContracts.requireNonNull(currencyCode);
        NumberFormat result = null;

        // The explicit lock makes the lookup and insert one step, so only one formatter is ever
        // built per code.
        synchronized (_formatterMap) {
            result = _formatterMap.get(currencyCode);
            if (result == null) {
                result = initFormatter(currencyCode);
                _formatterMap.put(currencyCode, result);
            }
        }

        return result;
    }

    /**
     * The scale here comes from the validator, not from money.getScale(). For example, 1234 with
     * scale 100 gives 12.34.
     */
    private static double getDoubleValueFor(Money money) {
        double result = money.getValue();
        int scale = CurrencyCodeValidator.scaleForCurrencyCode(money.getCurrencyCode());

        // A zero scale leaves the value undivided.
        if (scale != 0) {
            result = result / scale;
        }

        return result;
    }

    private static NumberFormat initFormatter(String currencyCode) {
        // Uses the default locale at the moment of the call.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setCurrency(Currency.getInstance(currencyCode));
        int scale = CurrencyCodeValidator.scaleForCurrencyCode(currencyCode);
        // The number of fraction digits is floor(log10(scale)). Scale 100 gives 2 and scale 1
        // gives 0.
        int digits = (int) Math.log10(scale);
        formatter.setMaximumFractionDigits(digits);
        // Minimum and maximum are equal, so the output always shows exactly that many decimals.
        formatter.setMinimumFractionDigits(digits);
        return formatter;
    }

    /**
     * Returns whether or not this Money and the input value are of different currencies.
     *
     * @param other Money to compare.
     * @return true if different currencies.
     */
    public boolean differentCurrency(Money other) {
        CommonContracts.requireNonNull(other);
        return !sameCurrency(other);
    }

    /**
     * Returns whether  this Money is equal to the input value.
     *
     * @param other Money to compare.
     * @return true if equal.
     */
    public boolean equal(Money other) {
        // Uses compareTo, so this tests currency and value only.
        CommonContracts.requireNonNull(other);
        return (compareTo(other) == 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Only MoneyValue instances can be equal; other Money implementations are rejected.
        if (!(other instanceof MoneyValue)) {
            return false;
        }

        MoneyValue that = (MoneyValue) other;

        if (this.getScale() != that.getScale()) {
            return false;
        }
        if (value != that.value) {
            return false;
        }
        // Two null currency codes count as equal.
        return !(currencyCode != null ? !currencyCode.equals(that.currencyCode) : that.currencyCode != null);

    }

    /**
     * Returns the three character ISO 4217 currency code string.
     *
     * @return currency code.
     */
    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String getDebugDescription() {
        String className = this.getClass().getSimpleName();

        // Locale.US keeps digit formatting independent of the device locale.
        return String.format(Locale.US, "%s{ currencyCode: \"%s\", value:%d, scale:%d }",
                className, getCurrencyCode(), getValue(), this.getScale());
    }

    @Override
    public String getDescription() {
        return this.getFormatted();
    }

    /**
     * Not supported for money values.
     *
     * @return always null.
     */
    @Override
    public List<String> getFormattedLines() {
        return null;
    }

    /**
     * Get the formatted representation of the money object.
     *
     * @return a formatted, human consumable version of this object. Never empty.
     */
    public String getFormatted() {
        return formatted(this);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public String getFormattedLong() {
        return formattedLong(this);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public String getFormattedShort() {
        return formattedShort(this);
    }

    /**
     * Returns the scale of the value.
     *
     * @return scale of value.
     */
    @Override
    public int getScale() {
        // Scale is derived from the currency code on every call. It is never stored or parcelled.
        return CurrencyCodeValidator.scaleForCurrencyCode(currencyCode);
    }

    /**
     * Returns the value in the smallest monetary scale
     * for the relevant currency. For example, USA has cents as the
     * smallest monetary scale which is 1/100, and Japan doesn't have
     * such small monetary scale, so the smallest monetary scale for
     * that country is yen itself, and it's 1/1.
     *
     * @return the smallest monetary scale of value.
     */
    @Override
    public long getValue() {
        return value;
    }

    /**
     * Returns whether this Money is greater than the input value.
     *
     * @param other Money to compare.
     * @return true if greater than.
     */
    public boolean greaterThan(Money other) {
        CommonContracts.requireNonNull(other);
        return compareTo(other) > 0;
    }

    /**
     * Returns whether this Money is greater than or equal to the input value.
     *
     * @param other Money to compare.
     * @return true if greater than or equal.
     */
    public boolean greaterThanOrEqual(Money other) {
        CommonContracts.requireNonNull(other);
        return compareTo(other) >= 0;
    }

    @Override
    public int hashCode() {
        int result = currencyCode != null ? currencyCode.hashCode() : 0;
        // Folds the 64-bit value into 32 bits, consistent with the fields equals compares.
        result = 31 * result + (int) (value ^ (value >>> 32));
        result = 31 * result + getScale();
        return result;
    }


    /**
     * Return whether the money represents a negative value
     *
     * @return true if negative value else false.
     */
    @Override
    public boolean isNegative() {
        return getValue() < 0;
    }

    /**
     * Return whether the money represents a positive value
     *
     * @return true if positive value else false.
     */
    @Override
    public boolean isPositive() {
        return getValue() > 0;
    }

    /**
     * Return whether the money represents a zero value
     *
     * @return true if zero value else false.
     */
    @Override
    public boolean isZero() {
        return getValue() == 0;
    }

    /**
     * Returns whether this Money is less than the input value.
     *
     * @param other Money to compare.
     * @return true if less than.
     */
    public boolean lessThan(Money other) {
        CommonContracts.requireNonNull(other);
        return compareTo(other) < 0;
    }

    /**
     * Returns whether this Money is less than or equal to the input value.
     *
     * @param other Money to compare.
     * @return true if less than or equal.
     */
    public boolean lessThanOrEqual(Money other) {
        CommonContracts.requireNonNull(other);
        return compareTo(other) <= 0;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableMoneyValue.class;
    }

    @Override
    public Class propertySetClass() {
        return MoneyValuePropertySet.class;
    }

    /**
     * Returns whether this Money and the input value are of the same currency.
     *
     * @param other Money to compare.
     * @return true if same currency.
     */
    @Override
    public boolean sameCurrency(Money other) {
        CommonContracts.requireNonNull(other);
        return this == other || other != null && getCurrencyCode().compareTo(other.getCurrencyCode()) == 0;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Both property lookups happen before the parcel is read.
        Property property = getPropertySet().getProperty(MoneyValuePropertySet.KEY_moneyValue_currencyCode);
        Property propertyValue = getPropertySet().getProperty(MoneyValuePropertySet.KEY_moneyValue_value);
        // Must read in the order writeToParcel writes: string, then long.
        this.currencyCode = in.readString();
        this.value = in.readLong();
        // Mirrors the parcelled fields into the property set so both views agree.
        property.setObject(this.currencyCode);
        propertyValue.setObject(this.value);
    }

    public static final Parcelable.Creator<MoneyValue> CREATOR = new Parcelable.Creator<MoneyValue>() {
        public MoneyValue createFromParcel(Parcel in) {
            return new MoneyValue(in);
        }

        public MoneyValue[] newArray(int size) {
            return new MoneyValue[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match setMembersAndPropertySet.
        dest.writeString(this.currencyCode);
        dest.writeLong(this.value);
    }

    @Override
    public int compareTo(Money other) {
        return compare(this, other);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Not supported for money values.
     *
     * @return always null.
     */
    @Override
    public List<Object> getFormattedParts() {
        return null;
    }

    public MoneyValue(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(context);
        // The fields are copied from the property set that the super constructor filled from the
        // JSON.
        currencyCode = (String) getObject(MoneyValuePropertySet.KEY_moneyValue_currencyCode);
        value = getLong(MoneyValuePropertySet.KEY_moneyValue_value);
    }

    public MoneyValue(Parcel in) {
        super(in);
    }

    public static class MoneyValuePropertySet extends PropertySet {
        public static final String KEY_moneyValue_currencyCode = "currencyCode";
        public static final String KEY_moneyValue_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();

            Property property;
            // Currency code is required, non-empty and sensitive, and is checked by the currency
            // code validators.
            addProperty(Property.stringProperty(KEY_moneyValue_currencyCode,
                    PropertyTraits.traits().required().nonEmpty().sensitive(),
                    CurrencyCodeValidator.makeValidatorList()));
            // The value has no validators but is still marked sensitive.
            property = Property.longProperty(KEY_moneyValue_value, null);
            property.getTraits().setSensitive();
            addProperty(property);
        }
    }

}
