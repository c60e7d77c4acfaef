/*
 * Holds one carrier command, created once per holder.
 */
package unnamed;

import com.calvadex.shipping.CarrierListModel;

public class CarrierListHolder {
    public final Command<CarrierListModel.Carrier> carriers = new Command<>();

    public CarrierListHolder() {
    }
}
