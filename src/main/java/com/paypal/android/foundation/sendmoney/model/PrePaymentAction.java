/*
 * Models the server's answer about what to do before a payment: an action string plus optional fee
 * disclosure details, a phone confirmation request, and personal and purchase payment enablement.
 * JSON parsing goes through the base class and the nested property set. After that, the
 * constructor copies each value into a field by key. The query helpers read those fields: one
 * tests whether the action asks to show add-instrument fee disclosures, two pick the disclosures
 * for personal or purchase payments, and two report whether a CIP remedial step is needed. For
 * parceling, writeToParcel and setMembersAndPropertySet must keep the same field order, and the
 * reader also pushes each value back into the property set.
 */
package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PrePaymentAction extends DataObject implements Parcelable {
    /**
     * JSON keys. Each must match the name registered in PrePaymentActionPropertySet, because the
     * constructor and setMembersAndPropertySet look properties up by these same constants.
     */
    public static final String KEY_PrePayment_Action = "action";
    public static final String KEY_Display_Add_Instrument_Fee_Disclosures_Details =
            "displayAddInstrumentFeeDisclosuresDetails";
    public static final String KEY_Trigger_Sender_Phone_Confirmation_Details = "triggerSenderPhoneConfirmationDetails";
    public static final String KEY_Enable_Personal_Payment = "enablePersonalPayment";
    public static final String KEY_Enable_Purchase_Payment = "enablePurchasePayment";

    private String action;
    private List<DisplayAddInstrumentFeeDisclosuresDetail> displayAddInstrumentFeeDisclosuresDetails;
    private TriggerSenderPhoneConfirmationDetails triggerSenderPhoneConfirmationDetails;
    private EnablePersonalPayment enablePersonalPayment;
    private EnablePurchasePayment enablePurchasePayment;

    public PrePaymentAction(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.action = getString(KEY_PrePayment_Action);
        // The list property comes back as a plain object and is cast unchecked to a list of
        // details, whose element type is the class given to listProperty.
        this.displayAddInstrumentFeeDisclosuresDetails =
                (List<DisplayAddInstrumentFeeDisclosuresDetail>) getObject(
                        KEY_Display_Add_Instrument_Fee_Disclosures_Details);
        this.triggerSenderPhoneConfirmationDetails = (TriggerSenderPhoneConfirmationDetails) getObject(
                KEY_Trigger_Sender_Phone_Confirmation_Details);
        this.enablePersonalPayment = (EnablePersonalPayment) getObject(KEY_Enable_Personal_Payment);
        this.enablePurchasePayment = (EnablePurchasePayment) getObject(KEY_Enable_Purchase_Payment);
    }

    public String getAction() {
        return this.action;
    }

    public EnablePersonalPayment getEnablePersonalPayment() {
        return enablePersonalPayment;
    }

    public EnablePurchasePayment getEnablePurchasePayment() {
        return enablePurchasePayment;
    }

    /**
     * Scans the details in order and returns the fee disclosures of the first one flagged as a
     * personal payment disclosure, or null if none is flagged. The details list must be non-null
     * here; isDisplayAddFundingInstrumentDisclosuresAction checks for that.
     */
    public List<FeeDisclosure> getPersonalAddFundingInstrumentDisclosures() {
        for (DisplayAddInstrumentFeeDisclosuresDetail displayDetail : this.displayAddInstrumentFeeDisclosuresDetails) {
            if (displayDetail.isPersonalPaymentDisclosure()) {
                return displayDetail.getFeeDisclosures();
            }
        }
        return null;
    }

    /**
     * Runs the same scan as the personal variant but matches the first purchase payment
     * disclosure. With two details, one personal and one purchase, each getter returns its own
     * list.
     */
    public List<FeeDisclosure> getPurchaseAddFundingInstrumentDisclosures() {
        for (DisplayAddInstrumentFeeDisclosuresDetail displayDetail : this.displayAddInstrumentFeeDisclosuresDetails) {
            if (displayDetail.isPurchasePaymentDisclosure()) {
                return displayDetail.getFeeDisclosures();
            }
        }
        return null;
    }

    public TriggerSenderPhoneConfirmationDetails getTriggerSenderPhoneConfirmationDetails() {
        return triggerSenderPhoneConfirmationDetails;
    }

    /**
     * Helper method to determine if a response from the server following the call of get pre paymemnt action is to be
     * processed.
     *
     * @return true if the response contains an action field for displaying add funding instument disclosures,
     * and if the action promises at least one set of disclosures for one type of add funding, false otherwise
     */
    public boolean isDisplayAddFundingInstrumentDisclosuresAction() {
        // The comparison ignores case and is called on the literal, so a null action simply yields
        // false. For example, action "display_add_instrument_fee_disclosures" with one detail
        // returns true, while the same action with an empty list returns false.
        if ("DISPLAY_ADD_INSTRUMENT_FEE_DISCLOSURES".equalsIgnoreCase(action)) {
            if (displayAddInstrumentFeeDisclosuresDetails != null
                    && !displayAddInstrumentFeeDisclosuresDetails.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to the personal payment block; when the response has no such block the answer is
     * false.
     */
    public boolean isPersonalCipNeeded() {
        if (enablePersonalPayment != null) {
            return enablePersonalPayment.isCipRemedialStepNeeded();
        }
        return false;
    }

    /**
     * Purchase counterpart of isPersonalCipNeeded, also false when the block is missing.
     */
    public boolean isPurchaseCipNeeded() {
        if (enablePurchasePayment != null) {
            return enablePurchasePayment.isCipRemedialStepNeeded();
        }
        return false;
    }

    @Override
    public Class propertySetClass() {
        return PrePaymentActionPropertySet.class;
    }

    public static class PrePaymentActionPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // All five properties are optional and carry no validators, so a response may hold any
            // subset of them.
            addProperty(Property.stringProperty(KEY_PrePayment_Action, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_Display_Add_Instrument_Fee_Disclosures_Details,
                    DisplayAddInstrumentFeeDisclosuresDetail.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_Trigger_Sender_Phone_Confirmation_Details,
                    TriggerSenderPhoneConfirmationDetails.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_Enable_Personal_Payment, EnablePersonalPayment.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_Enable_Purchase_Payment, EnablePurchasePayment.class,
                    PropertyTraits.traits().optional(), null));
        }
    }

    //// Parcelable

    public PrePaymentAction(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is action, details list, phone confirmation, personal, purchase.
        // setMembersAndPropertySet reads in exactly this order, so adding or moving a field means
        // changing both methods.
        dest.writeString(action);
        dest.writeList(displayAddInstrumentFeeDisclosuresDetails);
        dest.writeParcelable(triggerSenderPhoneConfirmationDetails, flags);
        dest.writeParcelable(enablePersonalPayment, flags);
        dest.writeParcelable(enablePurchasePayment, flags);
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        this.action = in.readString();
        // A fresh list is needed because readList adds into an existing list. The capacity of 2 is
        // only an initial size and grows as elements are read.
        this.displayAddInstrumentFeeDisclosuresDetails = new ArrayList<DisplayAddInstrumentFeeDisclosuresDetail>(2);
        in.readList(
                displayAddInstrumentFeeDisclosuresDetails,
                DisplayAddInstrumentFeeDisclosuresDetail.class.getClassLoader());
        this.triggerSenderPhoneConfirmationDetails =
                in.readParcelable(TriggerSenderPhoneConfirmationDetails.class.getClassLoader());
        this.enablePersonalPayment =
                in.readParcelable(EnablePersonalPayment.class.getClassLoader());
        this.enablePurchasePayment =
                in.readParcelable(EnablePurchasePayment.class.getClassLoader());

        // Values read from the parcel are stored back into the property set, so lookups by key see
        // the same data as the fields.
        getPropertySet().getProperty(KEY_PrePayment_Action).setObject(this.action);
        getPropertySet().getProperty(KEY_Display_Add_Instrument_Fee_Disclosures_Details).setObject(
                this.displayAddInstrumentFeeDisclosuresDetails);
        getPropertySet().getProperty(KEY_Trigger_Sender_Phone_Confirmation_Details).setObject(
                this.triggerSenderPhoneConfirmationDetails);
        getPropertySet().getProperty(KEY_Enable_Personal_Payment).setObject(
                this.enablePersonalPayment);
        getPropertySet().getProperty(KEY_Enable_Purchase_Payment).setObject(
                this.enablePurchasePayment);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Parcelable creator; each instance comes from the Parcel constructor, which hands off to the
     * base class.
     */
    public static final Creator<PrePaymentAction> CREATOR = new Creator<PrePaymentAction>() {
        @Override
        public PrePaymentAction createFromParcel(Parcel in) {
            return new PrePaymentAction(in);
        }

        @Override
        public PrePaymentAction[] newArray(int size) {
            return new PrePaymentAction[size];
        }
    };
}
