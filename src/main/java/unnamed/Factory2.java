package unnamed;

/**
 * Dagger's Factory under the name the generated factories here implement: an unscoped Provider2.
 */
public interface Factory2<T> extends dagger.internal.Factory<T>, Provider2<T> {
}
