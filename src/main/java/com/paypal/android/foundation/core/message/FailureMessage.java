package com.paypal.android.foundation.core.message;

import android.os.Parcelable;

/**
 * Contract for user-facing failure messages. Kind says which buttons to show, and the getters
 * supply the localized labels.
 */
public interface FailureMessage extends Parcelable {
	static public enum Kind {
		Unknown,
		
		// client has only an OK button
		Dismiss,
		// user is presented with allow and deny presets
		AllowDeny,
		// user is presented with retry and cancel prompts
		RetryCancel
	}

	public String getAllow();
	public String getCancel();
	public String getDeny();
	public String getDismiss();
	public String getErrorCode();
	public Kind getKind();
	public String getMessage();
	public String getRetry();
	public String getSuggestion();
	public String getTitle();

}
