/*
 * Holds the observable state of a carrier selection: a carrier id starting at 0, a key, a tracking
 * number, an activity id starting empty, a carrier list starting as an empty ArrayList, a title
 * resource id, and a boolean property starting false.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;
import com.calvadex.shipping.CarrierListModel;

import java.util.ArrayList;
import java.util.List;

public class CarrierSelectionViewModel extends ViewEvents {
    public final ObservableValue3<Integer> carrierId = new ObservableValue3<>(0);
    public final ObservableValue3<String> carrierKey = new ObservableValue3<>();
    public final ObservableValue3<String> trackingNumber = new ObservableValue3<>();
    public final BooleanProperty trackingSaved;
    public final ObservableValue3<List<CarrierListModel.Carrier>> carriers;
    public final ObservableValue3<String> activityId = new ObservableValue3<>("");
    /**
     * Has no initial value, unlike carrierId and activityId.
     */
    public final ObservableValue3<Integer> titleResId = new ObservableValue3<>();

    public CarrierSelectionViewModel() {
        new BooleanProperty(Boolean.FALSE);
        trackingSaved = new BooleanProperty(Boolean.FALSE);
        // Because carriers starts as an empty list rather than unset, readers of carriers get a
        // list from the start.
        carriers = new ObservableValue3<>(new ArrayList<>());
    }
}
