/*
 * Models a request dispatch as one of three states: the shared Idle instance, a DispatchAttempt
 * carrying its request, or the shared Done instance. Idle and Done keep Object's identity
 * equality, so they are compared through their INSTANCE fields. DispatchAttempt compares by its
 * request instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * States of a request dispatch.
 */
public abstract class DispatchState {
    public DispatchState() {}

    public static final class Idle extends DispatchState {
        public static final DispatchState.Idle INSTANCE = new DispatchState.Idle();

    }

    /**
     * A dispatch attempted for the given request.
     */
    public static final class DispatchAttempt extends DispatchState {

        public final ChallengeResolutionRequest request;

        public DispatchAttempt(ChallengeResolutionRequest request) {
            super();
            this.request = request;
        }

        public final ChallengeResolutionRequest getRequest() {
            return this.request;
        }

        /**
         * Two attempts are equal when their requests are equal; Intrinsics.areEqual treats two
         * null requests as equal rather than throwing.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof DispatchState.DispatchAttempt) {
                DispatchState.DispatchAttempt other = (DispatchState.DispatchAttempt) o;
                return Intrinsics.areEqual(this.request, other.request);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This agrees with equals: a null request hashes to 0, and otherwise the request's own
            // hash is used.
            return this.request != null ? this.request.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DispatchAttempt(request=" + this.request + ")";
        }
    }

    public static final class Done extends DispatchState {
        public static final DispatchState.Done INSTANCE = new DispatchState.Done();

    }
}
