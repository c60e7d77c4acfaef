package unnamed;

/**
 * A member a class nests: the kind of the class, a variable a scope contributes, or a method a static scope resolves.
 */
public interface ClassDescriptorNested {
}
