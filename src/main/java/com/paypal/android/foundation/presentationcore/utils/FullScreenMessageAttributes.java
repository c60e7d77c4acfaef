/*
 * Parcelable bundle of everything a full-screen message screen shows: title, message, two
 * suggestion lines, a list of buttons, an optional footer button, tracker keys for the page and
 * suggestions, and icon settings. Callers fill it through setters and pass it under KEY. The
 * parcel format is fixed by writeToParcel, and the private Parcel constructor reads it back field
 * by field in the same order. Icon state is two flags plus a resource id: the icon is shown by
 * default, and a custom id replaces the default icon only after setIconResourceId.
 */
package com.paypal.android.foundation.presentationcore.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class FullScreenMessageAttributes implements Parcelable {
	public static final String KEY = "FullScreenMessageAttributes";

	private String mTitleLabel;
	private String mMessageLabel;
	private String mSuggestionLine1Label;
	private String mSuggestionLine2Label;
	/**
	 * Starts as an immutable empty list from the no-argument constructor, so callers replace it
	 * through setButtonAttributes rather than adding to it.
	 */
	public List<ButtonAttributes> mButtonAttributes;
	private ButtonAttributes mFooterButtonAttributes;

	private String mSuggestionLine1TrackerKey;
	private String mSuggestionLine2TrackerKey;
	private String mPageTrackerKey;
	private String mPageTrackerData;

	/**
	 * Defaults to true, so a screen shows an icon unless setShouldShowIcon(false) is called.
	 */
	private boolean mShouldShowIcon = true;
	private boolean mOverrideDefaultIcon;
	/**
	 * Read only when mOverrideDefaultIcon is true; otherwise it stays 0.
	 */
	private int mIconResourceId;

	public List<ButtonAttributes> getButtonAttributes() {
		return mButtonAttributes;
	}

	public ButtonAttributes getFooterButtonAttributes() {
		return mFooterButtonAttributes;
	}

	public int getIconResourceId() {
		return mIconResourceId;
	}

	public String getMessageLabel() {
		return mMessageLabel;
	}

	public String getPageTrackerData() {
		return mPageTrackerData;
	}

	public String getPageTrackerKey() {
		return mPageTrackerKey;
	}

	public String getSuggestionLine1Label() {
		return mSuggestionLine1Label;
	}

	public String getSuggestionLine1TrackerKey() {
		return mSuggestionLine1TrackerKey;
	}

	public String getSuggestionLine2Label() {
		return mSuggestionLine2Label;
	}

	public String getSuggestionLine2TrackerKey() {
		return mSuggestionLine2TrackerKey;
	}

	public String getTitleLabel() {
		return mTitleLabel;
	}

	public boolean isOverrideDefaultIcon() {
		return mOverrideDefaultIcon;
	}

	public void setButtonAttributes(List<ButtonAttributes> buttonAttributes) {
		this.mButtonAttributes = buttonAttributes;
	}

	public void setFooterButtonAttributes(ButtonAttributes footerButtonAttributes) {
		this.mFooterButtonAttributes = footerButtonAttributes;
	}

	/**
	 * Setting an id also marks the default icon as overridden; there is no setter to clear that
	 * flag again.
	 */
	public void setIconResourceId(int iconResourceId) {
		this.mIconResourceId = iconResourceId;
		this.mOverrideDefaultIcon = true;
	}

	public void setMessageLabel(String messageLabel) {
		this.mMessageLabel = messageLabel;
	}

	public void setPageTrackerData(String pageTrackerData) {
		this.mPageTrackerData = pageTrackerData;
	}

	public void setPageTrackerKey(String pageTrackerKey) {
		this.mPageTrackerKey = pageTrackerKey;
	}

	public void setShouldShowIcon(boolean shouldShowIcon) {
		this.mShouldShowIcon = shouldShowIcon;
	}

	public void setSuggestionLine1Label(String suggestionLine1Label) {
		this.mSuggestionLine1Label = suggestionLine1Label;
	}

	public void setSuggestionLine1TrackerKey(String suggestionLine1TrackerKey) {
		this.mSuggestionLine1TrackerKey = suggestionLine1TrackerKey;
	}

	public void setSuggestionLine2Label(String suggestionLine2Label) {
		this.mSuggestionLine2Label = suggestionLine2Label;
	}

	public void setSuggestionLine2TrackerKey(String suggestionLine2TrackerKey) {
		this.mSuggestionLine2TrackerKey = suggestionLine2TrackerKey;
	}

	public void setTitleLabel(String titleLabel) {
		this.mTitleLabel = titleLabel;
	}

	public boolean shouldShowIcon() {
		return mShouldShowIcon;
	}

	public static final Creator<FullScreenMessageAttributes> CREATOR = new Creator<FullScreenMessageAttributes>() {
		@Override
		public FullScreenMessageAttributes createFromParcel(Parcel in) {
			return new FullScreenMessageAttributes(in);
		}

		@Override
		public FullScreenMessageAttributes[] newArray(int size) {
			return new FullScreenMessageAttributes[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(mTitleLabel);
		parcel.writeString(mMessageLabel);
		parcel.writeString(mSuggestionLine1Label);
		parcel.writeString(mSuggestionLine2Label);
		// The footer is nested with the same flags; a null footer is written as null and read back
		// as null.
		parcel.writeParcelable(mFooterButtonAttributes, i);
		parcel.writeString(mSuggestionLine1TrackerKey);
		parcel.writeString(mSuggestionLine2TrackerKey);
		parcel.writeString(mPageTrackerKey);
		parcel.writeString(mPageTrackerData);
		// A null list is written as a marker that createTypedArrayList turns back into null;
		// otherwise each element is written through ButtonAttributes.writeToParcel.
		parcel.writeTypedList(mButtonAttributes);
		// Booleans travel as single bytes, 1 for true and 0 for false, and any non-zero byte reads
		// back as true.
		parcel.writeByte((byte) (mShouldShowIcon ? 1 : 0));
		parcel.writeByte((byte) (mOverrideDefaultIcon ? 1 : 0));
		parcel.writeInt(mIconResourceId);
	}

	/**
	 * Must read every field in exactly the order writeToParcel writes it; adding or moving a field
	 * means changing both methods together.
	 */
	private FullScreenMessageAttributes(Parcel in) {
		this.mTitleLabel = in.readString();
		this.mMessageLabel = in.readString();
		this.mSuggestionLine1Label = in.readString();
		this.mSuggestionLine2Label = in.readString();
		this.mFooterButtonAttributes = in.readParcelable(ButtonAttributes.class.getClassLoader());
		this.mSuggestionLine1TrackerKey = in.readString();
		this.mSuggestionLine2TrackerKey = in.readString();
		this.mPageTrackerKey = in.readString();
		this.mPageTrackerData = in.readString();
		// Unlike the default constructor, this produces a mutable ArrayList, or null if null was
		// written.
		this.mButtonAttributes = in.createTypedArrayList(ButtonAttributes.CREATOR);
		this.mShouldShowIcon = in.readByte() != 0;
		this.mOverrideDefaultIcon = in.readByte() != 0;
		this.mIconResourceId = in.readInt();
	}

	public FullScreenMessageAttributes() {
		this.mButtonAttributes = Collections.emptyList();
	}
}
