package unnamed;

public interface ArityFunction<R> extends BaseFunction<R> {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
