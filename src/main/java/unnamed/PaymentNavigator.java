package unnamed;

/**
 * Declares no methods; it only gives payments its own BaseContract type.
 */
public interface PaymentNavigator extends BaseContract {
}
