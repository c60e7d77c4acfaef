package unnamed;

/**
 * One property of a class, or the classifier a member scope finds under a name.
 */
public interface PropertyDescriptor3 {
}
