package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The flow a FlowFragment runs: its id, its name and the parameters of its first frame. Passed in
 * the fragment's arguments under "extra_flow", so it is Serializable.
 */
public class FlowArguments implements Serializable {
    private final String flowId;
    private final String flowName;
    private final HashMap<String, String> frameParams;

    public FlowArguments(String flowId, String flowName, Map<String, String> frameParams) {
        this.flowId = flowId;
        this.flowName = flowName;
        this.frameParams = new HashMap<>(frameParams);
    }

    public String getFlowId() {
        return flowId;
    }

    public String flowId() {
        return flowId;
    }

    public String getFlowName() {
        return flowName;
    }

    public Map<String, String> frameParams() {
        return frameParams;
    }
}
