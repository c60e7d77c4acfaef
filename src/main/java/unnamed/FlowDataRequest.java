package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class FlowDataRequest extends TagHolder<Boolean> {



    public final Bundle restoredState;
    public final String scopeId;
    public final String flowId;
    public final Map<String, String> flowParams;

    public FlowDataRequest(Bundle restoredState, String scopeId, String flowId, Map<String, String> flowParams) {
        super();
        // The map is kept in a final field exactly as passed and never reassigned.
        this.restoredState = restoredState;
        this.scopeId = scopeId;
        this.flowId = flowId;
        this.flowParams = flowParams;
    }


}
