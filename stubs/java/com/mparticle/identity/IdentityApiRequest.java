// Stand-in for the mParticle SDK's identity request (not served): the customer id to log in with.
package com.mparticle.identity;

public class IdentityApiRequest {
    private final String customerId;

    IdentityApiRequest(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public static Builder withEmptyUser() {
        return new Builder();
    }

    public static class Builder {
        private String customerId;

        public Builder customerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public IdentityApiRequest build() {
            return new IdentityApiRequest(customerId);
        }
    }
}
