package com.paypal.android.foundation.activity.model;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * What an activity list is asked for: a time range and limit, and optional statuses, types, group, search...
 */
public interface ActivityFilter {
    List<ActivityExternalFilter> getActivityExternalFilters();

    JSONObject getActivityFilterJson();

    EnumSet<ActivityStatus.Status> getActivityStatuses();

    EnumSet<ActivityType> getActivityTypes();

    ActivityVertexEnum getActivityVertexEnum();

    String getBillingAgreementID();

    String getClientName();

    String getEmail();

    Date getEndTime();

    String getFilterId();

    ActivityGroup getGroup();

    Integer getLimit();

    ActivityNextPageToken getNextPageToken();

    /**
     * The query parameters of the filter.
     */
    Map<String, String> getParams();

    String getPaypalAccountType();

    String getSearchText();

    Date getStartTime();

    String getSuggestionText();

    String getSuggestionType();

    PaymentTransactionType.Type getTransactionType();

    boolean isHideRedundantTransactions();
}
