package com.paypal.android.foundation.activity.operation;

import android.text.TextUtils;

import com.paypal.android.foundation.activity.model.ActivityExternalFilter;
import com.paypal.android.foundation.activity.model.ActivityFilter;
import com.paypal.android.foundation.activity.model.ActivityGroup;
import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.activity.model.ActivityItemsResult;
import com.paypal.android.foundation.activity.model.ActivityNextPageToken;
import com.paypal.android.foundation.activity.model.ActivityStatus;
import com.paypal.android.foundation.activity.model.ActivitySuggestionsResult;
import com.paypal.android.foundation.activity.model.ActivityTagRequestData;
import com.paypal.android.foundation.activity.model.ActivityType;
import com.paypal.android.foundation.activity.model.ActivityVertexEnum;
import com.paypal.android.foundation.activity.model.PaymentTransactionType;
import com.paypal.android.foundation.activity.model.PaymentType;
import com.paypal.android.foundation.activity.model.PendingPaymentDetails;
import com.paypal.android.foundation.activity.model.Statements.StatementFilters;
import com.paypal.android.foundation.activity.model.Statements.StatementGenerationResponse;
import com.paypal.android.foundation.activity.operation.params.ActivityDetailsRequestParamsHelper;
import com.paypal.android.foundation.activity.operation.params.MoneyRequestDetailsHttpParamsHelper;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.util.DateUtil;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;
import com.paypal.android.foundation.paypalcore.util.TimeRangeFilterParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.paypal.android.foundation.core.CommonContracts.ensureNonEmptyString;
import static com.paypal.android.foundation.core.CommonContracts.ensureNonNull;
import static com.paypal.android.foundation.core.CommonContracts.requireAny;
import static com.paypal.android.foundation.core.CommonContracts.requireNonEmptyCollection;
import static com.paypal.android.foundation.core.CommonContracts.requireNonEmptyString;
import static com.paypal.android.foundation.core.CommonContracts.requireNonNull;
import static com.paypal.android.foundation.core.CommonContracts.requireShouldNeverReachHere;
import static com.paypal.android.foundation.core.DesignByContract.ensure;
import static com.paypal.android.foundation.core.DesignByContract.require;
import static com.paypal.android.foundation.core.data.DataUtils.encodeString;

public final class ActivityOperationFactory {

    private static final DebugLogger L = DebugLogger.getLogger(ActivityOperationFactory.class);

    /**
     * Static factory only, never instantiated.
     */
    private ActivityOperationFactory() {
    }

    /**
     * The opeartion object for generating an activity statement.
     *
     * @param activityStatementFilterParams The filter parameters which need to be added to the
     *                                      operation request.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<StatementGenerationResponse> activityStatementGenerationOperation(
            StatementFilters activityStatementFilterParams,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityStatementFilterParams);
        requireAny(authenticationChallengePresenter);

        ActivityStatementGenerationOperation operation =
                new ActivityStatementGenerationOperation(activityStatementFilterParams);

        // Every factory method validates its inputs first, then attaches the presenter through
        // OperationFactoryHelper and returns the wrapped operation.
        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object for retrieving activity suggestions.
     *
     * @param filterList The filters used for getting suggestions.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivitySuggestionsResult> activitySuggestionsRetrieveOperation(
            List<ActivityFilter> filterList,
            ChallengePresenter authenticationChallengePresenter) {

        // Only null is rejected. An empty filter list is passed to the operation.
        requireNonNull(filterList);
        requireAny(authenticationChallengePresenter);

        ActivitySuggestionsOperation operation = new ActivitySuggestionsOperation(filterList);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * Constructs an {@link ActivityDetailsRetrieveOperation} for getting the activity details of
     * an activityType.
     *
     * Make sure the ActivityType is not set to ActivityType.MoneyRequest in the activityItemId,
     * if so instead, call newMoneyRequestActivityDetailsRetrieveOperation(...) giving it a valid
     * GroupMoneyRequestId.
     *
     * If the ActivityType is not known, an ActivityItem.Id with ActivityType set to
     * ActivityType.Unknown can be submitted.
     *
     * @param activityItemId         The {@link ActivityItem.Id} object which holds identification
     *                               details of the activity item to be retrieved. Make sure to set
     *                               the ActivityType for the Id, or alternatively, submit
     *                               ActivityItem.Id with ActivityType set to ActivityType.Unknown
     * @param authenticationChallengePresenter The {@link ChallengePresenter} object to be used
     *                                         for authentication.
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newActivityDetailsRetrieveOperation(
            ActivityItem.Id activityItemId,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityItemId);
        requireAny(authenticationChallengePresenter);
        // Unknown type only logs and skips the MoneyRequest check, so such ids go through the
        // generic details path.
        if (activityItemId.getActivityType() == ActivityType.Unknown) {
            L.debug("Received Unknown activityType, assumption is that app must have formed a " +
                    "UniqueId for an activity received through a deep link or a notification.");
        } else {
            // MoneyRequest details need a GroupMoneyRequestId, so they must use
            // newMoneyRequestActivityDetailsRetrieveOperation.
            require(activityItemId.getActivityType() != ActivityType.MoneyRequest,
                    "Looks like you are trying to get details for a MoneyRequest activity, use " +
                            "newMoneyRequestActivityDetailsRetrieveOperation(...) instead");
        }

        ActivityDetailsRetrieveOperation operation =
                new ActivityDetailsRetrieveOperation(
                        activityItemId, new ActivityDetailsRequestParamsHelper(activityItemId));

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * Constructs an {@link ActivityDetailsRetrieveOperation} for getting the activity details of
     * an activityType with a payment sub type.
     *
     * @param activityItemId         The {@link ActivityItem.Id} object which holds identification
     *                               details of the activity item to be retrieved. Make sure to set
     *                               the ActivityType for the Id, or alternatively, submit
     *                               ActivityItem.Id with ActivityType set to ActivityType.Unknown
     * @param paymentType The {@link PaymentType.Type} object which is used to decide the details to be
     *                               fetched.
     * @param authenticationChallengePresenter The {@link ChallengePresenter} object to be used
     *                                         for authentication.
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newActivityDetailsRetrieveOperationWithSubType(
            ActivityItem.Id activityItemId,
            PaymentType.Type paymentType,
            ChallengePresenter authenticationChallengePresenter) {
        requireNonNull(activityItemId);
        requireAny(authenticationChallengePresenter);
        requireNonNull(paymentType);
        // Either value being Unknown skips the MoneyRequest check. A MoneyRequest id with an
        // Unknown payment type is therefore accepted here.
        if (
                activityItemId.getActivityType() == ActivityType.Unknown ||
                        paymentType == PaymentType.Type.Unknown
        ) {
            L.debug("Received Unknown activityType or paymentType.Type, assumption is that app must " +
                    "have formed a UniqueId for an activity received through a deep link or a notification.");
        } else {
            require(activityItemId.getActivityType() != ActivityType.MoneyRequest,
                    "Looks like you are trying to get details for a MoneyRequest activity, use " +
                            "newMoneyRequestActivityDetailsRetrieveOperation(...) instead");
        }

        // The payment type goes into the params helper along with the id, and drives which details
        // are fetched.
        ActivityDetailsRetrieveOperation operation =
                new ActivityDetailsRetrieveOperation(
                        activityItemId, new ActivityDetailsRequestParamsHelper(activityItemId,
                        paymentType));

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The operation contruction for activity summary list retriever.
     *
     * @param minimumDate The minimum date from which listing of activities are required.
     * @param daysToRetrieve The number of days to retrieve the activities list for.
     * @param maximumCountToRetrieve The maximum count to retrieve.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    @Deprecated
    public static Operation<ActivityItemsResult> newActivitySummaryListRetrieveOperation(
            Date minimumDate, int daysToRetrieve,
            int maximumCountToRetrieve,
            ChallengePresenter authenticationChallengePresenter) {

        // The date is required. The day and count values are passed unchecked to the operation.
        requireNonNull(minimumDate);
        requireAny(authenticationChallengePresenter);

        ActivitySummaryListRetrieveOperation operation = new ActivitySummaryListRetrieveOperation(
                minimumDate, daysToRetrieve, maximumCountToRetrieve);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object to create a tag for a single activity.
     *
     * @param activityTagRequestData The activity data which need to be tagged.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<Void> newActivityTagCreateOperation(
            ActivityTagRequestData activityTagRequestData,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityTagRequestData);
        requireAny(authenticationChallengePresenter);

        // A single tag is wrapped in a one-element list, so it always passes the non-empty check
        // of the list overload.
        List<ActivityTagRequestData> activityTagRequestDataList = new ArrayList<>();
        activityTagRequestDataList.add(activityTagRequestData);

        return newActivityTagCreateOperation(
                activityTagRequestDataList,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object to accept cross currency actions.
     *
     * @param activityId  The Id of the resource activity.
     * @param returnToken The return token.
     * @param mfaToken    The mfaToken
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newCrossCurrencyActionsAcceptOperation(
            ActivityItem.Id activityId, String returnToken,
            String mfaToken,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityId);
        requireNonEmptyString(returnToken);
        // Accepting requires a non-empty mfaToken. Decline passes none.
        requireNonEmptyString(mfaToken);
        requireAny(authenticationChallengePresenter);

        CrossCurrencyActionsOperation operation = new CrossCurrencyActionsOperation(
                activityId,
                returnToken,
                mfaToken);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object to decline cross currency actions.
     *
     * @param activityId  The Id of the resource activity.
     * @param returnToken The return token.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newCrossCurrencyActionsDeclineOperation(
            ActivityItem.Id activityId, String returnToken,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityId);
        requireNonEmptyString(returnToken);
        requireAny(authenticationChallengePresenter);

        // Decline uses the same operation class as accept, with a null mfaToken. Accept requires a
        // non-empty one.
        CrossCurrencyActionsOperation operation = new CrossCurrencyActionsOperation(
                activityId,
                returnToken,
                null);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object to retrieve the payment pending details of cross currency activities.
     *
     * @param paypalpayId The Id of the activity.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<PendingPaymentDetails> newCrossCurrencyGetPendingPaymentDetailsOperation(
            ActivityItem.Id paypalpayId,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(paypalpayId);
        requireAny(authenticationChallengePresenter);

        CrossCurrencyGetPendingPaymentDetailsOperation operation =
                new CrossCurrencyGetPendingPaymentDetailsOperation(paypalpayId);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * Generates ActivityDetailsRequest for Money Request, including the money request
     * specific details.
     *
     * Make sure the ActivityType is set to ActivityType.MoneyRequest in the given activityItemId.
     *
     * @param activityItemId The {@link ActivityItem.Id} object which holds identification
     *                       details of the activity item to be retrieved. Make sure to set to
     *                       ActivityType to ActivityType.MoneyRequest
     * @param moneyRequestId The money request ID which is the identifier for the corresponding
     *                       money request resource.
     * @param authenticationChallengePresenter The {@link ChallengePresenter} object to be used
     *                                         for authentication.
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newMoneyRequestActivityDetailsRetrieveOperation(
            ActivityItem.Id activityItemId, GroupMoneyRequestId moneyRequestId,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityItemId);
        requireNonNull(moneyRequestId);
        requireAny(authenticationChallengePresenter);
        // Unknown type is accepted with only a log line. Any known type must be MoneyRequest, the
        // reverse of the generic details check.
        if (activityItemId.getActivityType() == ActivityType.Unknown) {
            L.debug("Received Unknown activityType, assumption is that app must have formed a " +
                    "UniqueId for an activity received through a deep link or a notification.");
        } else {
            require(activityItemId.getActivityType() == ActivityType.MoneyRequest,
                    "Looks like you are trying to get details for a NON-MoneyRequest activity, " +
                            "use newActivityDetailsRetrieveOperation" +
                            "(ActivityItem.Id activityItemId, ChallengePresenter " +
                            "authenticationChallengePresenter) instead");
        }

        // Uses the money request params helper instead of the generic one, so the request carries
        // the money request id.
        ActivityDetailsRetrieveOperation operation =
                new ActivityDetailsRetrieveOperation(activityItemId,
                        new MoneyRequestDetailsHttpParamsHelper(activityItemId, moneyRequestId));

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The operation construction for making the pay call to pay the activity.
     *
     * @param activityId The Id of the activity to be paid.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newPaymentActivityPayOperation(
            ActivityItem.Id activityId,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityId);
        requireAny(authenticationChallengePresenter);

        PaymentActivityPayOperation operation = new PaymentActivityPayOperation(activityId);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The operation construction for cancelling a payment activity.
     *
     * @param activityId The Id of the activity.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newPaymentCancelOperation(
            ActivityItem.Id activityId,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityId);
        // Requires the id to carry an activity type whose enum name is non-empty.
        ensureNonEmptyString(activityId.getActivityType().name());
        requireAny(authenticationChallengePresenter);

        PaymentActivityCancelOperation operation = new PaymentActivityCancelOperation(activityId);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object for giving thanks to the other party.
     *
     * @param activityItemId The Id of the activity to whom the thanks should be send to.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItem> newSayThanksOperation(ActivityItem.Id activityItemId,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityItemId);
        requireAny(authenticationChallengePresenter);

        ActivitySayThanksOperation operation = new ActivitySayThanksOperation(activityItemId);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * Call this operation to execute the dismiss link for a given upcoming bill activity.
     *
     * @param dismissActionLink The dismiss link of the bill.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     * @return The Operation object for the request.
     */
    public static Operation<Void> upcomingBillDismissActionOperation(
            String dismissActionLink,
            ChallengePresenter authenticationChallengePresenter) {
        // Only null is rejected. An empty link is passed on unchanged.
        requireNonNull(dismissActionLink);
        requireAny(authenticationChallengePresenter);

        UpcomingBillDismissActionOperation operation = new UpcomingBillDismissActionOperation(dismissActionLink);
        return  OperationFactoryHelper.setChallengePresenter(operation, authenticationChallengePresenter);
    }

    /**
     * The operation construction for activity summary list retriever. The whole retrieval details
     * will be stored in the given filter.
     *
     * @param activityFilter The options for searching activities.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItemsResult> newActivitySummaryListRetrieveOperation(
            ActivityFilter activityFilter,
            ChallengePresenter authenticationChallengePresenter) {

        requireNonNull(activityFilter);
        requireAny(authenticationChallengePresenter);

        ActivitySummaryListRetrieveOperation operation = new ActivitySummaryListRetrieveOperation(
                activityFilter);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The opeartion object to create a list of tags.
     *
     * @param activityTagRequestDataList The activity data which need to be tagged.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<Void> newActivityTagCreateOperation(
            List<ActivityTagRequestData> activityTagRequestDataList,
            ChallengePresenter authenticationChallengePresenter) {

        // An empty tag list is rejected here, while the single-item overload cannot be empty.
        requireNonEmptyCollection(activityTagRequestDataList);
        requireAny(authenticationChallengePresenter);

        ActivityTagCreateOperation operation = new ActivityTagCreateOperation(
                activityTagRequestDataList);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * The operation construction for activity summary list retriever. The whole retrieval details
     * will be stored in the given filters.
     *
     * @param activityFilterList The options for searching activities.
     * @param authenticationChallengePresenter The challenge presenter for authentication.
     *
     * @return The Operation object for the request.
     */
    public static Operation<ActivityItemsResult> newActivitySummaryListRetrieveOperation(
            List<ActivityFilter> activityFilterList,
            ChallengePresenter authenticationChallengePresenter) {

        // Only null is rejected. An empty filter list is passed to the operation.
        requireNonNull(activityFilterList);
        requireAny(authenticationChallengePresenter);

        ActivitySummaryListRetrieveOperation operation =
                new ActivitySummaryListRetrieveOperation(activityFilterList);

        return OperationFactoryHelper.setChallengePresenter(
                operation,
                authenticationChallengePresenter);
    }

    /**
     * Collects optional filter settings on top of a mandatory time range fixed by the constructor.
     * Every setter returns this for chaining.
     */
    public static class ActivityFilterBuilder {

        private EnumSet<ActivityStatus.Status> statuses;
        private EnumSet<ActivityType> types;
        private PaymentTransactionType.Type transactionType;
        private String email;
        private TimeRangeFilterParams timeRangeFilterParams;
        private ActivityGroup group;
        private boolean hideRedundantTransactions;
        private String paypalAccountType;
        private String searchText;
        private String suggestionText;
        private String suggestionType;
        private ActivityNextPageToken nextPageToken;
        private String clientName;
        private ActivityVertexEnum activityVertexEnum;
        private List<ActivityExternalFilter> activityExternalFilters;
        private String billingAgreementID;
        private String debugFilterId;

        /**
         * @param minimumDate          The minimum date from which listing of activities are requested.
         * @param daysToRetrieve       The count of days to retrieve the activities.
         * @param maximumCountToRetrieve The maximum count to retrieve.
         */
        @Deprecated
        public ActivityFilterBuilder(
                Date minimumDate,
                int daysToRetrieve,
                int maximumCountToRetrieve) {

            requireNonNull(minimumDate);
            requireNonNull(daysToRetrieve);
            requireNonNull(maximumCountToRetrieve);

            // Time range derived from a start date plus a span of days. TimeRangeFilterParams
            // turns it into the startTime, endTime and limit keys read by the filter.
            this.timeRangeFilterParams = new TimeRangeFilterParams(
                    minimumDate, daysToRetrieve, maximumCountToRetrieve);
        }

        /**
         * @param startTime                 The start time for activity retrieval.
         * @param endTime                   The end time for activity retrieval.
         * @param max The maximum count to retrieve the activity details.
         */
        public ActivityFilterBuilder(
                Date startTime,
                Date endTime,
                int max) {

            requireNonNull(startTime);
            requireNonNull(endTime);
            requireNonNull(max);

            // Explicit start and end times with a maximum count. This is the only non-deprecated
            // way to give the filter its mandatory time range.
            this.timeRangeFilterParams = new TimeRangeFilterParams(startTime, endTime, max);
        }

        public ActivityFilterBuilder activityExternalFilters(
                List<ActivityExternalFilter> activityExternalFilters) {
            this.activityExternalFilters =
                    activityExternalFilters;
            return this;
        }

        public ActivityFilterBuilder activityVertexEnum(ActivityVertexEnum activityVertexEnum) {
            this.activityVertexEnum = activityVertexEnum;
            return this;
        }

        public ActivityFilterBuilder billingAgreementID(String billingAgreementID) {
            this.billingAgreementID = billingAgreementID;
            return this;
        }

        /**
         * Builds the filter from the values that have been set, with extra validations
         * happening in {@link ActivityFilterParams} constructor.
         */
        public ActivityFilter build() {
            // Each call makes a new filter with a new generated id unless debug_FilterId was set.
            return new ActivityFilterParams(this);
        }

        public ActivityFilterBuilder clientName(String clientName) {
            this.clientName = clientName;
            return this;
        }

        /**
         * Intended for debugging purposes only.
         *
         * Replaces the System-Generated FilterId value with your own value.
         */
        @Deprecated
        public ActivityFilterBuilder debug_FilterId(String debugFilterId) {
            this.debugFilterId = debugFilterId;
            return this;
        }

        public ActivityFilterBuilder email(String email) {
            this.email = email;
            return this;
        }

        public ActivityFilterBuilder group(ActivityGroup group) {
            // Group and statuses exclude each other. The second setter fails if the first stored a
            // non-null value, so passing null to one leaves the other usable.
            ensure(this.statuses == null, "Can not set groups and statuses in one filter. It " +
                    "should be either statuses or a group");
            this.group = group;
            return this;
        }

        public ActivityFilterBuilder hideRedundantTransactions(boolean hideRedundantTransactions) {
            this.hideRedundantTransactions = hideRedundantTransactions;
            return this;
        }

        public ActivityFilterBuilder nextPageTokenValue(ActivityNextPageToken nextPageToken) {
            this.nextPageToken = nextPageToken;
            return this;
        }

        public ActivityFilterBuilder paypalAccountType(String paypalAccountType) {
            this.paypalAccountType = paypalAccountType;
            return this;
        }

        public ActivityFilterBuilder searchText(String searchText) {
            this.searchText = searchText;
            return this;
        }

        @Deprecated
        public ActivityFilterBuilder statuses(EnumSet<ActivityStatus.Status> statuses) {
            // Same rule as group(). Fails when a non-null group was set earlier.
            ensure(this.group == null, "Can not set groups and statuses in one filter. It " +
                    "should be either statuses or a group");
            this.statuses = statuses;
            return this;
        }

        public ActivityFilterBuilder suggestionText(String suggestionText) {
            this.suggestionText = suggestionText;
            return this;
        }

        public ActivityFilterBuilder suggestionType(String suggestionType) {
            this.suggestionType = suggestionType;
            return this;
        }

        public ActivityFilterBuilder transactionType(PaymentTransactionType.Type transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        @Deprecated
        public ActivityFilterBuilder types(EnumSet<ActivityType> types) {
            this.types = types;
            return this;
        }

        /**
         * Filter sent with activity list requests. getParams gives the encoded query map and
         * getActivityFilterJson gives the JSON form. Both skip unset optional fields.
         */
        public static class ActivityFilterParams implements ActivityFilter {

            /**
             * Messages from the filter are logged under the factory's class.
             */
            private static final DebugLogger L = DebugLogger.getLogger(ActivityOperationFactory.class);

            private final EnumSet<ActivityStatus.Status> statuses;
            private final EnumSet<ActivityType> types;
            private final PaymentTransactionType.Type transactionType;
            private final String email;
            private final ActivityGroup group;
            private final boolean hideRedundantTransactions;
            private final ActivityNextPageToken nextPageToken;
            private final TimeRangeFilterParams timeRangeFilterParams;

            private final String filterId;

            private String clientName;
            private ActivityVertexEnum activityVertexEnum;
            private List<ActivityExternalFilter> activityExternalFilters;
            private String suggestionText;
            private String suggestionType;
            private String searchText;
            private String billingAgreementID;

            private String paypalAccountType;

            @Override
            public boolean equals(Object object) {

                // instanceof is false for null, so a null argument returns false before anything
                // is serialized.
                if (!(object instanceof ActivityFilterParams)) {
                    return false;
                }

                if (object == this) {
                    return true;
                }

                // Equality compares the serialized JSON, and that JSON always carries filterId.
                // Two filters built separately with identical settings get different random ids
                // and so are unequal, unless both were given the same debug_FilterId. Both sides
                // come from the same method, so keys are written in the same order.
                if (((ActivityFilterParams ) object).getActivityFilterJson().toString()
                        .equals(this.getActivityFilterJson().toString())) {
                    return true;
                }

                return false;
            }

            @Override
            public List<ActivityExternalFilter> getActivityExternalFilters() {
                return activityExternalFilters;
            }

            @Override
            public JSONObject getActivityFilterJson() {
                JSONObject json = new JSONObject();

                try {

                    // filterId is always written first and is never null, since the constructor
                    // ensures it is non-empty.
                    json.put("filterId", filterId);

                    if (statuses != null) {
                        // Joined the same way as in getParams, but not passed through encodeString
                        // here.
                        json.put("statuses", TextUtils.join(",", statuses));
                    }

                    if (types != null) {
                        json.put("types", TextUtils.join(",", types));
                    }

                    if (transactionType != null) {
                        json.put("debitCreditCode", transactionType.toString());
                    }

                    // Only null is skipped for emailId and paypalAccountType, so an empty string
                    // is still written. Text fields below skip empty strings too.
                    if (email != null) {
                        json.put("emailId", email);
                    }

                    if (group != null) {
                        json.put("group", group.toString());
                    }

                    if (nextPageToken != null && nextPageToken.getValue() != null) {
                        json.put("nextPageToken", nextPageToken.getValue());
                    }

                    if (activityExternalFilters != null) {
                        JSONArray activityExternalFilterArray = new JSONArray();
                        // The index keeps the array in list order, and each element holds the
                        // filter type's enum name and its value.
                        for (int i = 0; i < activityExternalFilters.size(); i ++) {
                            JSONObject activityExternalFilter = new JSONObject();
                            activityExternalFilter.put(
                                    "externalFilterType",
                                    activityExternalFilters.get(i).getActivityExternalFilterType()
                                            .name());
                            activityExternalFilter.put(
                                    "externalFilterValue",
                                    activityExternalFilters.get(i).getActivityExternalFilterValue());
                            activityExternalFilterArray.put(i, activityExternalFilter);
                        }
                        json.put("activityExternalFilters", activityExternalFilterArray);
                    }

                    // JSON gets this key only when the flag is true, while getParams always sends
                    // it. For example, with false the JSON lacks the key and the query map holds
                    // "false".
                    if (hideRedundantTransactions) {
                        json.put(
                                "hideRedundantTransactions",
                                String.valueOf(hideRedundantTransactions));
                    }

                    if (paypalAccountType != null) {
                        json.put("paypalAccountType", paypalAccountType);
                    }

                    if (searchText != null && !searchText.isEmpty()) {
                        json.put("searchText", searchText);
                    }

                    if (suggestionText != null && !suggestionText.isEmpty()) {
                        json.put("suggestionText", suggestionText);
                    }

                    if (suggestionType != null && !suggestionType.isEmpty()) {
                        json.put("suggestionType", suggestionType);
                    }

                    if (clientName != null && !clientName.isEmpty()) {
                        json.put("clientName", clientName);
                    }

                    if (activityVertexEnum != null) {
                        json.put("activityVertexEnum", activityVertexEnum.name());
                    }

                    // TextUtils.isEmpty skips both null and "".
                    if (!TextUtils.isEmpty(billingAgreementID)) {
                        json.put("billingAgreementID", billingAgreementID);
                    }

                    // The time range is copied from TimeRangeFilterParams by its "startTime",
                    // "endTime" and "limit" keys. In org.json, putting a null value removes the
                    // key, so a missing entry leaves the key out.
                    json.put("startTime", timeRangeFilterParams.getParams().get("startTime"));
                    json.put("endTime", timeRangeFilterParams.getParams().get("endTime"));
                    json.put("limit", timeRangeFilterParams.getParams().get("limit"));

                } catch (JSONException e) {

                    // If the JSON fails to build, this is treated as a contract violation. Should
                    // that call return, the partly filled object is returned.
                    L.error(
                            "Unable to generate json: %s",
                            e.getCause().getLocalizedMessage());

                    requireShouldNeverReachHere();

                }

                return json;
            }

            public ActivityFilterParams(ActivityFilterBuilder filterBuilder) {

                requireNonNull(filterBuilder);

                // Fields are assigned, not copied. The EnumSets and the external filter list are
                // the same instances the builder received, so changing them after build() changes
                // this filter too.
                this.statuses = filterBuilder.statuses;
                this.types = filterBuilder.types;
                this.transactionType = filterBuilder.transactionType;
                this.email = filterBuilder.email;
                this.timeRangeFilterParams = filterBuilder.timeRangeFilterParams;
                this.group = filterBuilder.group;
                this.hideRedundantTransactions = filterBuilder.hideRedundantTransactions;
                this.paypalAccountType = filterBuilder.paypalAccountType;
                this.searchText = filterBuilder.searchText;
                this.suggestionText = filterBuilder.suggestionText;
                this.suggestionType = filterBuilder.suggestionType;
                this.clientName = filterBuilder.clientName;
                this.activityVertexEnum = filterBuilder.activityVertexEnum;
                this.activityExternalFilters = filterBuilder.activityExternalFilters;
                this.billingAgreementID = filterBuilder.billingAgreementID;

                // A debug id replaces the generated one. Otherwise every build() call makes a
                // fresh random UUID, even from the same builder, so two builds never share an id.
                if (filterBuilder.debugFilterId != null) {
                    this.filterId = filterBuilder.debugFilterId;
                } else {
                    this.filterId = UUID.randomUUID().toString();
                }

                this.nextPageToken = filterBuilder.nextPageToken;

                // Both builder constructors always set the time range, and filterId is set by one
                // of the two branches above.
                ensureNonNull(this.timeRangeFilterParams);
                ensureNonEmptyString(this.filterId);

            }

            @Override
            public EnumSet<ActivityStatus.Status> getActivityStatuses() {
                return statuses;
            }

            @Override
            public EnumSet<ActivityType> getActivityTypes() {
                return types;
            }

            @Override
            public ActivityVertexEnum getActivityVertexEnum() {
                return activityVertexEnum;
            }

            @Override
            public String getBillingAgreementID() {
                return billingAgreementID;
            }

            @Override
            public String getClientName() {
                return clientName;
            }

            @Override
            public String getEmail() {
                return email;
            }

            @Override
            public Date getEndTime() {
                // Returns null when the range has no end time or it is empty. Otherwise DateUtil
                // parses the stored string.
                String endTime = timeRangeFilterParams.getParams().get("endTime");
                if (!TextUtils.isEmpty(endTime)) {
                    return DateUtil.dateFromString(endTime);
                }
                return null;
            }

            @Override
            public String getFilterId() {
                return filterId;
            }

            @Override
            public ActivityGroup getGroup() {
                return group;
            }

            @Override
            public Integer getLimit() {
                // An absent or empty limit yields null. A non-numeric limit is treated as a
                // contract violation, and null is returned if that call comes back.
                String max = timeRangeFilterParams.getParams().get("limit");
                if ( !TextUtils.isEmpty(max)) {
                    try {
                        return Integer.parseInt(max);
                    } catch (NumberFormatException e) {
                        requireShouldNeverReachHere();
                    }
                }
                return null;
            }

            @Override
            public ActivityNextPageToken getNextPageToken() {
                return nextPageToken;
            }

            @Override
            public Map<String, String> getParams() {
                // The time range map is copied first, so the keys added below never modify the map
                // held by timeRangeFilterParams.
                Map<String, String> paramsMap = new HashMap<>(timeRangeFilterParams.getParams());

                if (statuses != null) {
                    // TextUtils.join uses each element's toString, and an EnumSet iterates in
                    // declaration order. A set built as {B, A} therefore still yields "A,B", and
                    // the value is stable whatever order the caller added elements in.
                    paramsMap.put("statuses", encodeString(TextUtils.join(",", statuses)));
                }

                if (types != null) {
                    paramsMap.put("types", encodeString(TextUtils.join(",", types)));
                }

                // Enum-derived values and the page token go in unencoded. Only free-text and
                // caller-supplied strings go through encodeString.
                if (transactionType != null) {
                    paramsMap.put("debitCreditCode", transactionType.toString());
                }

                if (email != null) {
                    paramsMap.put("emailId", encodeString(email));
                }

                if (group != null) {
                    paramsMap.put("group", group.toString());
                }

                // A token object whose value is null is treated as no token.
                if (nextPageToken != null && nextPageToken.getValue() != null) {
                    paramsMap.put("nextPageToken", nextPageToken.getValue());
                }

                // Sent on every request, "true" or "false", unlike the JSON form above.
                paramsMap.put(
                        "hideRedundantTransactions",
                        String.valueOf(hideRedundantTransactions));

                if (paypalAccountType != null) {
                    paramsMap.put("paypalAccountType", encodeString(paypalAccountType));
                }

                if (searchText != null && !searchText.isEmpty()) {
                    paramsMap.put("searchText", encodeString(searchText));
                }

                if (suggestionText != null && !suggestionText.isEmpty()) {
                    paramsMap.put("suggestionText", encodeString(suggestionText));
                }

                if (suggestionType != null && !suggestionType.isEmpty()) {
                    paramsMap.put("suggestionType", encodeString(suggestionType));
                }

                if (clientName != null && !clientName.isEmpty()) {
                    paramsMap.put("clientName", encodeString(clientName));
                }

                if (activityVertexEnum != null) {
                    paramsMap.put(
                            "activityVertexEnum",
                            encodeString(activityVertexEnum.name()));
                }

                if (!TextUtils.isEmpty(billingAgreementID)) {
                    paramsMap.put(
                            "billingAgreementID",
                            encodeString(billingAgreementID));
                }

                return paramsMap;
            }

            @Override
            public String getPaypalAccountType() {
                return paypalAccountType;
            }

            @Override
            public String getSearchText() {
                return searchText;
            }

            @Override
            public Date getStartTime() {
                // Returns null when the range has no start time or it is empty. Otherwise DateUtil
                // parses the stored string.
                String startTime = timeRangeFilterParams.getParams().get("startTime");
                if (!TextUtils.isEmpty(startTime)) {
                    return DateUtil.dateFromString(startTime);
                }
                return null;
            }

            @Override
            public String getSuggestionText() {
                return suggestionText;
            }

            @Override
            public String getSuggestionType() {
                return suggestionType;
            }

            @Override
            public PaymentTransactionType.Type getTransactionType() {
                return transactionType;
            }

            @Override
            public int hashCode() {
                // Only filterId feeds the hash. This agrees with equals, because equal JSON
                // implies an equal filterId and so an equal hash.
                return filterId.hashCode()*31;
            }

            @Override
            public boolean isHideRedundantTransactions() {
                return hideRedundantTransactions;
            }
        }
    }
}
