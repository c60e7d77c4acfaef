package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Representation of a withdrawal option available to a user, with its duration, fee details and type.
 */
public class PotentialWithdrawalSelectionArtifact extends DataObject {

	private final Duration duration;
	private final FeeDetails feeDetails;
	private final BalanceWithdrawalArtifactType type;

	/**
	 * Used by the common code to make a {@link PotentialWithdrawalSelectionArtifact} instance.
	 *
	 * @param jsonObject
	 *            The specific piece of data to act upon.
	 * @param ctx
	 *            Used to help determine if data has changed.
	 */
	public PotentialWithdrawalSelectionArtifact(JSONObject jsonObject, ParsingContext ctx) {
		super(jsonObject, ctx);
		// Keys come from the property set constants, so the constructor and the property
		// definitions cannot drift apart. The private constants are reachable here because the
		// property set is nested in this class.
		this.duration = (Duration) getObject(PotentialWithdrawalSelectionArtifactPropertySet.KEY_duration);
		this.feeDetails = (FeeDetails) getObject(PotentialWithdrawalSelectionArtifactPropertySet.KEY_fee_details);
		// type is declared as a translator property, so getObject yields the translated
		// BalanceWithdrawalArtifactType value rather than a nested model.
		this.type = (BalanceWithdrawalArtifactType) getObject(PotentialWithdrawalSelectionArtifactPropertySet.KEY_type);
	}

	public Duration getDuration() {
		return duration;
	}

	public FeeDetails getFeeDetails() {
		return feeDetails;
	}

	public BalanceWithdrawalArtifactType getType() {
		return type;
	}

	@Override
	public Class mutableObjectClass() {
		// No mutable class is declared; this object is read-only.
		return null;
	}

	@Override
	public Class propertySetClass() {
		return PotentialWithdrawalSelectionArtifactPropertySet.class;
	}
	
    public static class PotentialWithdrawalSelectionArtifactPropertySet extends PropertySet {
        private static final String KEY_duration = "duration";
        private static final String KEY_fee_details = "feeDetails";
        private static final String KEY_type = "type";

		@Override
		public void defineProperties() {
			super.defineProperties();
			addProperty(
					Property.modelProperty(KEY_duration, Duration.class, PropertyTraits.traits().required(), null));
			addProperty(Property.modelProperty(KEY_fee_details, FeeDetails.class, PropertyTraits.traits().required(),
					null));
			// All three properties are required, and type goes through
			// BalanceWithdrawalArtifactTypePropertyTranslator.
			addProperty(Property.translatorProperty(KEY_type, new BalanceWithdrawalArtifactTypePropertyTranslator(),
					PropertyTraits.traits().required(), null));
		}
	}

}
