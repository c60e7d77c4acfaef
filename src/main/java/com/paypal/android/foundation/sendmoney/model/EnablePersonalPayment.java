package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Enable personal payment information.
 */
public class EnablePersonalPayment extends PersonalAndPurchaseEnableActionBase
{
	/**
	 * Intializes an instance of this class with JSON data with a parsing context.
	 *
	 * @param data json formatted data analogous to what will be stored in members of this
	 *             class.
	 * @param context parsing context
	 */
	public EnablePersonalPayment(JSONObject data, ParsingContext context)
	{
		super(data, context);
	}

	@Override
	public Class propertySetClass()
	{
		// Reuses the base property set unchanged; this type adds no keys of its own.
		return PersonalAndPurchaseEnableActionBase.PersonalAndPurchaseEnableActionBasePropertySet.class;
	}

	/**
	 * Each concrete subclass needs its own CREATOR so that unparceling rebuilds this type and not
	 * the abstract base.
	 */
	public static final Creator<EnablePersonalPayment> CREATOR = new Creator<EnablePersonalPayment>()
	{
		@Override
		public EnablePersonalPayment createFromParcel(Parcel in)
		{
			return new EnablePersonalPayment(in);
		}

		@Override
		public EnablePersonalPayment[] newArray(int size)
		{
			return new EnablePersonalPayment[size];
		}
	};

	public EnablePersonalPayment(Parcel in)
	{
		super(in);
	}
}
