package unnamed;

import androidx.lifecycle.Lifecycle;

import com.paypal.spf.core.scope.Scope;

import java.util.Map;

/**
 * Scope of one frame of a flow: a child of the flow's scope, holding the frame and its parameters.
 */
public final class FrameScope extends Scope {

    public final FlowFrame frame;
    public final Map<String, String> frameParams;

    public FrameScope(String name, String id, Scope parent, FlowFrame frame, Lifecycle lifecycle, Map<String, String> frameParams) {
        super(name, id, parent, lifecycle, null, null, null, 112, null);
        this.frame = frame;
        this.frameParams = frameParams;
    }

    /** Takes the same arguments as the FrameScope constructor. */
    public interface FrameScopeFactory {
        FrameScope create(String name, String id, Scope parent, FlowFrame frame, Lifecycle lifecycle, Map<String, String> frameParams);
    }
}
