/*
 * Creates two trackers once at class load, registers only the secondary with the factory, and
 * exposes the primary through the singleton.
 */
package unnamed;

public final class TrackerHolder {

	public static final TrackerHolder INSTANCE     = new TrackerHolder();

	public static final Tracking.Tracker primary = Tracking.TrackingFactory.create();
	public static final Tracking.Tracker secondary = Tracking.TrackingFactory.create();

	static {
		Tracking.TrackingFactory.register(secondary);
	}

	public final Tracking.Tracker getPrimary() {
		return primary;
	}

}
