package unnamed;

import android.view.View;

/**
 * The settings hub: the account rows (account info, login and security, help, invoice settings,
 * notifications, legal, theme) and log out, each row handing its tap to the presenter.
 */
public interface SettingsPresenterHolder extends ListView2<SettingsPresenterHolder.Bindings> {

    void bindModel(AccountProfileViewModel model);

    void bindPresenter(SettingsPresenter presenter);

    /** Asks the user to confirm logging out. */
    void finishScreen();

    void reloadSettings();

    default Bindings getBindings() {
        return getViewModel();
    }

    /** What the screen sends: a log-out request. */
    final class Bindings implements MarkerInterface {
        public final ClickCommand<Object> logoutClickEvent = new ClickCommand<>();
    }

    interface SettingsPresenter {
        View.OnClickListener getAccountInfoClickListener();

        View.OnClickListener getLegalClickListener();

        View.OnClickListener getNotificationsClickListener();

        View.OnClickListener getInvoiceClickListener();

        View.OnClickListener getLocaleClickListener();

        View.OnClickListener getSecurityClickListener();

        View.OnClickListener getLogoutClickListener();

        View.OnClickListener getNoOpClickListener();

        View.OnClickListener getThemeClickListener();

        void onLogoutTapped(View v);

        void onEmptyClick(View v);

        void onResumeSettings();

        void logout();
    }
}
