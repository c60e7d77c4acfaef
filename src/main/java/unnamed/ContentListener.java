package unnamed;

/**
 * Subtype of BaseContentListener that declares no methods of its own.
 */
public interface ContentListener extends BaseContentListener {
}
