package unnamed;

/**
 * The data context of the payment screens' bindings; it also tells whether a value differs from
 * the one stored. It is a model, not a screen controller, so it is no BaseContract (whose
 * BaseView2 members, items, lifecycle and finish, a value store does not have).
 */
public interface PaymentNavigator extends DataContext {
    <T> boolean isChanged(Field2 key, T newValue);
}
