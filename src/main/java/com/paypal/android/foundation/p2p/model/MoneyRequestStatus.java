package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Represents the current status of a sent request.
 *
 */
public class MoneyRequestStatus extends DisplayableEnum<MoneyRequestStatus.Status> {
    /**
     * List of request statuses.
     */
    public enum Status {
        /**
         * Unknown is the fallback returned by MoneyRequestStatusEnumPropertyTranslator.getUnknown.
         * Keep it as the catch-all when adding statuses.
         */
        Paid,
        Pending,
        Canceled,
        Refused,
        Sent,
        /**
         * Any status that cannot be mapped to known status will be assigned Unknown.
         */
        Unknown
    }

    public MoneyRequestStatus(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class propertySetClass() {
        // This property set supplies both the enum translator and the key the status is read from.
        return MoneyRequestStatusPropertySet.class;
    }
}
