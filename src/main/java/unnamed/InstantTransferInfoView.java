package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.TextView;

import com.paypal.merchant.client.R;

/**
 * The instant-transfer info screen: what an instant transfer costs (a fee, a maximum fee, or free
 * while a promotion runs) and a button that closes it.
 */
public class InstantTransferInfoView extends ToolbarBindingScreen<ActivityTryInstantTransferBinding, SessionContract.ViewState> implements SessionContract {

    public InstantTransferInfoView(AppCompatActivity host) {
        super(host, R.layout.activity_try_instant_transfer);
        viewModel = new SessionContract.ViewState();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ic_x_black, R.string.close);
        // The button's tap goes out as a request; the presenter closes the screen on it.
        view.findViewById(R.id.instant_transfer_info_got_it).setOnClickListener(viewModel.requests);
    }

    @Override
    public void handleEvent(BooleanPropertyHolder4 appState, Callback2 event) {
        bindViewModel(event);
        TextView fee = view.findViewById(R.id.instant_transfer_info_fee);
        // secondBoolFlag marks a promotion, in which case no fee is shown; boolFlag marks the fee
        // held in relay as a maximum.
        if (appState.secondBoolFlag.get()) {
            fee.setText(R.string.try_instant_transfer_promo);
        } else if (appState.boolFlag.get()) {
            fee.setText(requireContext().getString(R.string.try_instant_transfer_max_fee, appState.relay.get()));
        } else {
            fee.setText(requireContext().getString(R.string.try_instant_transfer_fee, appState.relay.get()));
        }
    }
}
