package unnamed;

/**
 * A function from one type to another.
 *
 * @param <In> the type of the input data
 * @param <Out> the type this data will produce
 */
public interface Transform<In, Out> {
    /**
     * Produces the output for the given input.
     *
     * @param input the input data
     * @return the produced data
     */
    Out apply(In input);
}
