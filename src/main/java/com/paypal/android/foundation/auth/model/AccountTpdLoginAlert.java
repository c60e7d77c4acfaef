/*
 * Models an account alert carrying TPD verification codes, which arrive as a single URL-encoded
 * string holding a bracketed, comma-separated list. The constructor reads that string by the key
 * declared in the nested property set. When the string is long enough, it splits it into a list of
 * codes. getTpdVerificationCodes then hides the null case behind an empty list.
 */
package com.paypal.android.foundation.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Alert that carries the TPD verification codes.
 */
public class AccountTpdLoginAlert extends AccountActionAlert {
    private static final DebugLogger logger = DebugLogger.getLogger(AccountTpdLoginAlert.class);
    private final List<String> mTpdVerificationCodes;

    /**
     * A Creator is used to generate instances of the class from parcels.
     */
    public static final Parcelable.Creator<AccountTpdLoginAlert> CREATOR = new Parcelable.Creator<AccountTpdLoginAlert>() {
        @Override
        public AccountTpdLoginAlert createFromParcel(Parcel parcel) {
            // Fails fast on a null parcel before handing off to the shared DataObject reader.
            CommonContracts.requireNonNull(parcel);

            return DataObject.createFromParcel(parcel, AccountTpdLoginAlert.class);
        }

        @Override
        public AccountTpdLoginAlert[] newArray(int i) {
            return new AccountTpdLoginAlert[i];
        }
    };

    public AccountTpdLoginAlert(JSONObject json, ParsingContext context) {
        super(json, context);
        // This literal key must match the one defined in AccountTpdLoginAlertPropertySet, since no
        // shared constant ties the two together.
        String TPDVerificationCode = (String)getObject("tpd_verification_codes");
        //AccountTPDLoginCode should at-least be of size 3, otherwise does not make sense
        if (TPDVerificationCode != null && TPDVerificationCode.length() > 2) {
            mTpdVerificationCodes = getCodesAsListFromString(TPDVerificationCode);
        } else {
            // A missing or too-short value leaves the field null, and getTpdVerificationCodes
            // turns that into an empty list.
            mTpdVerificationCodes = null;
        }
    }

    private List<String> getCodesAsListFromString(String serverDataTpdVerificationCode) {
        String accountTPDLoginCode;
        String[] accountTpdLoginCode;
        try {
            // Decodes URL escapes first, so encoded brackets, quotes and commas become literal
            // before the parsing steps below.
            accountTPDLoginCode = URLDecoder.decode(serverDataTpdVerificationCode, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            logger.debug("AccountTPDLoginCode:" + serverDataTpdVerificationCode);
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, the codes would end up null.
            return null;
        }
        accountTPDLoginCode = accountTPDLoginCode.replaceAll("\\s+", "");
        //String in format [code1,code2,code3], remove braces
        accountTPDLoginCode = accountTPDLoginCode.substring(1, accountTPDLoginCode.length() - 1);

        //Replace all double quotation marks from the code string
        accountTPDLoginCode = accountTPDLoginCode.replace("\"", "");
        // Worked example: a decoded value of ["12", "34"] loses its spaces, then its first and
        // last characters, then its quotes, leaving 12,34, which splits into 12 and 34.
        accountTpdLoginCode = accountTPDLoginCode.split(",");

        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove codes.
        return Arrays.asList(accountTpdLoginCode);
    }

    public List<String> getTpdVerificationCodes(){
        // Callers always get a non-null list, which is empty when no codes were present or
        // decoding failed.
        return mTpdVerificationCodes == null ? Collections.<String>emptyList() : mTpdVerificationCodes;
    }

    @Override
    public Class propertySetClass() {
        return AccountTpdLoginAlertPropertySet.class;
    }


    /**
     * Property set class used to define properties for the AccountTpdLoginAlert class.
     */
    public static class AccountTpdLoginAlertPropertySet extends AccountActionAlertPropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional and sensitive, so the alert still parses when the codes are absent.
            this.addProperty(Property.stringProperty("tpd_verification_codes", PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
