package com.paypal.android.foundation.qrcode;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

/**
 * Builds an authenticated operation that posts a GraphQL query (its "query", "operationName" and "variables") to the
 * QR code GraphQL endpoint and reads the answer with the given deserializer.
 */
public class QrcGraphQLSecureServiceOperationBuilder<T extends IDataObject> extends SecureServiceOperationBuilder<T> {

    public QrcGraphQLSecureServiceOperationBuilder(HttpRequestMethod httpRequestMethod, String endpoint, IGraphQLQuery query,
                                                   Class<T> resultObjectClass, Deserializer deserializer) {
        super(httpRequestMethod, endpoint, resultObjectClass);
        CommonContracts.requireNonNull(query);
        CommonContracts.requireNonNull(deserializer);
        body(query.getRawQuery().toRequestBody());
        responseDeserializer(deserializer);
    }
}
