/*
 * Models the outcome of an action as one of three Serializable variants, Success, Failure and
 * Cancelled, each carrying a map of strings to strings. Each variant's constructor hands its map
 * to the base constructor, so the base payload field and the variant's own field refer to the same
 * map. Equality, hashing and toString use only the variant's own field, and equals also demands
 * the same variant, so a Success and a Failure built from equal maps are not equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

/**
 * Abstract base holding the payload that each nested variant fills through its constructor.
 */
public abstract class ActionResult implements Serializable {

    public final Map<String, String> payload;

    public ActionResult(Map<String, String> payload) {
        this.payload = payload;
    }

    public final Map<String, String> getPayload() {
        return payload;
    }

    /**
     * Overload with an ignored marker argument; the variants call it with null for the marker, and
     * it only stores the map.
     */
    public ActionResult(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    /** Success is a specialization of ActionResult with an additional success payload  */
    public static final class Success extends ActionResult {
        public final Map<String, String> successPayload;

        public Success(Map<String, String> successPayload) {
            super(successPayload, null);
            // The null check runs after super has stored the map, but it throws before the
            // constructor completes.
            Intrinsics.checkParameterIsNotNull(successPayload, "successPayload");
            this.successPayload = successPayload;
        }

        /**
         * Bit 0 of mask selects the default: when set, the passed map is ignored and an empty map
         * is used; otherwise map is used as given.
         */
        public Success(Map map, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
        }

        /**
         * Passes mask 1, so new Success() holds an empty map and equals any other Success whose
         * map is empty.
         */
        public Success() {
            this((Map) null, 1, (DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    return Intrinsics.areEqual(this.successPayload, ((Success) o).successPayload);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Map<String, String> map = this.successPayload;
            // Two variants with equal maps get the same hash, since both come from Map.hashCode.
            return map != null ? map.hashCode() : 0;
        }

        @Override
        public String toString() {
            // A one-entry map renders as Success(successPayload={k=v}), using the map's own
            // toString.
            return "Success(successPayload=" + this.successPayload + ")";
        }
    }

    /** Failure is a specialization of ActionResult with an additional failure payload  */
    public static final class Failure extends ActionResult {
        public final Map<String, String> failurePayload;

        public Failure(Map<String, String> failurePayload) {
            super(failurePayload, null);
            Intrinsics.checkParameterIsNotNull(failurePayload, "failurePayload");
            this.failurePayload = failurePayload;
        }

        /**
         * Same masked default as Success: an empty map when bit 0 of mask is set.
         */
        public Failure(Map map, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
        }

        public Failure() {
            this((Map) null, 1, (DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Failure) {
                    return Intrinsics.areEqual(this.failurePayload, ((Failure) o).failurePayload);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Map<String, String> map = this.failurePayload;
            return map != null ? map.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Failure(failurePayload=" + this.failurePayload + ")";
        }
    }

    /** Cancelled is a specialization of ActionResult with an additional cancelled payload  */
    public static final class Cancelled extends ActionResult {
        public final Map<String, String> cancelledPayload;

        public Cancelled(Map<String, String> cancelledPayload) {
            super(cancelledPayload, null);
            Intrinsics.checkParameterIsNotNull(cancelledPayload, "cancelledPayload");
            this.cancelledPayload = cancelledPayload;
        }

        /**
         * Cancelled follows the same rule: mask bit 0 replaces map with an empty map.
         */
        public Cancelled(Map map, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
        }

        public Cancelled() {
            this((Map) null, 1, (DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Cancelled) {
                    return Intrinsics.areEqual(this.cancelledPayload, ((Cancelled) o).cancelledPayload);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Map<String, String> map = this.cancelledPayload;
            return map != null ? map.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Cancelled(cancelledPayload=" + this.cancelledPayload + ")";
        }
    }
}
