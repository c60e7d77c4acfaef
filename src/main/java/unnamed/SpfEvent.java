/*
 * Event type whose nested click event holds flow, frame and id strings plus a parameter map, with
 * value equality over all four fields. Null fields compare equal to null and hash as zero.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpfEvent extends ConnectionEvent {


    public static final class ClickEvent extends SpfEvent {
        public String flowId;
        public String frameId;
        public String id;
        public Map<String, String> params;

        public final String getFlowId() {
            return flowId;
        }

        public final String getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference returns true at once; otherwise the other object must be a
            // ClickEvent with every field equal, nulls matching nulls.
            if (this != o) {
                if (o instanceof SpfEvent.ClickEvent) {
                    SpfEvent.ClickEvent other = (SpfEvent.ClickEvent) o;
                    if (Intrinsics.areEqual(flowId, other.flowId) && Intrinsics.areEqual(frameId, other.frameId)
                            && Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(params, other.params)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result equals flowId·31³ + frameId·31² + id·31 + params, wrapping on int
            // overflow; all null fields give 0.
            int result = (flowId != null ? flowId.hashCode() : 0) * 31;
            result = (result + (frameId != null ? frameId.hashCode() : 0)) * 31;
            result = (result + (id != null ? id.hashCode() : 0)) * 31;
            return result + (params != null ? params.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SpfClickEvent(flowId=" + flowId + ", frameId=" + frameId + ", id=" + id + ", params=" + params + ")";
        }
    }

}
