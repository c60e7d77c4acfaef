package unnamed;

/**
 * Visible descriptors can have a [Visibility].
 */
public interface Visible extends TypeDescriptor {

    /**
     * This is the only member added on top of TypeDescriptor.
     */
    Visibility3 getVisibility();
}
