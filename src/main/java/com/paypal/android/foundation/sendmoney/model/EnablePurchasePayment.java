package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * PurchaseEnabled information.
 */
public class EnablePurchasePayment extends PersonalAndPurchaseEnableActionBase
{
	/**
	 * Intializes an instance of this class with JSON data with a parsing context.
	 *
	 * @param data json formatted data analogous to what will be stored in members of this
	 *             class.
	 * @param context parsing context
	 */
	public EnablePurchasePayment(JSONObject data, ParsingContext context)
	{
		super(data, context);
	}

	@Override
	public Class propertySetClass()
	{
		// Same keys as the base class; nothing purchase-specific is parsed here.
		return PersonalAndPurchaseEnableActionBase.PersonalAndPurchaseEnableActionBasePropertySet.class;
	}

	/**
	 * A CREATOR is declared here because the base class is abstract, so unparceling must yield
	 * EnablePurchasePayment.
	 */
	public static final Creator<EnablePurchasePayment> CREATOR = new Creator<EnablePurchasePayment>()
	{
		@Override
		public EnablePurchasePayment createFromParcel(Parcel in)
		{
			return new EnablePurchasePayment(in);
		}

		@Override
		public EnablePurchasePayment[] newArray(int size)
		{
			return new EnablePurchasePayment[size];
		}
	};

	public EnablePurchasePayment(Parcel in)
	{
		super(in);
	}
}
