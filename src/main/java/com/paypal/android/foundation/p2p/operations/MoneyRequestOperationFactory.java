package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequestsResult;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequest;
import com.paypal.android.foundation.p2p.model.SendMoneyDetails;
import com.paypal.android.foundation.p2p.model.SendMoneySummary;
import com.paypal.android.foundation.p2p.model.SingleMoneyRequest;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.UserRole;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.Map;

/**
 * Money request operation factory.
 */
public class MoneyRequestOperationFactory {

    /**
     * Define private constructor to prevent instantiation of class
     */
    private MoneyRequestOperationFactory() {}

    /**
     * new group money request cancel operation.
     *
     * @param moneyRequestId      the money request id
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<GroupMoneyRequest> newGroupMoneyRequestCancelOperation(final GroupMoneyRequestId moneyRequestId,
                                                                                    final ChallengePresenter challengePresenter) {
        // Only the id is checked here. The presenter is passed on as given, the same as in the
        // other factory methods of this class.
        CommonContracts.requireNonNull(moneyRequestId);

        // The helper attaches the presenter to the new operation and returns that operation, so
        // callers get the cancel operation with the presenter set.
        return OperationFactoryHelper.setChallengePresenter(new GroupMoneyRequestCancelOperation(moneyRequestId), challengePresenter);
    }

    /**
     * create a money request create operation, uses the passed in challengePresenter to present an authentication challenge to the user as needed.
     *
     * @param mutableMoneyRequest the money request input parameters
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    public static Operation<GroupMoneyRequest> newMoneyRequestCreateOperation(final MutableMoneyRequest mutableMoneyRequest,
                                                                              final ChallengePresenter challengePresenter) {
        // Only the request is checked. It is held by reference and serialized later, when the
        // operation builds its data request.
        CommonContracts.requireNonNull(mutableMoneyRequest);

        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestSubmitOperation(mutableMoneyRequest), challengePresenter);
    }

    /**
     * new money request fulfillment operation.
     *
     * @param moneyRequestDetails the money request details
     * @param requestParams       the request params
     * @param singleMoneyRequestId   single money request id of specific money request that is being fulfilled
     * @param groupMoneyRequestId group money request id of money request group that is being fulfilled
     * @param sendMoneyChallengePresenter customized challenge presenter for send money
     * @param challengePresenter generic challenge presenter
     * @return the operation
     */
    public static Operation<SendMoneySummary> newMoneyRequestFulfillmentOperation(final SendMoneyDetails moneyRequestDetails,
                                                                                  final Map<String, Object> requestParams,
                                                                                  final SingleMoneyRequestId singleMoneyRequestId,
                                                                                  final GroupMoneyRequestId groupMoneyRequestId,
                                                                                  final SendMoneyChallengePresenter sendMoneyChallengePresenter,
                                                                                  final ChallengePresenter challengePresenter) {
        // Both ids must be non-null because the fulfillment is tied to one single request inside
        // one group.
        CommonContracts.requireNonNull(singleMoneyRequestId);
        // The details, params and both presenters are not checked here; they are handed to
        // SendMoneyOperationFactory unchanged.
        CommonContracts.requireNonNull(groupMoneyRequestId);

        // A fulfillment is built as a send-money operation that also carries the two request ids,
        // so its result is a SendMoneySummary and not a money request.
        return SendMoneyOperationFactory.buildSendMoneyOperation(moneyRequestDetails, requestParams, singleMoneyRequestId,
                groupMoneyRequestId, sendMoneyChallengePresenter, challengePresenter);
    }

    /**
     * new money request get by id operation.
     *
     * @param moneyRequestId      the money request id
     * @param userRole            the user role
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<MoneyRequest> newMoneyRequestGetByIdOperation(final String moneyRequestId, final String userRole,
                                                                           final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(moneyRequestId);
        // The role only goes through requireAny, not requireNonNull. The two-argument overload
        // below passes null for it.
        CommonContracts.requireAny(userRole);

        // The role string is given to the operation as is. This class does not map it to a
        // UserRole value.
        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestGetByIdOperation(moneyRequestId, userRole), challengePresenter);
    }

    /**
     * new money request get by role as requestee operation.
     *
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<MoneyRequestsResult> newMoneyRequestGetByRoleAsRequestee(final ChallengePresenter challengePresenter) {

        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestGetByRoleOperation(UserRole.Role.Requester), challengePresenter);
    }

    /**
     * new money request get by role as requester.
     *
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<MoneyRequestsResult> newMoneyRequestGetByRoleAsRequester(final ChallengePresenter challengePresenter) {

        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestGetByRoleOperation(UserRole.Role.Requestee), challengePresenter);
    }

    /**
     * new money request mark as paid operation.
     *
     * @param moneyRequestId      the money request id
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<GroupMoneyRequest> newMoneyRequestMarkAsPaidOperation(final String moneyRequestId,
                                                                                   final ChallengePresenter challengePresenter) {
        // Only the id is checked. This overload always passes a null role to the operation.
        CommonContracts.requireNonNull(moneyRequestId);

        // The null second argument is the role slot that the three-argument overload fills with
        // userRole.
        return OperationFactoryHelper.setChallengePresenter((Operation) new MoneyRequestMarkAsPaidOperation(moneyRequestId, null), challengePresenter);
    }

    /**
     * new money request remind operation.
     *
     * @param moneyRequestId      the money request id
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<com.paypal.android.foundation.core.model.Void> newMoneyRequestRemindOperation(final String moneyRequestId, final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(moneyRequestId);

        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestRemindOperation(moneyRequestId), challengePresenter);
    }

    /**
     * new single money request cancel operation.
     *
     * @param singleMoneyRequestId   the money request id
     * @param groupMoneyRequestId the group money request id
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    public static Operation<SingleMoneyRequest> newSingleMoneyRequestCancelOperation(final UniqueId singleMoneyRequestId,
                                                                                     final GroupMoneyRequestId groupMoneyRequestId,
                                                                                     final ChallengePresenter challengePresenter) {
        // The single id is typed as a plain UniqueId, while the group id must be a
        // GroupMoneyRequestId. Neither may be null.
        CommonContracts.requireNonNull(singleMoneyRequestId);
        CommonContracts.requireNonNull(groupMoneyRequestId);

        return OperationFactoryHelper.setChallengePresenter(new SingleMoneyRequestCancelOperation(singleMoneyRequestId, groupMoneyRequestId),
                challengePresenter);
    }

    /**
     * new money request mark as paid operation.
     *
     * @param moneyRequestId      the money request id
     * @param userRole            the user role
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation newMoneyRequestMarkAsPaidOperation(final String moneyRequestId, final String userRole,
                                                                final ChallengePresenter challengePresenter) {
        // Same checks as the get-by-id overload that takes a role: the id must be non-null and the
        // role goes through requireAny.
        CommonContracts.requireNonNull(moneyRequestId);
        CommonContracts.requireAny(userRole);
        // This overload returns a raw Operation, unlike the two-argument one, which is typed to
        // GroupMoneyRequest.
        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestMarkAsPaidOperation(moneyRequestId, userRole),
                challengePresenter);
    }

    /**
     * new money request get by id operation.
     *
     * @param moneyRequestId      the money request id
     * @param challengePresenter the authentication challenge presenter
     * @return the operation
     */
    private static Operation<MoneyRequest> newMoneyRequestGetByIdOperation(final String moneyRequestId,
                                                                           final ChallengePresenter challengePresenter) {
        // Only the id is checked. The role is fixed to null below.
        CommonContracts.requireNonNull(moneyRequestId);
        return OperationFactoryHelper.setChallengePresenter(new MoneyRequestGetByIdOperation(moneyRequestId, null), challengePresenter);
    }

}
