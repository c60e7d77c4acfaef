package unnamed;

import com.paypal.merchant.client.features.money.reviewtransfer.CarouselItem;

import java.util.List;

/**
 * The account picker's state: the accounts offered as carousel items, and the index of the one
 * selected (the one the carousel shows).
 */
public class AccountState2 {

    public final ObservableValue3<List<CarouselItem>> carouselItems = new ObservableValue3<>();
    public final ObservableValue3<Integer> carouselIndex = new ObservableValue3<>(0);
    public final ObservableValue3<String> title = new ObservableValue3<>();
    public final ObservableValue3<String> subtitle = new ObservableValue3<>();
}
