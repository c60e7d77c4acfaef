/*
 * Toolbar screen for a customer note. onViewInflated sets the title and the back icon and creates
 * binding, which setNoteListener and showNote then use, so both must run after inflation. The
 * listener is bound as the view model and also set as the click handler.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;

import com.paypal.merchant.client.R;

public class CustomerNoteFragment extends ToolbarBindingScreen<CustomerNotePresenter, MarkerInterface>
        implements NoteViewContract {

    public CustomerNoteFragment(@NonNull AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_note);
    }

    @Override public void setNoteListener(NoteViewContract.Listener customerNoteListener) {
        bindViewModel(customerNoteListener);
        binding.setClickHandler(customerNoteListener);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.customer_note);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        binding = CustomerNotePresenter.bind(view.findViewById(R.id.note_container));
    }

    @Override
    public void showNote(DataStores dataStores) {
        binding.setViewModel(dataStores);
    }
}
