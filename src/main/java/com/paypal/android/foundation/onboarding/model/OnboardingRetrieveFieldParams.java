/*
 * Immutable bundle of the country code, intent id, experience id and flow type used to retrieve
 * onboarding fields. The constructor passes each argument to a CommonContracts check before
 * storing it, and the getters only return the stored values.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.CommonContracts;

public class OnboardingRetrieveFieldParams {
	private final String countryCode;
	private final String intentId;
	private final String experienceId;
	private final OnboardingFlowType flowType;

	/**
	 * The three strings go through requireNonEmptyString and the flow type through requireAny, in
	 * argument order, before any field is assigned.
	 */
	public OnboardingRetrieveFieldParams(String countryCode, String intentId, String experienceId, OnboardingFlowType flowType) {
		CommonContracts.requireNonEmptyString(countryCode);
		CommonContracts.requireNonEmptyString(intentId);
		CommonContracts.requireNonEmptyString(experienceId);
		CommonContracts.requireAny(flowType);
		this.countryCode = countryCode;
		this.intentId = intentId;
		this.experienceId = experienceId;
		this.flowType = flowType;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getExperienceId() {
		return experienceId;
	}

	public OnboardingFlowType getFlowType() {
		return flowType;
	}

	public String getIntentId() {
		return intentId;
	}
}
