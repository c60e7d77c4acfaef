/*
 * Carries one balance between screens as a Parcelable: raw amount, display text, currency, the
 * merchant's primary currency and an id. Three constructors fill it from different sources (a
 * MoneyBalance, a query result item, or a MoneyValue), and the MoneyBalance one delegates to the
 * MoneyValue one. Parceling writes the seven fields in a fixed order that the Parcel constructor
 * reads back identically. isPrimary compares the currency with the primary currency, and two
 * getters hand the display text to BankCarouselBuilder.
 */
package com.paypal.merchant.client.features.money.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;

import unnamed.BalanceQuery;
import unnamed.BankCarouselBuilder;
import unnamed.CurrencyFormatter2;
import unnamed.StringUtils;

/**
 * Parcelable representation of a balance with its amount, currency and display labels.
 */
public class Balance implements Parcelable {
    public String uniqueId;
    public BigDecimal amount;
    public String formattedAmount;
    public String currencyCode;
    public String primaryCurrency;
    public String subtitle;
    public String balanceLabel;

    /**
     * Constructor using a money balance as input
     *
     * @param availableBalance MoneyBalance holding the available amount and id
     * @param primaryCurrency  String
     */
    public Balance(MoneyBalance availableBalance, String primaryCurrency) {
        // Uses the available part of the balance and the value of its unique id.
        this(availableBalance.getAvailable(), primaryCurrency,
                availableBalance.getUniqueId().getValue());
    }

    /**
     * Constructor using a balance query item as input, attaching the labels
     *
     * @param availableBalance    BalanceQuery.Balance1
     * @param merchantLevelRegion String
     */
    public Balance(BalanceQuery.Balance1 availableBalance, String merchantLevelRegion) {
        // If any link of available().total() is null, no field is set and all stay null; amount
        // alone is left null when the total has no amount string, while currency and text are
        // still copied.
        if (availableBalance != null && availableBalance.available() != null
                && availableBalance.available().total() != null) {
            if (availableBalance.available().total().amount() != null) {
                this.amount = new BigDecimal(availableBalance.available().total().amount());
            }
            this.currencyCode = availableBalance.available().total().currency();
            this.formattedAmount = availableBalance.available().total().formattedAmount();
            // The label is the string resource filled with the currency code.
            this.balanceLabel = AppCore.getInstance().getString(R.string.paypal_balance_currency,
                    this.currencyCode);
            this.primaryCurrency = merchantLevelRegion;
            this.uniqueId = availableBalance.balanceId();
        }
    }

    /**
     * Constructor using a money value as input, attaching the labels
     *
     * @param availableBalance MoneyValue
     * @param primaryCurrency  String
     * @param uniqueId         id from the source
     */
    public Balance(MoneyValue availableBalance, String primaryCurrency, String uniqueId) {

        // The amount is rebuilt from the value and its scale through CurrencyFormatter2, and the
        // display text is then formatted from that amount rather than copied from the source.
        this.amount = CurrencyFormatter2
                .fromScaledValue(availableBalance.getValue(), availableBalance.getScale());
        this.currencyCode = availableBalance.getCurrencyCode();
        this.formattedAmount = CurrencyFormatter2.formatAmount(this.amount, this.currencyCode);
        this.balanceLabel = AppCore.getInstance()
                .getString(R.string.paypal_balance_currency, this.currencyCode);
        this.primaryCurrency = primaryCurrency;
        availableBalance.getValue();
        this.uniqueId = uniqueId;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public String getSpokenAmount() {
        return BankCarouselBuilder.getMoneyAvailableAmount(formattedAmount);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSummary() {
        return BankCarouselBuilder.getCurrencyConversionInfo(formattedAmount, currencyCode,
                subtitle, primaryCurrency);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    /**
     * A blank primary currency makes every balance primary; otherwise the codes must match
     * exactly, e.g. EUR against a primary of USD gives false. currencyCode must be non-null when
     * primaryCurrency is not blank.
     */
    public boolean isPrimary() {
        if (StringUtils.isBlank(primaryCurrency)) {
            return true;
        } else {
            return currencyCode.equals(primaryCurrency);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balanceLabel);
        // The amount travels as plain decimal text so that null survives the trip and the value is
        // rebuilt exactly, e.g. 12.50 is written as "12.50".
        dest.writeString(this.amount == null ? null : this.amount.toPlainString());
        dest.writeString(this.formattedAmount);
        dest.writeString(this.currencyCode);
        dest.writeString(this.primaryCurrency);
        dest.writeString(this.subtitle);
        dest.writeString(this.uniqueId);
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    public Balance(Parcel in) {
        this.balanceLabel = in.readString();
        String amountString = in.readString();
        this.amount = amountString == null ? null : new BigDecimal(amountString);
        this.formattedAmount = in.readString();
        this.currencyCode = in.readString();
        this.primaryCurrency = in.readString();
        this.subtitle = in.readString();
        this.uniqueId = in.readString();
    }

    public static final Parcelable.Creator<Balance> CREATOR =
            new Parcelable.Creator<Balance>() {
                @Override
                public Balance createFromParcel(Parcel source) {
                    return new Balance(source);
                }

                @Override
                public Balance[] newArray(int size) {
                    return new Balance[size];
                }
            };
}
