/*
 * Immutable value pairing a request id with a Challenge. The constructor rejects null for either
 * field through Kotlin's parameter checks, which throw. Equality and hashing use both fields, with
 * the hash being 31 times the id hash plus the challenge hash, so two requests with the same id
 * but different challenges are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeResolutionRequest {
    public final String id;
    public final Challenge challenge;

    public ChallengeResolutionRequest(String id, Challenge challenge) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        this.id = id;
        this.challenge = challenge;
    }

    public final Challenge getChallenge() {
        return this.challenge;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeResolutionRequest)) {
            return false;
        }
        ChallengeResolutionRequest challengeResolutionRequest = (ChallengeResolutionRequest) other;
        return Intrinsics.areEqual(this.id, challengeResolutionRequest.id) && Intrinsics.areEqual(this.challenge, challengeResolutionRequest.challenge);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = (id != null ? id.hashCode() : 0) * 31;
        Challenge challenge = this.challenge;
        return i + (challenge != null ? challenge.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChallengeResolutionRequest(id=" + this.id + ", challenge=" + this.challenge + ")";
    }
}
