package unnamed;

/**
 * Single-method hook that maps one module to another. It can be written as a lambda.
 */
public interface ModuleTransformer {
    KotlinModule transform(KotlinModule descriptor);
}
