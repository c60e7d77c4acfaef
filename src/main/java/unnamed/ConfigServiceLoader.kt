package unnamed

import android.content.Context

/**
 * Holds the app's one config service, made on the first initialize.
 */
class ConfigServiceLoader {
    companion object {
        @JvmField
        var configService: ConfigService? = null

        /** Makes the config service over remoteConfig, unless one exists and force is false. */
        fun initialize(context: Context, remoteConfig: FirebaseRemoteConfigWrapper, force: Boolean) {
            if (configService == null || force) {
                configService = ConfigService(remoteConfig)
            }
        }
    }
}
