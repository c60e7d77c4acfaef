package com.paypal.paypalretailsdk;

/**
 * Maps the environment a credential names to the repository its service calls go to.
 */
public class RepositoryResolver {
    public static String resolveFromEnvironment(String environment) throws IllegalArgumentException {
        if (SdkCredential.mockService.equals(environment)) {
            return "mock";
        } else if (SdkCredential.sandboxService.equals(environment)) {
            return "sandbox";
        } else if (SdkCredential.stageService.equals(environment)) {
            return "stage";
        } else if (SdkCredential.liveService.equals(environment)) {
            return "production";
        }
        throw new IllegalArgumentException("Unknown environment: " + environment);
    }
}
