/*
 * Declares accessors for four dependencies, one of them an OkHttp client.
 */
package unnamed;

public interface ServiceProvider {

    AuthProvider getPreferences();

    ChallengeRepository getRepository();

    BaseUrlProvider getTracker();

    okhttp3.OkHttpClient getNetworkClient();
}
