/*
 * Base operation that keeps the OperationSource it wraps, fixed at construction.
 */
package unnamed;

public abstract class AbstractTypeWrapper extends BaseOperation {
    public final OperationSource delegate;

    public AbstractTypeWrapper(OperationSource source) {
        this.delegate = source;
    }
}
