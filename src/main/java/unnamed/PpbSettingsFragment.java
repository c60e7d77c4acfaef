/*
 * Settings screen built on a toolbar binding. Once the view is inflated, it sets the title and the
 * back arrow, which finishes the host activity. It then binds the settings container and labels
 * its log-out row. The presenter and the profile model are passed to that container binding, and
 * the presenter is also kept here for the log-out confirmation.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * The settings hub's view: the rows of activity_ppb_settings under a toolbar, a log-out line, and
 * the confirmation asked before logging out.
 */
public class PpbSettingsFragment extends ToolbarBindingScreen<BaseSettingsBinding, SettingsPresenterHolder.Bindings>
        implements SettingsPresenterHolder {

    private SettingsPresenterHolder.SettingsPresenter presenter;

    public PpbSettingsFragment(AppCompatActivity host) {
        super(host, R.layout.activity_ppb_settings);
        // The view model exists from construction, before any view is inflated.
        viewModel = new SettingsPresenterHolder.Bindings();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.ppb_settings_title);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // Back closes the whole host activity, reached through activityRef.
        binding9.iconLeft.setOnClickListener(v -> activityRef.get().finish());
        // binding stays null until this runs, so bindModel, bindPresenter and reloadSettings need
        // onViewInflated to have run first.
        binding = DataBindingUtil.bind(view.findViewById(R.id.ppb_settings_container));
        binding.titleView.setText(R.string.ppb_settings_log_out);
    }

    @Override
    public void bindModel(AccountProfileViewModel model) {
        binding.setViewModel(model);
    }

    @Override
    public void bindPresenter(SettingsPresenterHolder.SettingsPresenter presenter) {
        this.presenter = presenter;
        binding.setPresenter(presenter);
    }

    @Override
    public void finishScreen() {
        // Log-out goes to the presenter only when OK is tapped; Cancel just dismisses the dialog.
        // bindPresenter must have run before OK is tapped.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.logout_prompt)
                .setPositiveButton(R.string.ok, (dialog, which) -> presenter.onLogoutTapped(getView()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void reloadSettings() {
        // Marks every binding expression dirty, so the rows reread the model on the next frame.
        binding.invalidateAll();
    }
}
