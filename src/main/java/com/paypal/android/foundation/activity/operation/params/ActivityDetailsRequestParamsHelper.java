/*
 * Supplies the query parameters for the transaction-details request through getParams, which
 * returns the same mutable map on every call. The one-argument constructor leaves that map empty
 * so subclasses can fill it. The two-argument constructor adds type and sub_type only for a
 * Payment activity whose payment type is CheckCapture, and otherwise leaves the map empty.
 */
package com.paypal.android.foundation.activity.operation.params;

import android.text.TextUtils;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.activity.model.ActivityType;
import com.paypal.android.foundation.activity.model.PaymentType;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.params.HttpParamsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper defines HTTP query parameters for transaction details API
 */
public class ActivityDetailsRequestParamsHelper implements HttpParamsHelper {

    /**
     * Subclasses reuse these query keys; QUERY_PARAM_KEY_TYPE in particular is read by the
     * money-request helper.
     */
    public static String QUERY_PARAM_KEY_SUB_TYPE = "sub_type";
    public static String QUERY_PARAM_KEY_TYPE = "type";

    private final Map<String, String> params = new HashMap<>();

    /**
     * The id is only checked for null, and nothing from it is stored.
     */
    public ActivityDetailsRequestParamsHelper(ActivityItem.Id activityId) {
        CommonContracts.requireNonNull(activityId);
    }

    /**
     * Loads query parameters needed to GET transaction details with the payment sub
     * type, for check capture payments.
     *
     * @param activityId     transaction id
     * @param paymentSubType payment type
     */
    public ActivityDetailsRequestParamsHelper(ActivityItem.Id activityId, PaymentType.Type paymentSubType) {
        CommonContracts.requireNonNull(activityId);
        CommonContracts.requireNonNull(paymentSubType);

        // For a Payment activity with CheckCapture, this produces type set to the Payment id and
        // sub_type=CheckCapture. Every other combination returns null, which TextUtils.isEmpty
        // treats as empty, so no entries are added.
        String paymentSubTypeStr = getPaymentSubType(activityId.getActivityType(), paymentSubType);
        if (!TextUtils.isEmpty(paymentSubTypeStr)) {
            params.put(QUERY_PARAM_KEY_TYPE, ActivityType.Payment.getId());
            params.put(QUERY_PARAM_KEY_SUB_TYPE, paymentSubTypeStr);
        }
    }

    private String getPaymentSubType(ActivityType activityType, PaymentType.Type paymentType) {
        if (activityType == ActivityType.Payment) {
            // paymentType is non-null here because the constructor requires it. Only CheckCapture
            // has a case, so every other payment type falls through and returns null.
            switch (paymentType) {
                case CheckCapture:
                    return PaymentType.SubTypeEnum.CheckCapture.name();
            }
        }
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        // This returns the live map rather than a copy, which is how subclasses add their own
        // entries.
        return params;
    }
}
