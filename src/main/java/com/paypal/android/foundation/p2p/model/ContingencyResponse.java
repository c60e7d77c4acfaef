package com.paypal.android.foundation.p2p.model;

import org.json.JSONObject;

/**
 * The user's answer to a send-money contingency (a CVV, a 3-D Secure result...), sent back with the payment.
 */
public interface ContingencyResponse {
    JSONObject getRequestBody();
}
