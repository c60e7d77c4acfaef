package unnamed;

/**
 * Steps through a series of values (e.g. the scans of a progressive image) and tells how complete
 * the window up to a given value is.
 */
public interface ValueStepper {
    int nextLargerValue(int value);

    WindowState createWindow(int size);
}
