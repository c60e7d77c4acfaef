package unnamed;

/**
 * Adds size and timestamp accessors to TypedWriter.
 */
public interface MetricSource extends TypedWriter {
	int getSize();
	long getTimestamp();
}
