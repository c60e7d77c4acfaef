package unnamed;

/**
 * One constructor of a class.
 */
public interface ConstructorDescriptor {
}
