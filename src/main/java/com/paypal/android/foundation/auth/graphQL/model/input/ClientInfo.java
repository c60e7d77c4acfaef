/*
 * Collects the client details sent with an identity challenge request, filling every field in the
 * constructor from shared platform services. These fields are the IP address, a risk data payload
 * encoded through DataUtils, the device and app info parameter values, and a fixed user agent of
 * mobile. The risk result is fetched twice, once for the IP address and once for the risk data.
 * Gson serializes the fields under their annotated names.
 */
package com.paypal.android.foundation.auth.graphQL.model.input;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientInfo {

    @SerializedName("appInfo")
    private String mAppInfo;

    @SerializedName("deviceInfo")
    private String mDeviceInfo;

    @SerializedName("ipAddress")
    private String mIpAddress;

    @SerializedName("riskData")
    private String mRiskData;

    @SerializedName("userAgent")
    private String mUserAgent;

    public ClientInfo() {
        mIpAddress = getFormattedIpAddress();
        // When the risk result yields no JSON, mRiskData stays null.
        JSONObject riskApiJson = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        if(riskApiJson != null ) {
            mRiskData = DataUtils.encodeString(riskApiJson.toString());
        }

        mDeviceInfo = FoundationServiceRequestHelper.params().getDeviceInfoParameterValue();
        mAppInfo = FoundationServiceRequestHelper.params().getAppInfoParameterValue();
        mUserAgent = "mobile";
    }

    private String getFormattedIpAddress() {
        String formattedIpAddress;
        // attempt getting address from magnes SDK
        try {
            // A null result is turned into a JSONException so that it takes the same Wi-Fi
            // fallback as a missing ip_addrs key.
            JSONObject riskJson = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            if (riskJson == null) {
                throw new JSONException("No risk result");
            }
            formattedIpAddress = riskJson.getString("ip_addrs");
        } catch (JSONException e) {
            e.printStackTrace();
            // if we cant get it from magnes then use the Wi-Fi connection's address
            WifiManager wifiManager = (WifiManager) FoundationCore.appContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int    ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            // The Wi-Fi address is an int with the first octet in its lowest byte, so it is
            // unpacked low byte first; for example, 0x0101A8C0 gives 192.168.1.1.
            formattedIpAddress = String.format("%d.%d.%d.%d", (ipAddress & 0xff), (ipAddress >> 8 & 0xff), (ipAddress >> 16 & 0xff), (ipAddress >> 24 & 0xff));
        }
        return formattedIpAddress;

    }

    public String getAppInfo() {
        return mAppInfo;
    }

    public String getDeviceInfo() {
        return mDeviceInfo;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public String getRiskData() {
        return mRiskData;
    }

    public String getUserAgent() {
        return mUserAgent;
    }

}
