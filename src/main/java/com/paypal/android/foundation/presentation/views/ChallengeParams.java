/*
 * Base for Parcelable parameter holders that carry one Challenge subtype together with the failure
 * message taken from that challenge at construction. The message can be cleared after it has been
 * shown. Parceling here writes and reads only the failure message, so a subclass that needs the
 * challenge across a parcel must handle it in its own code.
 */
package com.paypal.android.foundation.presentation.views;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;

public abstract class ChallengeParams<T extends Challenge> implements Parcelable {
	public T challenge;
	private FailureMessage failureMessage;
	public static final String KEY_CHALLENGE_PARAMS = "challengeParams";
	public static final String KEY_CHALLENGE_PARAMS_BUNDLE = "challengeParamsBundle";

	public ChallengeParams(final T challenge) {
		CommonContracts.requireNonNull(challenge);

		this.challenge = challenge;
		this.failureMessage = challenge.getFailureMessage();
	}

	public void clearFailureMessage() {
		this.failureMessage = null;
	}

	public FailureMessage getFailureMessage() {
		return this.failureMessage;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads exactly the one value that writeToParcel writes; a subclass that adds fields must keep
	 * its reads in the same order as its writes.
	 */
	public void readFromParcel(Parcel parcel) {
		this.failureMessage = parcel.readParcelable(FailureMessage.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(this.failureMessage, 0);
	}

	public ChallengeParams(Parcel in) {
		readFromParcel(in);
	}
}
