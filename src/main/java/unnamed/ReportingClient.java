/*
 * Keeps one static ReportingClient, created by Builder.build, and gates every report on it. The
 * static send methods delegate to Companion, which reads the stored client's RemoteConfig. A
 * report is enqueued to WorkManager only when that config is enabled and the requested level's
 * priority is no higher than the priority of the config's log level. A client must be built before
 * any send or putData call, or requireInstance throws. The custom data map is the builder's own
 * map, shared with the client.
 */
package unnamed;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.paypal.android.library.RemoteConfig;
import com.paypal.android.library.ReportingWorker;

import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the report settings and enqueues reports through {@link ReportingWorker} when the remote
 * config enables reporting for the requested level.
 */
public final class ReportingClient {

    public final HashMap<String, String> customData;
    public final String apiKey;
    public final RemoteConfig remoteConfig;

    public ReportingClient(ReportingClient.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // The builder's map is kept, not copied, so later addCustomData calls on the same builder
        // also show up in this client.
        this.customData = builder.getCustomData();
        this.apiKey = builder.getApiKey();
        this.remoteConfig = builder.getRemoteConfig();
    }

    public static final ReportingClient.Companion Companion = new ReportingClient.Companion(null);

    public static final class Companion {
        public final void setInstance(ReportingClient instance) {
            Intrinsics.checkParameterIsNotNull(instance, "<set-?>");
            ReportingClient.setInstance(instance);
        }

        public final void putData(String key, String value) {
            Intrinsics.checkParameterIsNotNull(key, "key");
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Writes into the stored client's map, and throws if no client has been built yet.
            this.requireInstance().getCustomData().put(key, value);
        }

        public final ReportingClient requireInstance() {
            ReportingClient client = ReportingClient.getInstance();
            if (client == null) {
                // The intrinsic throws an UninitializedPropertyAccessException, so the line after
                // it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw (RuntimeException) null;
            } else {
                return client;
            }
        }

        public final boolean isLevelEnabled(String reportLevel) {
            // A lower priority means a more severe level, so a level passes when it is at least as
            // severe as the configured one. For example, a config of "warn" (2) lets "error" (1)
            // and "warn" through but not "info" (3). A config of "none" or an unknown name gives
            // 0, which blocks every named level except "none".
            return this.getLevelPriority(reportLevel) <= this.getLevelPriority(this.requireInstance().getRemoteConfig().getLogLevel());
        }

        /**
         * Maps a level name to its priority; unknown names and "none" give 0.
         */
        public final int getLevelPriority(String reportLevel) {
            int priority;
            // Switches on the string's hash first and then confirms with equals, so another string
            // with a colliding hash falls through to the default of 0.
            switch (reportLevel.hashCode()) {
                case 3237038:
                    if (reportLevel.equals("info")) {
                        priority = 3;
                        return priority;
                    }
                    break;
                case 3387192:
                    if (reportLevel.equals("none")) {
                        priority = 0;
                        return priority;
                    }
                    break;
                case 3641990:
                    if (reportLevel.equals("warn")) {
                        priority = 2;
                        return priority;
                    }
                    break;
                case 95458899:
                    if (reportLevel.equals("debug")) {
                        priority = 4;
                        return priority;
                    }
                    break;
                case 96784904:
                    if (reportLevel.equals("error")) {
                        priority = 1;
                        return priority;
                    }
                    break;
                case 351107458:
                    if (reportLevel.equals("verbose")) {
                        priority = 5;
                        return priority;
                    }
            }

            // Reached for any unmatched name, giving the same priority as "none".
            priority = 0;
            return priority;
        }

        public final UUID enqueue(String reportLevel, HashMap<String, String> data) {
            // Both checks read the stored client, and a report that is disabled or below the
            // threshold is dropped without touching WorkManager.
            if (this.requireInstance().getRemoteConfig().isEnabled() && this.isLevelEnabled(reportLevel)) {
                WorkRequest workRequest = ReportingWorker.Companion.createWorkRequest(data);
                // The no-argument getInstance needs WorkManager to have been initialized
                // beforehand.
                WorkManager.getInstance().enqueue(workRequest);
                UUID id = workRequest.getId();
                Intrinsics.checkExpressionValueIsNotNull(id, "workRequest.id");
                return id;
            } else {
                // Callers get the empty UUID from UuidUtils rather than null when nothing is
                // enqueued.
                return UuidUtils.getEmptyUuid();
            }
        }

        public final UUID sendInfo(HashMap<String, String> data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            return this.enqueue("info", data);
        }

        public final UUID sendError(HashMap<String, String> data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            return this.enqueue("error", data);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Takes both settings wholly from the interface's default implementations.
     */
    public static final class DefaultRemoteConfig implements RemoteConfig {

        @Override
        public boolean isEnabled() {
            return RemoteConfig.DefaultImpls.isEnabled(this);
        }

        @Override
        public String getLogLevel() {
            return RemoteConfig.DefaultImpls.getLogLevel(this);
        }
    }

    public static final class Builder {
        public final HashMap<String, String> customData;
        public RemoteConfig remoteConfig;
        public final String apiKey;

        public final HashMap<String, String> getCustomData() {
            return this.customData;
        }

        public final RemoteConfig getRemoteConfig() {
            return this.remoteConfig;
        }

        public final String getApiKey() {
            return this.apiKey;
        }

        /**
         * Merges the given map in, and keys that are already present take the new values.
         */
        public final ReportingClient.Builder addCustomData(HashMap<String, String> map) {
            Intrinsics.checkParameterIsNotNull(map, "map");
            this.customData.putAll(map);
            return this;
        }

        public final ReportingClient.Builder setRemoteConfig(RemoteConfig remoteConfig) {
            Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
            this.remoteConfig = remoteConfig;
            return this;
        }

        /**
         * Stores the new client as the static instance in place of any earlier one. It returns
         * nothing, so the client is reached only through the static accessors.
         */
        public final void build() {
            ReportingClient.Companion.setInstance(new ReportingClient(this));
        }

        public Builder(String apiKey) {
            Intrinsics.checkParameterIsNotNull(apiKey, "apiKey");
            this.apiKey = apiKey;
            this.customData = new HashMap<>();
            // Until setRemoteConfig is called, the interface defaults decide whether reporting is
            // enabled and at what level.
            this.remoteConfig = new ReportingClient.DefaultRemoteConfig();
        }
    }

    /**
     * Stays null until build runs, and Companion reads it through requireInstance.
     */
    public static ReportingClient instance;

    public static final void putCustomData(String key, String value) {
        Companion.putData(key, value);
    }

    public static final UUID sendInfo(HashMap<String, String> data) {
        return Companion.sendInfo(data);
    }

    public static final UUID sendError(HashMap<String, String> data) {
        return Companion.sendError(data);
    }

    public final HashMap<String, String> getCustomData() {
        return this.customData;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public static final ReportingClient getInstance() {
        return instance;
    }

    public static final void setInstance(ReportingClient setter) {
        instance = setter;
    }
}
