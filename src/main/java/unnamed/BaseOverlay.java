package unnamed;

/**
 * Base of DefaultOverlay; it carries no members of its own.
 */
public class BaseOverlay {
}
