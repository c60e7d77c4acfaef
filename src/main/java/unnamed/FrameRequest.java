/*
 * Request object that keeps a map of string frame parameters, with a defaults constructor that
 * substitutes a full-screen FlowConfig and an empty map for the arguments its mask flags.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameRequest extends TagHolder<Unit> {
    public final Map<String, String> frameParams;

    public FrameRequest(String frameId, FlowConfig presentationType, Map<String, String> frameParams) {
        super();
        this.frameParams = frameParams;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public FrameRequest(String frameId, FlowConfig presentationType, Map frameParams, int mask, DefaultConstructorMarker marker) {
        // Bit 2 selects a new FullScreen config and bit 4 an empty map; for example mask 6
        // replaces both, while frameId is passed through as given.
        this(frameId,
                (mask & 2) != 0 ? new FlowConfig.FullScreen(null, 1, null) : presentationType,
                (mask & 4) != 0 ? MapsKt.emptyMap() : frameParams);
    }

}
