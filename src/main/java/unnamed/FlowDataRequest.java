package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class FlowDataRequest extends TagHolder<Boolean> {



    public final Map<String, String> data;
    public final Map<String, String> flowParams;

    public FlowDataRequest(Bundle bundle, String id, Map<String, String> data, Map<String, String> flowParams) {
        super();
        // Both maps are kept in final fields exactly as passed and never reassigned.
        this.data = data;
        this.flowParams = flowParams;
    }


}
