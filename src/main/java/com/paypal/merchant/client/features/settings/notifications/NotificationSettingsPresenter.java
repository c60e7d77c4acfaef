/*
 * Drives the notification settings screen. It reads whether the system allows this app's
 * notifications, builds one toggle row for each notification type that NotificationConfig enables,
 * and writes each toggle change back to PreferenceStore under that row's key. Row events arrive
 * through the holder's bindings, and the open-settings event goes to the controller's refreshCard.
 * initComponents fills the model and subscribes, and onViewInitialized passes the model and
 * presenter to the view and pushes the settings.
 */
package com.paypal.merchant.client.features.settings.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.FundsNowView;
import unnamed.NotificationConfig;
import unnamed.NotificationSettingsHolder;
import unnamed.PropertyState;
import unnamed.ContactsState;
import unnamed.PreferenceStore;

public class NotificationSettingsPresenter extends ToolbarRxPresenter<NotificationSettingsHolder, ContactsState, FundsNowView, NotificationSettingsHolder.Bindings> implements NotificationSettingsHolder.Presenter {
    public final Context context;
    public final NotificationConfig notificationPreferences;

    public NotificationSettingsPresenter(ContactsState model, NotificationSettingsHolder presentationHolder, FundsNowView view, Context context, NotificationConfig notificationPreferences) {
        super(model, presentationHolder, view);
        this.context                = context;
        this.notificationPreferences = notificationPreferences;
    }

    @Override
    public void initComponents() {
        NotificationSettingsHolder.Bindings bindings = this.view.getBindings();

        // Each event is forwarded to a private handler, and both subscriptions are added to
        // disposables so they can be disposed together.
        disposables.add(bindings.openSystemSettingsEvent.observe().subscribe(o -> openSystemSettings(o)));
        disposables.add(bindings.toggleEvent.observe().subscribe(id -> saveToggle(id)));

        // Stores the system-level permission in the model before the rows are loaded.
        refreshSystemNotificationStatus();
        loadNotificationItems();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        view.initialize(model, this);
        view.updateSettings(model);
    }

    /**
     * The key doubles as the PreferenceStore key, so the row's starting value is the last flag
     * saved for it by saveToggle.
     */
    public final PropertyState createSettingItem(String key, String label) {
        PropertyState item        = new PropertyState();
        item.key.set(key);
        item.value.set(PreferenceStore.isEnabled(context, key));
        item.title.set(label);
        return item;
    }

    private void openSystemSettings(Object event) throws Exception {
        controller.refreshCard();
    }

    public final void refreshSystemNotificationStatus() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // areNotificationsEnabled is false when the user has blocked this app's notifications in
        // system settings, regardless of the per-row preferences.
        this.model.systemEnabled.set(manager.areNotificationsEnabled());
    }

    private void saveToggle(PropertyState id) throws Exception{
        // Stores the row's current boolean under its key, which is the same key that
        // createSettingItem reads back.
        PreferenceStore.setEnabled(context, id.key.get(), id.value.getBoolean());
    }

    public final void loadNotificationItems() {
        List<PropertyState> items = new ArrayList<>();

        // Rows are added in a fixed order, from invoice paid to QRC paid, and only for the types
        // the config enables; if none are enabled, nothing is added.
        if (notificationPreferences.isInvoicePaidNotificationEnabled()) {
            items.add(createSettingItem("KEY_NOTIFICATION_INVOICE_PAID", context.getResources().getString(R.string.notification_setting_invoice_paid)));
        }

        if (notificationPreferences.isRequestMoneyNotificationEnabled()) {
            items.add(createSettingItem("KEY_NOTIFICATION_REQUEST_MONEY", context.getResources().getString(R.string.notification_setting_request_money)));
        }

        if (notificationPreferences.isSendMoneyNotificationEnabled()) {
            items.add(createSettingItem("KEY_NOTIFICATION_SEND_MONEY", context.getResources().getString(R.string.notification_setting_send_money)));
        }

        if (notificationPreferences.isReceiveMoneyNotificationEnabled()) {
            items.add(createSettingItem("KEY_NOTIFICATION_RECEIVE_MONEY", context.getResources().getString(R.string.notification_setting_receive_money)));
        }

        if (notificationPreferences.isPurchaseNotificationEnabled()) {
            items.add(createSettingItem("KEY_NOTIFICATION_PURCHASE", context.getResources().getString(R.string.notification_setting_purchase)));
        }

        if (notificationPreferences.isQrcPaidNotificationEnabled()) {
            items.add(createSettingItem("KEY_NOTIFICATION_QRC_PAID", context.getString(R.string.notification_setting_qrc_paid)));
        }

        // Appends to the model's existing list instead of replacing it, so a second call on the
        // same model adds every row again.
        this.model.notifications.get().addAll(items);
    }

}
