/*
 * Models the outcomes of rendering a flow as subclasses of ConnectionEvent: a shared Empty
 * instance, a RuntimeError carrying the flow and frame ids with an error message and code, and a
 * FlowRenderSuccess carrying the ids and a response duration. Both data classes define value
 * equality, hashing and a printable form over all of their fields. Subclasses call the marker
 * constructor with null, and that constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowRenderState extends ConnectionEvent {

    public FlowRenderState() {}

    public FlowRenderState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends FlowRenderState {
        /**
         * A single shared instance, although the public constructor still allows more to be
         * created.
         */
        public static final FlowRenderState.Empty instance = new FlowRenderState.Empty();
        public Empty() {
            super(null);
        }
    }

    public static final class RuntimeError extends FlowRenderState {
        public final String flowId;
        public final String frameId;
        public final String errorMsg;
        public final String errorCode;

        public RuntimeError(String flowId, String frameId, String errorMsg, String errorCode) {
            super(null);
            // frameId is the only field not passed to Intrinsics.checkParameterIsNotNull.
            Intrinsics.checkParameterIsNotNull(flowId, "flowId");
            Intrinsics.checkParameterIsNotNull(errorMsg, "errorMsg");
            Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
            this.flowId = flowId;
            this.frameId = frameId;
            this.errorMsg = errorMsg;
            this.errorCode = errorCode;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof RuntimeError) {
                    RuntimeError error = (RuntimeError)object;
                    if (!Intrinsics.areEqual(this.flowId, error.flowId) || !Intrinsics.areEqual(this.frameId, error.frameId) || !Intrinsics.areEqual(this.errorMsg, error.errorMsg) || !Intrinsics.areEqual(this.errorCode, error.errorCode)) return false;
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String field = this.flowId;
            int hash = (field != null ? field.hashCode() : 0) * 31;
            String nextField = this.frameId;
            int nextHash = (hash + (nextField != null ? nextField.hashCode() : 0)) * 31;
            nextField = this.errorMsg;
            hash = (nextHash + (nextField != null ? nextField.hashCode() : 0)) * 31;
            nextField = this.errorCode;
            nextHash = (nextField != null ? nextField.hashCode() : 0);
            return hash + nextHash;
        }

        @Override
        public String toString() {
            return "RuntimeError(flowId=" + this.flowId + ", frameId=" + this.frameId + ", errorMsg=" + this.errorMsg + ", errorCode=" + this.errorCode + ")";
        }
    }

    /**
     * Has no constructor of its own, so its fields start as null, null and 0 and are filled in by
     * direct assignment.
     */
    public static final class FlowRenderSuccess extends FlowRenderState {
        public String flowId;
        public String frameId;
        public long responseDuration;

        public final String getFlowId() {
            return this.flowId;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof FlowRenderSuccess) {
                    FlowRenderSuccess success = (FlowRenderSuccess)object;
                    // The duration is compared exactly, so two successes that differ only in
                    // timing are unequal.
                    if (!Intrinsics.areEqual(this.flowId, success.flowId) || !Intrinsics.areEqual(this.frameId, success.frameId) || this.responseDuration != success.responseDuration) return false;
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String field = this.flowId;
            int hash = (field != null ? field.hashCode() : 0) * 31;
            String nextField = this.frameId;
            // The last term folds the long's high 32 bits into the low ones, the same value
            // Long.hashCode gives; for example, a duration of 2³² + 1 contributes (2³² ^ 1) cast
            // to int, which is 1.
            return (hash + (nextField != null ? nextField.hashCode() : 0)) * 31 + ((int)(this.responseDuration ^ this.responseDuration >>> 32));
        }

        @Override
        public String toString() {
            return "FlowRenderSuccess(flowId=" + this.flowId + ", frameId=" + this.frameId + ", responseDuration=" + this.responseDuration + ")";
        }
    }
}
