package unnamed;

/**
 * A wrapped value held at an index; callers here only pass it along.
 */
public class Wrapper<T> {
}
