package unnamed;

/**
 * Activity hosting the swap-currency step.
 */
public interface SwapCurrencyView extends BaseView2 {
}
