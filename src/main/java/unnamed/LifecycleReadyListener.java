package unnamed;

/** The screen a navigation view model is attached to once the screen has been created. */
public interface LifecycleReadyListener {
}
