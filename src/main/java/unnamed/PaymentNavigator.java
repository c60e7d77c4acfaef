package unnamed;

/**
 * The data context of the payment screens' bindings; it also tells whether a value differs from
 * the one stored.
 */
public interface PaymentNavigator extends BaseContract, DataContext {
    <T> boolean isChanged(Field2 key, T newValue);
}
