package unnamed;

/**
 * Whether an animation records how long its layers take to draw.
 */
public class PerformanceTracker {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
