/*
 * Models the outcome of a fetch as one of two final subclasses. Success carries a status, a route,
 * a response body and tracking parameters. Failure carries a status, a Throwable and tracking
 * parameters. Both subclasses give value semantics: equals and hashCode compare every field, and a
 * null field counts as equal to null and hashes as 0. toString prints every field by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the result of an operation, which can be either a [Success] or [Failure].
 */

public abstract class FetchResult {

    public FetchResult() {}

    /**
     * Only delegates to the no-argument constructor. Both subclasses call this with null, so the
     * marker is never read.
     */
    public FetchResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends FetchResult {

        public final String status;

        public final String getStatus() {
            return this.status;
        }

        public final String route;

        public final String getRoute() {
            return this.route;
        }

        public final String response;

        public final String getResponse() {
            return this.response;
        }

        public final Map<String, String> trackingParams;

        /**
         * Bit 8 of mask marks the map as omitted. For example, with mask 8 the passed map is
         * ignored and a new empty LinkedHashMap is used; with mask 0 the passed map is kept.
         */
        public Success(String status, String route, String response, Map trackingParams, int mask, DefaultConstructorMarker marker) {
            this(status, route, response, (mask & 8) != 0 ? new LinkedHashMap() : trackingParams);
        }

        /** The Kotlin default for trackingParams: a new empty map. */
        public Success(String status, String route, String response) {
            // Each call gets its own new map, so two Successes built this way never share tracking
            // parameters.
            this(status, route, response, null, 8, null);
        }

        /**
         * The map is stored as given, so a caller that changes it afterwards also changes this
         * result.
         */
        public Success(String status, String route, String response, Map<String, String> trackingParams) {
            super(null);
            this.status = status;
            this.route = route;
            this.response = response;
            this.trackingParams = trackingParams;
        }

        @Override
        public boolean equals(Object other) {
            // The same object is equal at once; otherwise the other object must be a Success whose
            // four fields all match, using null-safe comparison.
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    if (Intrinsics.areEqual(this.status, success.status) && Intrinsics.areEqual(this.route, success.route) && Intrinsics.areEqual(this.response, success.response) && Intrinsics.areEqual(this.trackingParams, success.trackingParams)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.status;
            int mapHash = 0;
            // The hash folds the four fields as ((status·31 + route)·31 + response)·31 + map. For
            // example, status "a" (hash 97) with the rest null and no map gives 97·29791 =
            // 2889727.
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.route;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.response;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            Map<String, String> map = this.trackingParams;
            if (map != null) {
                mapHash = map.hashCode();
            }

            return result + mapHash;
        }

        @Override
        public String toString() {
            return "Success(status=" + this.status + ", route=" + this.route + ", response=" + this.response + ", trackingParams=" + this.trackingParams + ")";
        }
    }

    /**
     * Failure has no getters, so its fields are read directly.
     */
    public static final class Failure extends FetchResult {
        public final String status;

        public final Throwable error;

        public final Map<String, String> trackingParams;

        public Failure(String status, Throwable error, Map<String, String> trackingParams) {
            super(null);
            this.status = status;
            this.error = error;
            this.trackingParams = trackingParams;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Failure) {
                    Failure failure = (Failure) other;
                    // The error is compared with Throwable.equals, which is identity unless the
                    // exception class overrides it. Two failures holding different exception
                    // objects are therefore usually not equal.
                    if (Intrinsics.areEqual(this.status, failure.status) && Intrinsics.areEqual(this.error, failure.error) && Intrinsics.areEqual(this.trackingParams, failure.trackingParams)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.status;
            int mapHash = 0;
            // Uses the same 31-multiplier fold as Success, over three fields.
            int result = (value != null ? value.hashCode() : 0) * 31;
            Throwable throwable = this.error;
            result = (result + (throwable != null ? throwable.hashCode() : 0)) * 31;
            Map<String, String> map = this.trackingParams;
            if (map != null) {
                mapHash = map.hashCode();
            }

            return result + mapHash;
        }

        @Override
        public String toString() {
            return "Failure(status=" + this.status + ", error=" + this.error + ", trackingParams=" + this.trackingParams + ")";
        }
    }
}
