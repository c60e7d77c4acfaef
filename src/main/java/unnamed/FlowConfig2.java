/*
 * Immutable pairing of a flow transition with string options, created through a Builder that
 * starts from a freshly built FlowTransition and an empty map. The static initializer builds
 * DEFAULT with the companion default transition, and getDefaultInstance and Companion.getDefault
 * both return that one shared instance. The Builder has no setter for options, so only a direct
 * write to its public optionsMap field changes them.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public final class FlowConfig2 {
    public final FlowTransition flowTransition;
    public final Map<String, String> options;
    public static final FlowConfig2.Companion Companion = new FlowConfig2.Companion((DefaultConstructorMarker)null);
    public static final FlowConfig2 DEFAULT;

    public FlowConfig2(FlowTransition flowTransition, Map<String, String> options) {
        this.flowTransition = flowTransition;
        this.options = options;
    }

    public static final FlowConfig2 getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * Delegates unchanged to the main constructor; the marker argument is ignored and the Builder
     * passes null for it.
     */
    public FlowConfig2(FlowTransition flowTransition, Map options, DefaultConstructorMarker marker) {
        this(flowTransition, options);
    }

    static {
        // Runs after the Companion field is assigned, because static initializers run in textual
        // order, so DEFAULT exists before any caller can reach getDefault.
        FlowConfig2.Builder builder = (new FlowConfig2.Builder()).setFlowTransition(FlowTransition.Companion.getDefault());
        DEFAULT = builder.build();
    }

    public static final class Builder {
        public FlowTransition flowTransition;
        public Map<String, String> optionsMap;

        public Builder() {
            // These are the starting values; DEFAULT replaces the transition with
            // FlowTransition.Companion.getDefault().
            this.flowTransition = (new FlowTransition.Builder()).build();
            this.optionsMap = MapsKt.emptyMap();
        }

        public final FlowConfig2.Builder setFlowTransition(FlowTransition flowTransition) {
            // A null transition throws here, and the builder keeps its previous value.
            Intrinsics.checkParameterIsNotNull(flowTransition, "flowTransition");
            this.flowTransition = flowTransition;
            return this;
        }

        public final FlowConfig2 build() {
            return new FlowConfig2(this.flowTransition, this.optionsMap, (DefaultConstructorMarker)null);
        }
    }

    public static final class Companion {
        public final FlowConfig2 getDefault() {
            return FlowConfig2.getDefaultInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
