/*
 * Implements the P2P external navigation hooks as methods that do nothing. Each navigation call
 * only checks its required arguments for null and then returns without starting any screen or
 * flow. The session id is the only real value served, read from the application-wide services
 * singleton. Because nothing is launched, callers relying on these hooks for navigation see no
 * effect.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;
import com.paypal.android.p2pmobile.p2p.P2P;
import com.paypal.android.p2pmobile.p2p.sendmoney.fragments.XoomWebFlowFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpExternalNavigator implements P2P.External {
    /**
     * Only the context and transaction id must be non-null; the timeline transaction id may be
     * null and is ignored.
     */
    @Override
    public void navigateToActivityDetails(Context context, String transactionId, String transactionTimelineTransactionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
    }

    @Override
    public void navigateToActivityFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void navigateToDirectToXoomSendMoney(Context context, XoomWebFlowFragment.RefTag referenceTag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(referenceTag, "refTag");
    }

    @Override
    public void navigateToNetworkIdentityProfile(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Unlike activity details, both request ids are required here, so a null group id throws even
     * though neither id is used.
     */
    @Override
    public void navigateToRequestActivityDetails(Context context, String singleRequestId, String groupRequestId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(singleRequestId, "singleRequestId");
        Intrinsics.checkNotNullParameter(groupRequestId, "groupRequestId");
    }

    /**
     * The result code is neither checked nor used, and no creation flow is opened.
     */
    @Override
    public void openNetworkIdentityCreationFlow(Context context, int resultCode, BaseVertex fromBaseVertex) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fromBaseVertex, "fromBaseVertex");
    }

    /**
     * Walks singleton, app info and session id, failing on the first null link instead of
     * returning null; the same lookup is repeated in the event tracker built by
     * ReportingBridgeFactory.
     */
    @Override
    public String getSessionId() {
        ApplicationServices applicationServices = ApplicationServices.getInstance();
        Intrinsics.checkNotNullExpressionValue(applicationServices, "ApplicationServices.getInstance()");
        AppInfo appInfo = applicationServices.getAppInfo();
        Intrinsics.checkNotNullExpressionValue(appInfo, "ApplicationServices.getInstance().appInfo");
        String sessionId = appInfo.getSessionId();
        Intrinsics.checkNotNullExpressionValue(sessionId, "ApplicationServices.getI…tance().appInfo.sessionId");
        return sessionId;
    }
}
