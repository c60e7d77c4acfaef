package unnamed;

public interface ItemTransformer {
    /**
     * Maps one ClassDescriptor to a ClassDescriptor2.
     */
    ClassDescriptor2 transform(ClassDescriptor classDescriptor);
}
