/*
 * Result of a subflows request. It extends OnboardingResult with one required list under the JSON
 * key "subflows", whose elements are parsed as SubflowItem. The constructor reads that list after
 * the parent constructor has handled the shared result fields.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class OnboardingSubflowsResult extends OnboardingResult {
	private final List<SubflowItem> subflowItems;

	public OnboardingSubflowsResult(JSONObject json, ParsingContext context) {
		super(json, context);
		subflowItems = (List) getObject(OnboardingSubflowsResultPropertySet.KEY_onboardingProgressiveFieldResult_subflowItem);
	}

	@Override
	public Class propertySetClass() {
		return OnboardingSubflowsResultPropertySet.class;
	}

	public List<SubflowItem> getSubflowItems() {
		return subflowItems;
	}

	public static class OnboardingSubflowsResultPropertySet extends OnboardingResultPropertySet {
		public static final String KEY_onboardingProgressiveFieldResult_subflowItem = "subflows";

		/**
		 * Private constructor, so code outside this class cannot create the set with new.
		 */
		private OnboardingSubflowsResultPropertySet() {}

		@Override
		public void defineProperties() {
			super.defineProperties();
			addProperty(Property.listProperty(KEY_onboardingProgressiveFieldResult_subflowItem, SubflowItem.class, PropertyTraits.traits().required(), null));
		}
	}
}
