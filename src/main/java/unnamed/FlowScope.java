package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.paypal.spf.core.SPF;
import com.paypal.spf.core.scope.Scope;

import java.util.HashMap;
import java.util.Map;
import androidx.lifecycle.Lifecycle;

/**
 * Scope that starts a flow and becomes the parent scope of the fragments attached through its host.
 */
public final class FlowScope extends Scope {

    public final String scopeId;
    public final Worker2 graph;
    public final FlowArguments flow;
    public final FlowHost host;
    public final Map<String, String> flowParams;
    public final Map<String, String> networkParams;
    public final DataUpdateHandler dataUpdateHandler;

    /**
     * Callbacks are registered here, so only fragments pre-attached after construction get this
     * scope as parent.
     */
    public FlowScope(String scopeName, String scopeId, Scope parent, Worker2 graph, FlowArguments flow, Lifecycle lifecycle, FlowHost host, Map<String, String> flowParams, Map<String, String> networkParams, DataUpdateHandler dataUpdateHandler) {
        // 80 marks the parameters left at their default values
        super(scopeName, scopeId, parent, lifecycle, null, SPF.INSTANCE.getDispatcher(), null, 80, null);

        this.scopeId = scopeId;
        this.graph = graph;
        this.flow = flow;
        this.host = host;
        this.flowParams = flowParams;
        this.networkParams = networkParams;
        this.dataUpdateHandler = dataUpdateHandler;

        // Make this the parent scope of fragments attached through the host.
        new DialogFragmentManager(host.childManager()).registerFragmentLifecycleCallbacks(new DialogFragmentManager.FragmentCallbacks() {
            @Override
            public void onFragmentPreAttached(DialogFragmentManager fragmentManager, Fragment fragment, Context context) {
                // Only SpfFragment instances receive the parent scope; other fragments are left
                // alone. This runs before the fragment is attached.
                if (fragment instanceof SpfFragment) {
                    ((SpfFragment) fragment).setParent(FlowScope.this);
                }
            }
        }, true);
    }

    @Override
    public void onCreate(Bundle restoredState) {
        // The base scope is created before the flow is started.
        super.onCreate(restoredState);

        // Start the flow with the restored state and a copy of the flow parameters
        Result result = sendMessage(new FlowDataRequest(restoredState, scopeId, flow.getFlowId(), new HashMap<>(flowParams)));

        // A failed start throws, so creation never completes with the flow not started.
        if (result instanceof Result.Failure) {
            throw new RuntimeException("Couldn't initialize flow " + flow.getFlowName(), ((Result.Failure) result).getException());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base state is written first; the flow then adds its own state to the same bundle.
        super.onSaveInstanceState(outState);

        // Save the state of the flow into outState
        Result result = sendMessage(new SavedStateHolder(outState));

        if (result instanceof Result.Failure) {
            throw new RuntimeException("Couldn't save state of the flow " + flow.getFlowName(), ((Result.Failure) result).getException());
        }
    }

    /**
     * Takes the same arguments as the FlowScope constructor.
     */
    public interface FlowScopeFactory {
        FlowScope create(String scopeName, String scopeId, Scope parent, Worker2 graph, FlowArguments flow, Lifecycle lifecycle, FlowHost host, Map<String, String> flowParams, Map<String, String> networkParams, DataUpdateHandler dataUpdateHandler);
    }
}
