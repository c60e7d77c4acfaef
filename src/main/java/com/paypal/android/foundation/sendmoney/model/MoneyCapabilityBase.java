/*
 * Abstract base for a money capability: lists of payment types and currencies, an optional
 * selection option and default payment type, and an optional list of PrePaymentAction entries. The
 * JSON constructor copies the parsed values declared in MoneyCapabilityBasePropertySet, and
 * payment types pass through the validators from PaymentTypeValidator. For Parcel transport,
 * writeToParcel and setMembersAndPropertySet move the five values in the same fixed order. The
 * read side also writes them back into the property set.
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

public abstract class MoneyCapabilityBase extends DataObject implements Parcelable
{
	private List<String> paymentTypes;
	private List<String> currencies;
	private String paymentTypeSelectionOption;
	private String defaultPaymentType;

	private List<PrePaymentAction> actions;


	public MoneyCapabilityBase(JSONObject data, ParsingContext context)
	{
		super(data, context);

		// The unchecked casts rely on the list types declared below: paymentTypes and currencies
		// hold String, and actions holds PrePaymentAction.
		this.paymentTypes = (List<String>)getObject(MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_paymentTypes);
		this.currencies = (List<String>)getObject(MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_currencies);
		this.paymentTypeSelectionOption = getString(MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_paymentTypeSelectionOption);
		this.defaultPaymentType = getString(MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_defaultPaymentType);
		this.actions = (List<PrePaymentAction>)getObject(MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_actions);
	}


	public List<PrePaymentAction> getActions() {
		return actions;
	}

	public List<String> getCurrencies() {
		return currencies;
	}

	public String getDefaultPaymentType() {
		return defaultPaymentType;
	}

	public String getPaymentTypeSelectionOption() {
		return paymentTypeSelectionOption;
	}

	public List<String> getPaymentTypes() {
		return paymentTypes;
	}

	public static class MoneyCapabilityBasePropertySet extends PropertySet
	{
		public static final String KEY_MoneyCapabilityBase_paymentTypes = "paymentTypes";
		public static final String KEY_MoneyCapabilityBase_currencies = "currencies";
		public static final String KEY_MoneyCapabilityBase_paymentTypeSelectionOption = "paymentTypeSelectionOption";
		public static final String KEY_MoneyCapabilityBase_defaultPaymentType = "defaultPaymentType";
		public static final String KEY_MoneyCapabilityBase_actions = "actions";


		@Override
		public void defineProperties()
		{
			super.defineProperties();

			// The validators from makeList are attached only to paymentTypes, so currencies and
			// the other values get no content check.
			addProperty(Property.listProperty(KEY_MoneyCapabilityBase_paymentTypes, String.class, PropertyTraits.traits().required(), PaymentTypeValidator.makeList()));
			addProperty(Property.listProperty(KEY_MoneyCapabilityBase_currencies, String.class, PropertyTraits.traits().required(), null));
			addProperty(Property.stringProperty(KEY_MoneyCapabilityBase_paymentTypeSelectionOption, PropertyTraits.traits().optional(), null));
			addProperty(Property.stringProperty(KEY_MoneyCapabilityBase_defaultPaymentType, PropertyTraits.traits().optional(), null));
			addProperty(Property.listProperty(KEY_MoneyCapabilityBase_actions, PrePaymentAction.class, PropertyTraits.traits().optional(), null));
		}
	}

	@Override
	public Class mutableObjectClass()
	{
		// Returns null, so no mutable counterpart is named.
		return null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void setMembersAndPropertySet(Parcel in)
	{
		// Read the members from the parcel first, then set the property set using their values
		PropertySet propertySet = getPropertySet();
		Property paymentTypesProperty = propertySet.getProperty(MoneyCapabilityBase.MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_paymentTypes);
		Property currenciesProperty = propertySet.getProperty(MoneyCapabilityBase.MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_currencies);
		Property paymentTypeSelectionOptionProperty = propertySet.getProperty(MoneyCapabilityBase.MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_paymentTypeSelectionOption);
		Property defaultPaymentTypeProperty = propertySet.getProperty(MoneyCapabilityBase.MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_defaultPaymentType);
		Property actionsProperty = propertySet.getProperty(MoneyCapabilityBase.MoneyCapabilityBasePropertySet.KEY_MoneyCapabilityBase_actions);

		// createStringArrayList returns null when the writer passed a null list. A null
		// paymentTypes or currencies therefore comes back as null after the round trip.
		this.paymentTypes = in.createStringArrayList();
		this.currencies = in.createStringArrayList();
		this.paymentTypeSelectionOption = in.readString();
		this.defaultPaymentType = in.readString();
		// actions always comes back as a list, empty rather than null, because readList fills this
		// fresh ArrayList. The PrePaymentAction class loader lets the Parcel find that type when
		// it unmarshals the entries.
		this.actions = new ArrayList<>();
		in.readList(actions, PrePaymentAction.class.getClassLoader());

		paymentTypesProperty.setObject(paymentTypes);
		currenciesProperty.setObject(currencies);
		paymentTypeSelectionOptionProperty.setObject(paymentTypeSelectionOption);
		defaultPaymentTypeProperty.setObject(defaultPaymentType);
		actionsProperty.setObject(actions);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order is paymentTypes, currencies, selection option, default type, then
		// actions, and it must match the read order in setMembersAndPropertySet. writeList stores
		// each action with writeValue, so every entry must be a type that Parcel can write.
		dest.writeStringList(this.paymentTypes);
		dest.writeStringList(this.currencies);
		dest.writeString(this.paymentTypeSelectionOption);
		dest.writeString(this.defaultPaymentType);
		dest.writeList(this.actions);
	}

	public MoneyCapabilityBase(Parcel in)
	{
		super(in);
	}
}
