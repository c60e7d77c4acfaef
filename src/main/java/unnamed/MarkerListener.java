package unnamed;

/**
 * Told of each marker as it is reached.
 */
public interface MarkerListener {
    void onMarker(EmptyMarker2 emptyMarker);
}
