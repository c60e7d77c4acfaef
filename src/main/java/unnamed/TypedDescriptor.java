/*
 * Restates OperationDefinition with its three type parameters unchanged and adds no members.
 */
package unnamed;

public interface TypedDescriptor<D extends OperationDefinition.Data,
        T, V extends OperationDefinition.OperationHelper>
        extends OperationDefinition<D, T, V> {
}
