package com.paypal.paypalretailsdk;

/**
 * The SDK credentials. You must provide either first party credentials or third party credentials.
 * If you choose third party credetials, you must provide a way to refresh
 * the access token, see {@link SdkCredential#setTokenRefreshCredentials}
 */
public class SdkCredential {
    /**
     * Public fields that can also be written through the chained setters below. Each setter
     * returns this.
     */
    public String environment;
    public String accessToken;
    public String clientId;
    public String clientSecret;
    public String refreshUrl;
    public String refreshToken;

    /**
     * Repository.
     */
    public String repository;

    /**
     * Lowercase names, matching the lowercased environment stored by the constructors.
     */
    public static final String mockService = "mockserver";
    public static final String sandboxService = "sandbox";
    public static final String stageService = "stage";
    public static final String liveService = "live";

    /**
     * Only returns the repository resolved for the environment; the constructors do the
     * assignment. An IllegalArgumentException from the resolver propagates out of the constructor.
     */
    private String setRepoFromEnv(String environment) throws IllegalArgumentException {
        return RepositoryResolver.resolveFromEnvironment(environment);
    }

    /**
     * Set the first party credentials.
     * @param clientId The client Id.
     * @param clientSecret The client secret.
     * @return The SdkCredential instance used to setFirstPartyCredentials.
     */
    public SdkCredential setFirstPartyCredentials(String clientId, String clientSecret)  {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        return this;
    }

    /**
     * Set the repository.
     * @param repo The repository.
     * @return The SdkCredential instance used to setRepository.
     */
    public SdkCredential setRepository(String repo)  {
        // Overrides the repository derived from the environment at construction.
        this.repository = repo;
        return this;
    }

    /**
     * Set the credentials received from OAuth.
     * @param accessToken The access token received from OAuth.
     * @return The SdkCredential instance used to setThirdPartyCredentials
     */
    public SdkCredential setThirdPartyCredentials(String accessToken)  {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Callback to retrieve a new access token when the current one expires.
     * @param tokenRefreshUrl The callback url to invoke in order to refresh the access token.
     * @return The SdkCredential instance used to setTokenRefreshCredentials.
     */
    public SdkCredential setTokenRefreshCredentials(String tokenRefreshUrl) {
        // Writes the same refreshUrl field as setTokenRefreshUrl, so whichever is called last
        // wins.
        this.refreshUrl = tokenRefreshUrl;
        return this;
    }

    /**
     * The URL to refresh your oauth token for third party credentials.
     * @param refreshUrl The oauth refresh url.
     * @return The SdkCredential instance used to setTokenRefreshUrl.
     */
    public SdkCredential setTokenRefreshUrl(String refreshUrl) {
        this.refreshUrl = refreshUrl;
        return this;
    }

    /**
     * Constructor.
     * @param environment The environment used for the SDK. Possible values are "mockserver", "sandbox", "stage" and "live".
     * @throws IllegalArgumentException .
     */
    public SdkCredential(String environment) {
        // The environment is lowercased before resolving, so "Sandbox" and "sandbox" resolve
        // alike. A null environment throws NullPointerException here.
        this.environment = environment.toLowerCase();
        this.repository = setRepoFromEnv(this.environment);
    }

    /**
     * Constructor.
     * @param environment The environment used for the SDK. Possible values are "mockserver", "sandbox", "stage" and "live".
     * @param accessToken The oauth 3p access token.
     * @throws IllegalArgumentException .
     */
    public SdkCredential(String environment, String accessToken) {
        // Same lowercasing and repository resolution as the one-argument constructor, with the
        // access token set in between.
        this.environment = environment.toLowerCase();
        this.accessToken = accessToken;
        this.repository = setRepoFromEnv(this.environment);
    }
}
