/*
 * Holds one key and value pair of a verify-challenges request. Gson annotations map the fields to
 * the JSON names key and value, and no setters exist, so the pair cannot change after
 * construction.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.google.gson.annotations.SerializedName;

public class VerifyChallengesInputValue {
    @SerializedName("key")
    private String mkey;
    @SerializedName("value")
    private String mValue;


    public VerifyChallengesInputValue(String key, String value) {
        this.mkey = key;
        this.mValue = value;
    }

    public String getMkey() {
        return mkey;
    }

    public String getmValue() {
        return mValue;
    }

}
