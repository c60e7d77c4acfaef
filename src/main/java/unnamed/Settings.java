package unnamed;

/**
 * The settings a versioned container exposes; callers here read none of them.
 */
public class Settings {
}
