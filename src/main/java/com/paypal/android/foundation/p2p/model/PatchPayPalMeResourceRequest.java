package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.paypalcore.operations.PatchResourceRequest;

/**
 * One change to the user's pay-link profile (JSON Patch operation on a path of the profile).
 */
public class PatchPayPalMeResourceRequest extends PatchResourceRequest {

    public PatchPayPalMeResourceRequest(String op, String path, Object value) {
        super(op, path, value);
    }
}
