package com.paypal.android.foundation.biometric.util;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

/**
 * An internal class for Biometric De-registration Utility functions.
 *
 */
public class DeregistrationUtils {

	private static final DebugLogger L = DebugLogger
			.getLogger(FoundationBiometric.class);

	/**
	 * Placeholders %fidoHost, %aaId and %keyId are filled with String.replace, so each value is
	 * inserted as given, with no JSON escaping.
	 */
	private final static String LOCAL_DEREGISTRATION_UAF_MESSAGE = "[{\"header\":{\"upv\":{\"major\":1,\"minor\":0},\"op\":\"Dereg\",\"appID\":\"%fidoHost\"},\"authenticators\":[{\"aaid\":\"%aaId\",\"keyID\":\"%keyId\"}]}]";

	private final static String LOCAL_DEREGISTRATION_OSTP_MESSAGE = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><OSTPReq xmlns=\"http://www.fidoalliance.org/schemas/fido#\" ServerURL=\"%fidoHost\" V=\"0.13\"><Dereg></Dereg></OSTPReq> ";

	/** Returns the locally constructed UAF response message after a successful local unbind.
	 *
	 */
	public static String generateDeregistrationUafResponse(String aaId, String keyId) {
		// construct the local de-registration response
		String uafResponse = "{\"aaId\":\"%aaId\",\"keyId\":\"%keyId\"}".replace(
				"%aaId", aaId);
		// Runs after %aaId is replaced, so an aaId that itself contains "%keyId" would also have
		// that text replaced here.
		uafResponse = uafResponse.replace("%keyId", keyId);
		L.debug("UAF Locally constructed FIDO Response message after successful local unbind= " + uafResponse);
		// The template is never empty, so this check always passes once the replaces return.
		CommonContracts.requireNonEmptyString(uafResponse);
		return uafResponse;
	}

	/** Returns a locally constructed UAF Unbind FidoMessage with empty aaId and keyId.
	 *
	 */
	public static String getLocalBlanketUnbindUAFMsg() {
		// Blank ids give "aaid":"" and "keyID":"" in the message, while appID still takes the
		// manifest URL.
		return getLocalUnbindUAFMsg("", "");
	}
	/** Returns a locally constructed OSTP Unbind FidoMessage for the Fido Manifest URL.
	 *
	 */
	public static String getLocalUnbindAllOstpMsg() {
		// %fidoHost is the only placeholder in this template and fills the ServerURL attribute.
		String fidoMsg = LOCAL_DEREGISTRATION_OSTP_MESSAGE.replace("%fidoHost",
				FoundationBiometric.getInstance().getFidoManifestUrl());
		L.debug("OSTP Locally constructed Unbind FidoMessage = " + fidoMsg);
		CommonContracts.requireNonEmptyString(fidoMsg);
		return fidoMsg;
	}
	/** Returns a locally constructed UAF Unbind FidoMessage for the Fido Manifest URL and the given aaId and keyId.
	 *
	 */
	public static String getLocalUnbindUAFMsg(String aaId, String keyId) {

		// The host is filled first from the manifest URL, then the aaId and keyId, in the same
		// order as the response builder.
		String fidoMsg = LOCAL_DEREGISTRATION_UAF_MESSAGE.replace("%fidoHost",
				FoundationBiometric.getInstance().getFidoManifestUrl());
		fidoMsg = fidoMsg.replace("%aaId", aaId);
		fidoMsg = fidoMsg.replace("%keyId", keyId);
		L.debug("UAF Locally constructed Unbind FidoMessage = " + fidoMsg);
		CommonContracts.requireNonEmptyString(fidoMsg);
		return fidoMsg;
	}
}
