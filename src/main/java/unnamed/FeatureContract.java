package unnamed;

/**
 * Marker interface that adds nothing beyond EventSource3.
 */
public interface FeatureContract extends EventSource3 {}
