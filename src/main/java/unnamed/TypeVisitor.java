package unnamed;

// A visitor over TypeDescriptor kinds: R is its result, D the data handed to each visit.
public interface TypeVisitor<R, D> {
}
