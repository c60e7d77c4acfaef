package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.merchant.rx.properties.BooleanProperty;
import com.paypal.merchant.rx.properties.ObjectProperty;

/**
 * The balance card's state: the balance shown, whether the card content is up, and the account
 * status code the reporting reads (0 cash, 1 cash plus, 2 balance, 3 money, else unknown).
 */
public class GridViewModel extends ViewModel {
    public final ObjectProperty<BalanceCardModel> balanceModel = new ObjectProperty<>(null);
    public final BooleanProperty contentVisible = new BooleanProperty(Boolean.FALSE);
    /**
     * spanCount is created with an initial value of 4.
     */
    public final ObjectProperty<Integer> spanCount = new ObjectProperty<Integer>(4);

}
