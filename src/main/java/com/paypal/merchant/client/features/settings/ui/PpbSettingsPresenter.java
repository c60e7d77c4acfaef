/*
 * Backs the main settings screen. It fills AccountProfileViewModel with the current user's email,
 * name, business and close-account label, sets which rows are visible, and shows the current theme
 * label. The click listeners it hands out send each row to a NotificationsView callback that opens
 * the matching screen, while the theme row opens a chooser dialog. Logout signs out through
 * LoginInteractor, and on success emits a status code on StatusEmitter and restarts at
 * StartUpActivity.
 */
package com.paypal.merchant.client.features.settings.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.merchant.client.features.startup.StartUpActivity;
import com.paypal.networking.domain.ServiceError;

import unnamed.SettingsConfig;
import unnamed.CatalogItem;
import unnamed.UserSession;
import unnamed.AccountProfileViewModel;
import unnamed.NotificationConfig;
import unnamed.AbstractObserver;
import unnamed.StatusEmitter;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ThemeHelper;
import com.paypal.networking.domain.Result;
import unnamed.NotificationsView;
import unnamed.LoginInteractor;
import unnamed.SettingsPresenterHolder;

public class PpbSettingsPresenter extends RxPresenter<SettingsPresenterHolder, AccountProfileViewModel, NotificationsView> implements SettingsPresenterHolder.SettingsPresenter {

    public final PpbSettingsReportingDescriptor reportingDescriptor;
    public final AppCompatActivity activityContext;

    public final UserSession accountRepository;
    public final StatusEmitter eventBus;
    public final LoginInteractor paymentRepository;
    public final NotificationConfig notificationPreferences;
    public final SettingsConfig settingsNavigator;


    public PpbSettingsPresenter(AccountProfileViewModel model, SettingsPresenterHolder presentationHolder, NotificationsView view,
            UserSession accountRepository, StatusEmitter eventBus, PpbSettingsReportingDescriptor reportingDescriptor,
            LoginInteractor paymentRepository, NotificationConfig notificationPreferences, SettingsConfig settingsNavigator,
            AppCompatActivity activityContext) {
        super(model, presentationHolder, view);

        this.accountRepository       = accountRepository;
        this.eventBus                = eventBus;
        this.reportingDescriptor     = reportingDescriptor;
        this.paymentRepository       = paymentRepository;
        this.notificationPreferences = notificationPreferences;
        this.settingsNavigator       = settingsNavigator;
        this.activityContext         = activityContext;
    }

    @Override
    public void initComponents() {
        // The user is fetched asynchronously, and the fields are filled only when getFirst()
        // returns a value; if it returns null, the model keeps its current values.
        accountRepository.fetchCurrentUser().subscribe(new AbstractObserver<Result<CatalogItem, ServiceError>>() {
            @Override
            public void onNext(Result<CatalogItem, ServiceError> result) {
                CatalogItem wrapper = result.getFirst();
                if (wrapper != null) {
                    model.email.set(wrapper.getEmail());
                    model.name.set(wrapper.getHolderName());
                    model.business.set(wrapper.getBusinessName());
                    model.closeButtonLabel.set(wrapper.getCloseAccountLabel());
                }
            }
        });

        // Logout is visible only when the session is neither offline nor biometric-enabled; if
        // either flag is true, it is hidden.
        model.logoutVisibility.set(!accountRepository.isOfflineMode()
                                              && !accountRepository.isBiometricEnabled());

        model.notificationVisible.set(notificationPreferences.isNotificationSettingsEnabled());
        // invoiceVisible is tied to the compact-layout flag, not to any invoice setting.
        model.invoiceVisible.set(settingsNavigator.isCompactLayout());
        model.themeValue.set(getThemeLabel());
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        view.bindModel(model);
        view.bindPresenter(this);

        SettingsPresenterHolder.Bindings bindings = view.getBindings();
        // This bound logout event only finishes the screen; signing out happens through
        // onLogoutTapped, which calls logout().
        disposables.add(bindings.logoutClickEvent.observe().subscribe(o -> onLogoutEvent(o)));

    }

    /**
     * Each getter returns a new lambda that forwards to a private handler. The handlers call
     * controller callbacks whose names do not match their destinations; for example, hideLoading
     * opens invoice settings.
     */
    @Override
    public View.OnClickListener getAccountInfoClickListener() {
        return v -> onAccountInfoClick(v);
    }

    @Override
    public View.OnClickListener getLegalClickListener() {
        return v -> onLegalClick(v);
    }

    @Override
    public View.OnClickListener getNotificationsClickListener() {
        return v -> onNotificationsClick(v);
    }

    @Override
    public View.OnClickListener getInvoiceClickListener() {
        return v -> onInvoiceSettingsClick(v);
    }

    @Override
    public View.OnClickListener getLocaleClickListener() {
        return v -> onLocaleClick(v);
    }

    @Override
    public View.OnClickListener getSecurityClickListener() {
        return v -> onSecurityClick(v);
    }

    @Override
    public View.OnClickListener getLogoutClickListener() {
        return v -> onLogoutClick(v);
    }

    @Override
    public View.OnClickListener getThemeClickListener() {
        return v -> onThemeClick(v);
    }

    /**
     * Used for rows that should accept taps without doing anything.
     */
    @Override
    public View.OnClickListener getNoOpClickListener() {
        return v -> {};
    }

    @Override
    public void onLogoutTapped(View v) {
        logout();
    }

    @Override
    public void onEmptyClick(View v){}

   @Override
    public void onResumeSettings() {
        view.reloadSettings();
    }

    private void onAccountInfoClick(View v) {
        controller.showEmptyState();
    }

    private void onInvoiceSettingsClick(View v) {
        controller.hideLoading();
    }

    private void onNotificationsClick(View v) {
        controller.goToNotificationSettings();
    }

    /**
     * This listener closes the screen without signing out.
     */
    private void onLogoutClick(View v) {
        view.finishScreen();
    }

    private void onLegalClick(View v) {
        controller.dismissProgress();
    }

    private void onLocaleClick(View v) {
        controller.showLoading();
    }

    private void onLogoutEvent(Object now) throws Exception {
        view.finishScreen();
    }

    /**
     * Offers light, dark and follow-system; the chosen mode applies at once and the theme row
     * shows its label.
     */
    private void onThemeClick(View v) {
        // modes and labels are parallel arrays, and the dialog's which index selects from both: 0
        // is light, 1 is dark and 2 is follow-system. Reordering one array requires reordering the
        // other.
        final int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES,
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        String[] labels = {activityContext.getString(R.string.ppb_settings_option_light),
                activityContext.getString(R.string.ppb_settings_option_dark),
                activityContext.getString(R.string.ppb_settings_option_follow_system)};
        new AlertDialog.Builder(activityContext).setItems(labels, (dialog, which) -> {
            ThemeHelper.setMode(modes[which]);
            // The label is re-read from the mode now reported by ThemeHelper rather than taken
            // from labels[which].
            model.themeValue.set(getThemeLabel());
        }).show();
    }

    private void onSecurityClick(View v) {
        controller.hideEmptyState();
    }

    @Override
    public void logout() {
        // Analytics is logged before the request, so the tap is recorded even if the sign-out then
        // fails.
        reportingDescriptor.logLogout();

        paymentRepository.logout(this.activityContext).subscribe(new AbstractObserver<Result<Object, FailureMessage>>() {
            @Override
            public void onNext(Result<Object, FailureMessage> result) {
                FailureMessage error = result.getSecond();
                // Code 1 is emitted and the start-up screen launched only when there is no
                // FailureMessage; on failure nothing happens and the user stays on this screen.
                if (error == null) {
                    eventBus.emit(new StatusEmitter.CodeMessage(1));
                    StartUpActivity.Companion.start(activityContext);
                }
            }
        });
    }

    public String getThemeLabel() {
        // Unspecified counts as light. Any other mode besides no and yes, such as follow-system or
        // auto-battery, shows the follow-system label. For example, MODE_NIGHT_YES returns the
        // dark string.
        switch (ThemeHelper.getNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_UNSPECIFIED:
            case AppCompatDelegate.MODE_NIGHT_NO:
                return activityContext.getString(R.string.ppb_settings_option_light);
            case AppCompatDelegate.MODE_NIGHT_YES:
                return activityContext.getString(R.string.ppb_settings_option_dark);
            default:
                return activityContext.getString(R.string.ppb_settings_option_follow_system);
        }
    }
}
