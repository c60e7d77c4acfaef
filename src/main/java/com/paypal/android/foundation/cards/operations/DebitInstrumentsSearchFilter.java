package com.paypal.android.foundation.cards.operations;

import com.paypal.android.foundation.core.operations.params.HttpParamsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines search filters for obtaining a list of debit instruments.
 */
public class DebitInstrumentsSearchFilter implements HttpParamsHelper {

    /**
     * Returns a new empty map on every call, because no filter fields exist.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();


        return params;
    }
}
