/*
 * Builds the JSON body for confirming a one-time passcode. The body holds the phone number, the
 * user country code and the passcode, plus the card CVV and expiry when a CVV is given. The
 * constructor requires the first three to be non-null. getRequestBody serializes the phone number
 * and writes the other values each time it is called.
 */
package com.paypal.android.foundation.wallet.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOtpRequest {

    private static final DebugLogger L = DebugLogger.getLogger( ConfirmOtpRequest.class );

    private static final String KEY_ConfirmOtpRequest_PhoneNumber = "phoneNumber";
    private static final String KEY_ConfirmOtpRequest_UserCountryCode = "userCountryCode";
    private static final String KEY_ConfirmOtpRequest_Otp = "otp";
    private static final String KEY_ConfirmOtpRequest_Cvv = "cvv";
    private static final String KEY_ConfirmOtpRequest_ExpiryYear = "expirationYear";
    private static final String KEY_ConfirmOtpRequest_ExpiryMonth = "expirationMonth";
    private MutablePhoneNumber phoneNumber;
    private String userCountryCode;
    private String otp;
    private String cvv;
    private int expiryYear;
    private int expiryMonth;

    /**
     * Parameters take month before year. cvv may be null or empty, in which case all three card
     * fields are left out.
     */
    public ConfirmOtpRequest( final MutablePhoneNumber phoneNumber, final String userCountryCode, final String otp, final String cvv, final int expiryMonth, final int expiryYear ) {
        CommonContracts.requireNonNull( phoneNumber );
        CommonContracts.requireNonNull( userCountryCode );
        CommonContracts.requireNonNull( otp );
        this.phoneNumber = phoneNumber;
        this.userCountryCode = userCountryCode;
        this.cvv = cvv;
        this.otp = otp;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public JSONObject getRequestBody() {
        final JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put( KEY_ConfirmOtpRequest_PhoneNumber, phoneNumber.serialize( null ) );
            jsonBody.put( KEY_ConfirmOtpRequest_UserCountryCode, userCountryCode );
            jsonBody.put( KEY_ConfirmOtpRequest_Otp, otp );
            // CVV, month and year go in together or not at all. For example, a null cvv with month
            // 4 and any year yields a body with no cvv or expiry keys.
            if( !TextUtils.isEmpty( cvv ) ) {
                jsonBody.put( KEY_ConfirmOtpRequest_Cvv, cvv );
                jsonBody.put( KEY_ConfirmOtpRequest_ExpiryMonth, expiryMonth );
                jsonBody.put( KEY_ConfirmOtpRequest_ExpiryYear, expiryYear );
            }
        }
        catch( final JSONException e ) {
            // On a JSONException, the partly filled body is still returned instead of an exception
            // being thrown.
            L.warning( "error while creating JSON body: %s", e.getMessage() );
        }

        return jsonBody;
    }
}
