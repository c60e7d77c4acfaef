package unnamed;

import androidx.lifecycle.ViewModel;

import com.calvadex.shipping.CarrierListModel;

/** The carrier list's view model: the carrier the seller picks is sent on selection. */
public class ListItemPresenter extends ViewModel {
    public final Selection selection = new Selection();

    public static class Selection {
        public final Command<CarrierListModel.Carrier> carrierSelected = new Command<>();
    }
}
