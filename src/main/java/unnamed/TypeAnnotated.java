package unnamed;

// A type that can carry type annotations; TypeDescriptor takes its annotations through Annotated.
public interface TypeAnnotated {
}
