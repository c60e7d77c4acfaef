/*
 * Parcelable description of one button: its label, action and two optional tracker strings, with
 * plain getters and setters. Instances are built through the label and action constructor or
 * recreated from a parcel through CREATOR.
 */
package com.paypal.android.foundation.presentationcore.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ButtonAttributes implements Parcelable {
	private String mLabel;
	private String mAction;

	private String mTrackerKey;
	private String mTrackerKeyData;

	public String getAction() {
		return mAction;
	}

	public String getLabel() {
		return mLabel;
	}

	public String getTrackerKey() {
		return mTrackerKey;
	}

	public String getTrackerKeyData() {
		return mTrackerKeyData;
	}

	public void setAction(String action) {
		this.mAction = action;
	}

	public void setLabel(String label) {
		this.mLabel = label;
	}

	public void setTrackerKey(String trackerKey) {
		this.mTrackerKey = trackerKey;
	}

	public void setTrackerKeyData(String trackerKeyData) {
		this.mTrackerKeyData = trackerKeyData;
	}

	public static final Creator<ButtonAttributes> CREATOR = new Creator<ButtonAttributes>() {
		@Override
		public ButtonAttributes createFromParcel(Parcel in) {
			return new ButtonAttributes(in);
		}

		@Override
		public ButtonAttributes[] newArray(int size) {
			return new ButtonAttributes[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The write order (label, action, tracker key, tracker data) is the contract for the
		// Parcel constructor, which must read in the same order; any of these may be null.
		parcel.writeString(mLabel);
		parcel.writeString(mAction);
		parcel.writeString(mTrackerKey);
		parcel.writeString(mTrackerKeyData);
	}

	private ButtonAttributes(Parcel in) {
		this.mLabel = in.readString();
		this.mAction = in.readString();
		this.mTrackerKey = in.readString();
		this.mTrackerKeyData = in.readString();
	}

	private ButtonAttributes() {

	}

	/**
	 * Only label and action are set; both tracker fields stay null until their setters are called.
	 */
	public ButtonAttributes(String label, String action) {
		this.mLabel = label;
		this.mAction = action;
	}
}
