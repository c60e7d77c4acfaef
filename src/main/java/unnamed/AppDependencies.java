/*
 * Declares the services that an implementation supplies to this module: account and risk info,
 * authentication, challenge resolution, a Gson instance, an OkHttp client, base URL, source app
 * name and a scheduler provider.
 */
package unnamed;

import com.google.gson.Gson;
import com.paypal.android.p2pmobile.qrcode.IAccountProfileInfoProvider;

import okhttp3.OkHttpClient;

public interface AppDependencies {

    final class DefaultImpls {
        /**
         * Default used for provideDispatcherProvider: it ignores the passed dependencies and
         * returns a new DefaultDispatcherProvider on each call.
         */
        public static IoSchedulerProvider provideDispatcherProvider(AppDependencies dependencies) {
            return new DefaultDispatcherProvider();
        }
    }

    IAccountProfileInfoProvider provideAccountInfoProvider();

    AuthProvider provideAuthentication();

    String provideBaseUrl();

    ChallengeResolver provideChallengeResolver();

    IoSchedulerProvider provideDispatcherProvider();

    Gson provideGson();

    OkHttpClient provideOkHttpClient();

    RiskInfoProvider provideRiskInfoProvider();

    String provideSourceAppName();
}
