/*
 * Binds a list of PropertyState settings to switch rows in a RecyclerView. update replaces the
 * list from the state's notifications and subscribes to each setting's value, so a change reaches
 * the holder's toggle event. onCreateViewHolder inflates and binds a row, and onBindViewHolder
 * hands the row its setting. Rows appear only after update, since the list starts empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One switch row per notification setting of the state; turning a switch sends the setting
 * through the holder's toggle event.
 */
public class NotificationSettingsAdapter extends RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder> {

    private final NotificationSettingsHolder holder;
    /**
     * Holds one subscription per current setting; update clears it before subscribing again.
     */
    private final CompositeDisposable toggles = new CompositeDisposable();
    private List<PropertyState> items = new ArrayList<>();

    public NotificationSettingsAdapter(NotificationSettingsHolder holder) {
        this.holder = holder;
    }

    public void update(ContactsState state) {
        // Dropping the old subscriptions first stops settings from an earlier state firing
        // toggles, and keeps each setting to one subscription when update runs again.
        toggles.clear();
        List<PropertyState> settings = state.notifications.get();
        // A null list gives zero rows. The copy means later changes to the state's list do not
        // alter the rows behind the adapter's back.
        items = settings != null ? new ArrayList<>(settings) : new ArrayList<>();
        for (PropertyState item : items) {
            // The emitted checked value is not used; the holder receives the whole setting.
            toggles.add(item.value.observe().subscribe(checked -> holder.getBindings().toggleEvent.handle(item)));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SwitchLayoutBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_notification_settings_item, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The position indexes the list copied in the last update, which notifyDataSetChanged kept
        // in step with the item count.
        viewHolder.binding.setViewModel(items.get(position));
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final SwitchLayoutBinding binding;

        ViewHolder(SwitchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
