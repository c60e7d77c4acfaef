/*
 * Runs an add-tracking screen. It loads shipping carriers for the stored country into a
 * CarrierSelectionViewModel and picks a default carrier. When a ship event arrives, it submits
 * tracking for the activity and updates that activity's actions in the session. Loading, error and
 * toast output go through the shared ViewState. setViewModel must be called before any ship event,
 * because the event path reads viewModel without a null check.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityAction;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.calvadex.shipping.AddTrackingModel;
import com.calvadex.shipping.CarrierListModel;

import java.util.Date;
import java.util.List;

public class AddTrackingViewModel extends ViewModel {
    public final ViewState loadingState = new ViewState();
    public final FirstViewModel dataTrigger = new FirstViewModel();
    public final ActivityRepository session;
    public final TrackingRepository trackingRepository;
    /**
     * Null until setViewModel; the carrier callbacks, onShipped and updateActivityActions all read
     * it.
     */
    public CarrierSelectionViewModel viewModel;

    public final CarrierRepository carrierRepository;

    public AddTrackingViewModel(AppGraph repo, TrackingRepository trackingRepository, CarrierRepository carrierRepository) {
        session = repo.getActivityRepository();
        this.carrierRepository = carrierRepository;
        this.trackingRepository = trackingRepository;
        // Subscribing in the constructor means ship events are observed for the whole life of this
        // object.
        subscribeToShipping();
    }

    public final void loadCarriers() {
        // visibleProperty is true while the carrier request runs and is cleared on both success
        // and error.
        loadingState.visibleProperty.set(true);
        carrierRepository.getCarriers(getCountryCode())
                .subscribe(new AbstractObserver<CarrierListModel.CarrierList>() {
                    @Override
                    public void onSuccess(CarrierListModel.CarrierList carrierList) {
                        loadingState.visibleProperty.set(false);
                        if (carrierList != null) {
                            viewModel.carriers.set(carrierList.getCarriersList());
                            // A default is chosen only when no carrier key is set yet and the list
                            // is not empty. An existing choice is kept, and selectDefaultCarrier
                            // never indexes an empty list.
                            if (!viewModel.carrierKey.hasValue() && !carrierList.getCarriersList().isEmpty()) {
                                selectDefaultCarrier(carrierList.getCarriersList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingState.visibleProperty.set(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads the last logged-in country from shared preferences and falls back to "US" when none is
     * stored.
     */
    public final String getCountryCode() {
        return SharedPrefs.getString(AppCore.getInstance().getApplicationContext(),
                "previouslyLoggedInCountry", "US");
    }

    public void setViewModel(CarrierSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        // Carriers are loaded only when the list is absent or empty, so attaching a selection
        // model that already has carriers makes no request.
        if (!this.viewModel.carriers.hasValue()
                || this.viewModel.carriers.get().size() <= 0) {
            loadCarriers();
        }
    }

    /**
     * Prefers the first carrier with id 0 and otherwise takes the first in the list. For example,
     * ids [5, 0, 0] pick index 1, and ids [5, 7] pick id 5. The list must not be empty. The chosen
     * carrier's key, display name (written into trackingNumber) and id go into the selection
     * model.
     */
    public final void selectDefaultCarrier(List<CarrierListModel.Carrier> carriers) {
        CarrierListModel.Carrier theCarrier = null;
        for (int i = 0; i < carriers.size(); i++) {
            CarrierListModel.Carrier carrier = carriers.get(i);
            if (carrier.getId() == 0) {
                theCarrier = carrier;
                break;
            }
        }
        if (theCarrier == null) {
            theCarrier = carriers.get(0);
        }
        viewModel.carrierKey.set(theCarrier.getCarrierKey());
        viewModel.trackingNumber.set(theCarrier.getDisplayName());
        viewModel.carrierId.set(theCarrier.getId());
    }

    public final void subscribeToShipping() {
        // Each ship event calls onShipped; the event's payload is not used.
        dataTrigger.shipEvents.observe().subscribe(model -> onShipped(model));
    }

    private void onShipped(Object model) throws Exception {
        // Submits with state "SHIPPED", the selection model's activity id and carrier key, the
        // tracking number held in loadingState.stateHolder, and the current date formatted by
        // CurrencyFormatter2.formatDate.
        final String trackingMarkerAsShipped = "SHIPPED";
        submitTracking(trackingMarkerAsShipped, viewModel.activityId.get(),
                loadingState.stateHolder.trackingNumber.get(),
                viewModel.carrierKey.get(), CurrencyFormatter2.formatDate(new Date()));
    }

    public final void updateActivityActions() {
        // Replaces ADD_TRACKING with SHIPPING_TRACK in the activity's actions and stores the
        // tracking number and carrier on it. An activity with no actions, or without ADD_TRACKING,
        // is left unchanged, but onActivityUpdated is still called for it.
        Activity activity = session.getSession().findActivity(viewModel.activityId.get()).get();
        if (activity != null && !activity.getActions().isEmpty()) {
            List<ActivityAction> activityActionsFromModel = activity.getActions();
            if (activityActionsFromModel.contains(ActivityAction.ADD_TRACKING)) {
                activityActionsFromModel.remove(ActivityAction.ADD_TRACKING);
                activityActionsFromModel.add(ActivityAction.SHIPPING_TRACK);
                activity.setActions(activityActionsFromModel);
                activity.setTrackingNumber(loadingState.stateHolder.trackingNumber.get());
                activity.setShippingCarrier(viewModel.carrierKey.get());
            }
        }
        session.getSession().onActivityUpdated(activity);
    }

    public void submitTracking(String transactionState, String transactionId,
                        String trackingNumber, String carrier, String shippedDate) {
        // loadingProperty covers the tracking request and is cleared on both success and error.
        loadingState.loadingProperty.set(true);
        trackingRepository.addTracking(transactionState, transactionId, trackingNumber, carrier,
                shippedDate)
                .subscribe(new AbstractObserver<AddTrackingModel.AddTracking>() {
                    @Override
                    public void onSuccess(AddTrackingModel.AddTracking addTracking) {
                        loadingState.loadingProperty.set(false);
                        // A response that carries an error is shown as an invalid tracking number.
                        // Only a clean response updates the activity, shows the tracking-added
                        // toast and sets trackingSaved.
                        if (addTracking.hasError()) {
                            loadingState.errorMessage.set(R.string.invalid_tracking_number_error);
                        } else {
                            updateActivityActions();
                            loadingState.toastMessage.set(R.string.tracking_added);
                            viewModel.trackingSaved.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request is shown as the no-network message; unlike
                        // loadCarriers, this handler does not call super.onError.
                        loadingState.loadingProperty.set(false);
                        loadingState.errorMessage.set(R.string.no_network_error_message);
                    }
                });
    }
}
