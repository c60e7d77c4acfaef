package unnamed;

/**
 * The locale a versioned container reports; callers here read nothing from it.
 */
public class BooleanType {
}
