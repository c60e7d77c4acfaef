/*
 * Maps each tracked variable to the key string it is stored under in UsageData. TrackerUtil uses
 * getValue rather than the constant name as the key, so ERROR_CODE is sent as "eccd" and
 * CLIENT_CPT as "cpt".
 */
package com.paypal.android.foundation.presentation.instrumentation;

/**
 * Names of the variables the login and security screens add to usage tracking events.
 */
public enum UsageTrackerDynamicKeys {
    ALERT_TYPE("alert_type"),
    AUTHENTICATOR_COUNT("authenticator_count"),
    CREDENTIALS_TYPE("credentials_type"),
    CLIENT_CPT("cpt"),
    DEVICE_CONFIRM_ALLOW_SKIP("allow_skip"),
    DEVICE_CONFIRM_PHONE_PREFILLED("phone_prefilled"),
    DEVICE_CONFIRM_SELECTED_COUNTRY("selected_country"),
    ERROR_CODE("eccd"),
    ERROR_MESSAGE("erpg"),
    FLOW_TYPE("flow_type"),
    GEO_COUNTRY("geo_country"),
    TPD_DOCUMENT_ID("tpd_document_id"),
    TPD_WEB_DOCUMENT_ID("tpd_web_document_id"),
    TRAFFIC_SOURCE("traffic_source"),
    XE("xe"),
    XT("xt");

    /**
     * The key written into UsageData; fixed per constant.
     */
    private final String value;

    UsageTrackerDynamicKeys(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
