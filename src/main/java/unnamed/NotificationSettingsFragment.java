/*
 * Screen that inflates the notification settings layout, binds its container, and shows the
 * settings in a vertical list. updateSettings passes new state to that list's adapter. The adapter
 * is created only in setUpRecyclerView, so updateSettings needs onViewInflated to have run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.paypal.merchant.client.R;

public class NotificationSettingsFragment extends ToolbarBindingScreen<NotificationSettingsBinding, NotificationSettingsHolder.Bindings> implements NotificationSettingsHolder {
    public NotificationSettingsAdapter adapter;

    public NotificationSettingsFragment(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_notification_settings);
        viewModel = new NotificationSettingsHolder.Bindings();
    }

    @Override
    public void initialize(ContactsState state, Presenter presenter) {
        // The state goes into the layout binding and this screen becomes its view model before the
        // presenter is attached.
        binding.setSettingsModel(state);
        binding.setViewModel(this);
        bindViewModel(presenter);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.label_notifications);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24,R.string.back);
        // The binding comes from the container view, not the whole layout, and replaces any
        // binding held before.
        binding = DataBindingUtil.bind(view.findViewById(R.id.notification_settings_container));
        setUpRecyclerView();
    }

    public final void setUpRecyclerView() {
        adapter = new NotificationSettingsAdapter(this);
        // The activity reference supplies the context for the vertical layout manager.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void updateSettings(ContactsState state) {
        adapter.update(state);
    }
}
