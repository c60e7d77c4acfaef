/*
 * A Parcelable row model for one funding instrument, with public fields that start at non-null
 * defaults, plain getters and setters, and a parcel constructor and writeToParcel that must stay
 * in the same field order. Of the fields with setters, sortOrder and withdrawalType are not
 * written to the parcel, so a copy rebuilt from a parcel keeps their defaults of -1 and UNKNOWN.
 * The static helpers turn a Duration range into text such as "1 hours - 3 days".
 */
package com.paypal.merchant.client.features.money.accountlistselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.account.model.DurationType;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.client.features.money.domain.DurationParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FundingInstrumentItem implements Parcelable {
    public String accountId = "";
    public String displayName = "";
    public String subtitle = "";
    public SpannableString styledLabel = new SpannableString("");
    public String statusText = "";
    public String detail = "";
    public int sortOrder = -1;
    public String amountText = "";
    public String note = "";
    public int displayOrder;

    public BalanceWithdrawalClassification.Type withdrawalType = BalanceWithdrawalClassification.Type.UNKNOWN;
    /**
     * Collections.emptyList is immutable, so setBalances replaces the list with a fresh ArrayList
     * instead of adding to it.
     */
    public List<Balance> balances = Collections.emptyList();
    public DurationParcelable duration = new DurationParcelable(DurationType.UNKNOWN, -1, DurationType.UNKNOWN, -1);

    public FundingInstrumentItem() {
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns a copy, so callers can change the result without touching this item's list.
     */
    public List<Balance> getBalances() {
        return new ArrayList<>(balances);
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public BalanceWithdrawalClassification.Type getWithdrawalType() {
        return withdrawalType;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public DurationParcelable getDuration() {
        return duration;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getNote() {
        return note;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Concatenates the id with the enum's string form, so accountId "123" with UNKNOWN gives
     * "123UNKNOWN", and one account with two withdrawal types yields two distinct keys.
     */
    public String getKey() {
        return accountId + withdrawalType;
    }

    /**
     * Copies the given list into a new ArrayList; a null argument makes the ArrayList constructor
     * throw NullPointerException.
     */
    public void setBalances(List<Balance> balances) {
        this.balances = new ArrayList<>(balances);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setWithdrawalType(BalanceWithdrawalClassification.Type withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setDuration(DurationParcelable duration) {
        this.duration = duration;
    }

    public void setStyledLabel(SpannableString styledLabel) {
        this.styledLabel = styledLabel;
    }

    /**
     * Wraps plain text with no spans, replacing any styled label set earlier.
     */
    public void setStyledLabelText(String styledLabelText) {
        this.styledLabel = new SpannableString(styledLabelText);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Reads in exactly the order writeToParcel writes; field initializers have already run, so
     * unread fields keep their defaults.
     */
    public FundingInstrumentItem(Parcel in) {
        // The context class loader is handed to readList and readParcelable to load the Balance
        // and DurationParcelable classes.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        this.accountId = in.readString();
        this.displayName = in.readString();
        this.subtitle = in.readString();
        // Only the text was parceled, so any spans from the original label are gone in the copy.
        this.styledLabel = new SpannableString(in.readString());
        this.statusText = in.readString();
        this.detail = in.readString();
        this.amountText = in.readString();
        this.displayOrder = in.readInt();
        this.note = in.readString();
        // readList adds to the given list, so it needs a mutable one
        this.balances = new ArrayList<>();
        in.readList(this.balances, classLoader);
        this.duration = in.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountId);
        dest.writeString(this.displayName);
        dest.writeString(this.subtitle);
        // Writes only the label's characters; its styling is not carried across the parcel.
        dest.writeString(this.styledLabel.toString());
        dest.writeString(this.statusText);
        dest.writeString(this.detail);
        dest.writeString(this.amountText);
        dest.writeInt(this.displayOrder);
        dest.writeString(this.note);
        dest.writeList(this.balances);
        dest.writeParcelable(this.duration, 0);
    }

    public static final Parcelable.Creator<FundingInstrumentItem> CREATOR = new Creator<FundingInstrumentItem>() {
        public FundingInstrumentItem createFromParcel(Parcel source) {
            return new FundingInstrumentItem(source);
        }

        public FundingInstrumentItem[] newArray(int size) {
            return new FundingInstrumentItem[size];
        }
    };

    /**
     * Builds "min type - max type" from both ends; for min 1 HOURS and max 3 DAYS the result is "1
     * hours - 3 days".
     */
    public static String formatDuration(Duration duration) {
        return duration.getMin().getDurationValue() + " " + describeDurationType(duration.getMin().getDurationType()) + " - " + duration.getMax().getDurationValue() + " " + describeDurationType(duration.getMax().getDurationType());
    }

    /**
     * Switching on a null enum throws NullPointerException; UNKNOWN and any constant not listed
     * fall through to "unknown".
     */
    public static String describeDurationType(DurationType type) {
        switch (type) {
            case IMMEDIATE:
                return "immediate";
            case MINUTES:
                return "minutes";
            case HOURS:
                return "hours";
            case DAYS:
                return "days";
            case UNKNOWN:
            default:
                break;
        }

        return "unknown";
    }
}
