package unnamed;

/**
 * Marker parameter type of the extra MainThreadExecutor constructor in AppExecutors; never instantiated.
 */
final class AppExecutorsMarker {
    private AppExecutorsMarker() {
    }
}
