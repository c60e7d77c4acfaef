/*
 * Holds the result of a balance withdrawal analysis: the requested amount, one artifact per option
 * the analysis returned, and the holding. Unlike the plain DataObjects nearby, it is a ModelObject
 * keyed by the nested Id type, which its property set names through uniqueIdClass. The constructor
 * reads the three values after the base has parsed the JSON against that property set. All three
 * properties are marked sensitive, and only the amount is required.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Holding;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.List;

import org.json.JSONObject;

/**
 * Container Object that holds balance withdrawal analysis response details.
 */

public class BalanceWithdrawalAnalysis extends ModelObject {
    private static DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalAnalysis.class);

    /**
     * The amount requested for the balance withdrawal.
     */
    private final MoneyValue amount;

    /**
     * The list of balance withdrawal artifact list returned by the analysis.
     */
    private final List<BalanceWithdrawalArtifact> balanceWithdrawalArtifactList;

    /**
     * The holding.
     */
    private final Holding holding;

    /**
     * The base constructor must parse first; each field is then read from that parsed state by the
     * same key the property set declares.
     */
    public BalanceWithdrawalAnalysis(JSONObject json, ParsingContext pc) {
        super(json, pc);
        this.amount = (MoneyValue) getObject("amount");
        // Unchecked cast: the property is declared with listProperty over
        // BalanceWithdrawalArtifact, so the list holds parsed artifact objects.
        this.balanceWithdrawalArtifactList = (List<BalanceWithdrawalArtifact>) getObject("balanceWithdrawalArtifactList");
        this.holding = (Holding) getObject("holding");
    }

    public MoneyValue getAmount() {
        return amount;
    }

    public List<BalanceWithdrawalArtifact> getBalanceWithdrawalArtifactList() {
        return balanceWithdrawalArtifactList;
    }

    public Holding getHolding() {
        return holding;
    }

    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalAnalysisPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Unique id of a balance withdrawal analysis.
     */
    public static class Id extends UniqueId {

        /**
         * Android's Parcelable mechanism finds a class's public static CREATOR field and calls it
         * to rebuild instances. Here createFromParcel delegates to the Parcel constructor, and
         * newArray sizes typed arrays.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel in) {
                return new Id(in);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        /**
         * Wraps the given string as the identifier; the UniqueId base stores it.
         */
        public Id(String requestId) {
            super(requestId);
        }

        /**
         * Restores an Id from a Parcel; used by CREATOR.
         */
        public Id(Parcel in) {
            super(in);
        }

    }

    /**
     * The type parameter and uniqueIdClass must both name Id so the base model object can build
     * the right identifier type.
     */
    public static class BalanceWithdrawalAnalysisPropertySet extends ModelObjectPropertySet<Id> {

        public static final String KEY_BalanceWithdrawalAnalysis_amount = "amount";
        public static final String KEY_BalanceWithdrawalAnalysis_balanceWithdrawalArtifactList = "balanceWithdrawalArtifactList";
        public static final String KEY_BalanceWithdrawalAnalysis_holding = "holding";

        @Override
        public Class uniqueIdClass() {
            return Id.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Amount is the only required property; it and the other two are flagged sensitive
            // through PropertyTraits.
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalAnalysis_amount, MoneyValue.class, PropertyTraits.traits().required()
                    .sensitive(), null));
            addProperty(Property.listProperty(KEY_BalanceWithdrawalAnalysis_balanceWithdrawalArtifactList,
                    BalanceWithdrawalArtifact.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_BalanceWithdrawalAnalysis_holding, Holding.class, PropertyTraits.traits().optional()
                    .sensitive(), null));
        }

    }


}
