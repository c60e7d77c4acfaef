/*
 * Accepts a property value only when it equals Personal or Purchase, and builds a one-element
 * validator list for property declarations.
 */
package com.paypal.android.foundation.sendmoney.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertyValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * A property validator for allowed payment types
 */
public class PaymentTypeValidator implements PropertyValidator
{
	@Override
	public boolean isValidObject(Object object, ParsingContext context)
	{
		// The check is case-sensitive: "personal" fails, and null fails too because equals returns
		// false for it.
		return "Personal".equals(object) || "Purchase".equals(object);
	}


	public static List<PropertyValidator> makeList()
	{
		List<PropertyValidator> list = new ArrayList<>();
		list.add(new PaymentTypeValidator());
		return list;
	}
}
