/*
 * Builds risk settings from the app GUID, the fixed source app and any stored push token, hands
 * them to qo6.j(), and keeps the po6 result it returns so getDysonPairingId can report it.
 * initRisk works once per instance and needs FoundationPayPalCore already set up, because it reads
 * serviceConfig(). The generatePairingIdAndNotifyDyson and deprecated sendRiskDataToDyson
 * overloads check their arguments and then go through generateNewPairingId, which replaces the
 * stored result; the deprecated two-argument form only logs when deviceId is null.
 */
package com.paypal.android.foundation.paypalcore;

import android.content.Context;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationAppInfo;
import com.paypal.android.foundation.core.FoundationDeviceInfo;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.HashMap;
import java.util.Map;

import lib.android.paypal.com.magnessdk.InvalidInputException;

import unnamed.po6;
import unnamed.qo6;
import unnamed.ro6;
import unnamed.so6;

/**
 * This class is to collect data to be sent to dyson
 */
public class FoundationRisk {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(FoundationRisk.class);
    /**
     * Returned by getDysonPairingId while no result is stored, for example before initRisk has
     * succeeded.
     */
    private static final String DEFAULT = "default";
    private final Context context;
    private final FoundationDeviceInfo deviceInfo;
    private final FoundationAppInfo appInfo;
    private ro6 magnesSettings;
    private so6 sourceApp;
    /**
     * Becomes true only after both qo6 calls in initRisk have returned, so a run that hit
     * InvalidInputException leaves it false.
     */
    private boolean riskInitialized;
    private po6 magnesResult;

    public FoundationRisk(Context context, FoundationDeviceInfo deviceInfo,
                          FoundationAppInfo appInfo) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(deviceInfo);
        CommonContracts.requireNonNull(appInfo);

        this.context = context;
        // Assigned only here, so every settings object built by initRisk uses this source app.
        this.sourceApp = so6.PAYPAL;
        riskInitialized = false;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
    }

    /**
     * Passes two nulls; generateNewPairingId turns the null map into an empty HashMap.
     */
    public void generatePairingIdAndNotifyDyson() {
        generateNewPairingId(null, null);
    }

    public Context getContext() {
        return context;
    }

    public po6 getCurrentMagnesResult() {
        return magnesResult;

    }

    public String getDysonPairingId() {
        // b() of the latest stored result, or "default" when there is none yet.
        return magnesResult == null ? DEFAULT : magnesResult.b();
    }

    /**
     * Synchronized together with the flag, so concurrent callers build and register settings once.
     */
    public synchronized void initRisk() {
        if (!riskInitialized) {
            CommonContracts.requireNonNull(sourceApp);
            // Device id and app version must be non-empty even though neither is given to the
            // builder.
            CommonContracts.requireNonEmptyString(deviceInfo.getId());
            CommonContracts.requireNonEmptyString(appInfo.getVersion());

            String token = DeviceState.getInstance().getGcmToken();
            try {
                // The two branches differ only in passing the token through m; with no token the
                // builder never receives one.
                if (!TextUtils.isEmpty(token)) {
                    ro6.b b = new ro6.b(context);
                    b.k(FoundationPayPalCore.serviceConfig().getAppGuid());
                    b.l(sourceApp);
                    b.m(token);
                    magnesSettings = b.j();
                } else {
                    ro6.b b = new ro6.b(context);
                    b.k(FoundationPayPalCore.serviceConfig().getAppGuid());
                    b.l(sourceApp);
                    magnesSettings = b.j();
                }
                // The settings go in through l before f is called; the value f returns becomes the
                // stored result.
                qo6.j().l(magnesSettings);

                magnesResult = qo6.j().f(context);

                riskInitialized = true;
            } catch (InvalidInputException e) {
                CommonContracts.ensureShouldNeverReachHere();
            }
        }
    }

    @Deprecated
    public void sendRiskDataToDyson(String deviceId) {
        generatePairingIdAndNotifyDyson(deviceId);
    }

    public void generatePairingIdAndNotifyDyson(String deviceId) {
        CommonContracts.requireNonEmptyString(deviceId);
        generateNewPairingId(deviceId, null);
    }

    @Deprecated
    public void sendRiskDataToDyson(String deviceId, Map<String, String> additionalData) {
        // Only null is filtered here; an empty deviceId or an empty or null map still reaches the
        // delegate and fails its contracts.
        if (deviceId != null) {
            generatePairingIdAndNotifyDyson(deviceId, additionalData);
        } else {
            LOGGER.warning("payerId is null. Did not trigger sending risk payload");
        }
    }

    /**
     * Rejects an empty map; the device id passed on is null.
     */
    public void generatePairingIdAndNotifyDyson(Map<String, String> additionalData) {
        CommonContracts.requireNonEmptyMap(additionalData);
        generateNewPairingId(null, additionalData);
    }

    public void generatePairingIdAndNotifyDyson(String deviceId, Map<String, String> additionalData) {
        CommonContracts.requireNonEmptyString(deviceId);
        CommonContracts.requireNonEmptyMap(additionalData);
        generateNewPairingId(deviceId, additionalData);
    }

    private void generateNewPairingId(String deviceId, Map<String, String> additionalData) {
        CommonContracts.requireAny(deviceId);
        CommonContracts.requireAny(additionalData);

        if (additionalData == null) {
            additionalData = new HashMap<String, String>();
        }

        try {
            // A null map was replaced by an empty HashMap above. A caller's map that is not a
            // HashMap is copied into one. On success the previous result is
            // replaced, which changes what getDysonPairingId returns.
            magnesResult = qo6.j().g(context, deviceId, additionalData instanceof HashMap
                    ? (HashMap) additionalData : new HashMap<String, String>(additionalData));
        } catch (InvalidInputException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
    }
}
