package unnamed;

/**
 * What is known about the image a request produced, kept with the request's result.
 */
public interface RequestMetadata {
}
