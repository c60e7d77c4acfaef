/*
 * Fetches the data sync status for one id with a GET, parsing the reply as DataSyncResult. The
 * constructor stores the non-empty id, updateParams adds it to the base query parameters, and
 * getDataRequestWithPath sends the query map and headers unchanged.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.DataSyncResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.Map;

/**
 * Operation class for get the consumer data sync status.
 */
public class DataSyncStatusGetOperation extends ServiceOperation<DataSyncResult> {

    private static final String GET_URI = "/v1/mfsauth/proxy-auth/sync/status";
    private final String mUniqueId;

    public DataSyncStatusGetOperation(final String unique) {
        super(DataSyncResult.class);
        CommonContracts.requireNonEmptyString(unique);
        mUniqueId = unique;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> sdkRequestHeaders, final Map<String, String> sdkQueryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(sdkRequestHeaders);
        // The query map must be non-empty; the id added by updateParams is what this operation
        // contributes to it.
        CommonContracts.requireNonEmptyMap(sdkQueryParameters);
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, sdkRequestHeaders, sdkQueryParameters);
    }

    @Override // ServiceOperation
    public void updateParams(final Map<String, String> parameters) {
        super.updateParams(parameters);
        // Put after super, so this id replaces any id key the base class set.
        parameters.put("id", mUniqueId);
    }

    @Override // ServiceOperation
    public String getEndpoint() {
        return GET_URI;
    }
}
