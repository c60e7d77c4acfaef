/*
 * Process-wide holder of the battery, charging, network and storage trackers, created lazily on
 * the first getInstance call. Each tracker is built once from the same application context and
 * work configuration. getInstance is synchronized, so concurrent first calls build one registry;
 * arguments passed after the first call are ignored.
 */
package unnamed;

import android.content.Context;

public class TrackerRegistry {

  public static TrackerRegistry instance;

  public BatteryTracker batteryTracker;
  public ChargingTracker chargingTracker;
  public NetworkTracker networkTracker;
  public StorageTracker storageTracker;

  public TrackerRegistry(Context paramContext, WorkConfiguration paramWorkConfiguration) {
    // The application context is used so the long-lived singleton does not keep the caller's own
    // context, such as an activity, alive.
    paramContext = paramContext.getApplicationContext();
    this.batteryTracker = new BatteryTracker(paramContext, paramWorkConfiguration);
    this.chargingTracker = new ChargingTracker(paramContext, paramWorkConfiguration);
    this.networkTracker = new NetworkTracker(paramContext, paramWorkConfiguration);
    this.storageTracker = new StorageTracker(paramContext, paramWorkConfiguration);
  }

  public static synchronized TrackerRegistry getInstance(Context paramContext, WorkConfiguration paramWorkConfiguration) {
    if (instance == null) {
      instance = new TrackerRegistry(paramContext, paramWorkConfiguration);
    }
    return instance;
  }

  public BatteryTracker getBatteryTracker() {
    return this.batteryTracker;
  }

  public ChargingTracker getChargingTracker() {
    return this.chargingTracker;
  }

  public NetworkTracker getNetworkTracker() {
    return this.networkTracker;
  }

  public StorageTracker getStorageTracker() {
    return this.storageTracker;
  }
}
