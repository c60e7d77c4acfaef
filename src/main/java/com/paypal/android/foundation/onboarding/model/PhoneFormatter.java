/*
 * Phone input formatting data parsed from JSON: a required non-empty placeholder and an optional
 * format string. Both are declared in PhoneFormatterPropertySet and read back in the constructor
 * by the same key constants. The object only holds the two strings and applies no formatting
 * itself.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PhoneFormatter extends DataObject {
	private final String placeholder;
	private final String formatString;

	public PhoneFormatter(JSONObject in, ParsingContext context) {
		super(in, context);
		placeholder = getString(PhoneFormatterPropertySet.KEY_onboardingPhoneFormatter_placeholder);
		formatString = getString(PhoneFormatterPropertySet.KEY_onboardingPhoneFormatter_formatString);
	}

	@Override
	public Class propertySetClass() {
		return PhoneFormatterPropertySet.class;
	}

	@Override
	public Class mutableObjectClass() {
		return null;
	}

	public String getFormatString() {
		return formatString;
	}

	public String getPlaceholder() {
		return placeholder;
	}

	public static class PhoneFormatterPropertySet extends PropertySet {
		public static final String KEY_onboardingPhoneFormatter_placeholder = "placeholder";
		public static final String KEY_onboardingPhoneFormatter_formatString = "formatString";

		/**
		 * Private constructor, so code outside this class cannot create the set with new.
		 */
		private PhoneFormatterPropertySet() {}

		@Override
		public void defineProperties() {
			super.defineProperties();
			// Only the placeholder carries the required and non-empty traits; the format string is
			// declared optional.
			addProperty(Property.stringProperty(KEY_onboardingPhoneFormatter_placeholder, PropertyTraits.traits().required().nonEmpty(), null));
			addProperty(Property.stringProperty(KEY_onboardingPhoneFormatter_formatString, PropertyTraits.traits().optional(), null));
		}
	}
}
