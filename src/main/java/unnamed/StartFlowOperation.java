/*
 * Carries, in final fields, everything needed to start a flow: the host activity or fragment, the
 * domain and flow id, string parameters and options, a flow type and a timeout in milliseconds.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;

import kotlin.Unit;

/**
 * Asks the application's scope to start a flow from a domain in an activity or in a fragment.
 */
public final class StartFlowOperation extends TagHolder<Unit> {

    public final Activity activity;
    public final Fragment fragment;
    public final String domainUrl;
    public final String flowId;
    public final Map<String, String> flowParams;
    public final FlowConfig flowOptions;
    public final int flowType;
    public final long timeoutMillis;

    /**
     * Values are stored exactly as given: neither host is checked for null, and the parameter map
     * is kept as the same reference rather than copied.
     */
    public StartFlowOperation(Activity activity, Fragment fragment, String domainUrl, String flowId,
                              Map<String, String> flowParams, FlowConfig flowOptions, int flowType, long timeoutMillis) {
        this.activity = activity;
        this.fragment = fragment;
        this.domainUrl = domainUrl;
        this.flowId = flowId;
        this.flowParams = flowParams;
        this.flowOptions = flowOptions;
        this.flowType = flowType;
        this.timeoutMillis = timeoutMillis;
    }
}
