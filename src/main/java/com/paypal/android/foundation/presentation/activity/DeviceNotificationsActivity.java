/*
 * Shows a full-screen prompt with a title, subtitle, one button and a footer link. The button
 * opens the system notification settings, and the link starts the add-email flow when a presenter
 * is set. The button, the link and the back key each post CompletedDeviceNotificationsFlowEvent
 * and finish, so each exit ends the flow the same way.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedDeviceNotificationsFlowEvent;

/**
 * Shown after login to a phone-only account with no email whose notifications are off: the user
 * can turn the app's notifications on (in the system settings) or add an email. Every way out
 * ends the flow.
 */
public class DeviceNotificationsActivity extends FoundationBaseActivity {

    @Override
    public int getLayoutId() {
        // The layout gives the title, subtitle, button and footer-link views that onCreate looks
        // up by id and fills with text.
        return R.layout.full_title_screen_one_button_with_footer_link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.full_screen_title)).setText(R.string.mobile_id_add_alternate_notifications_title);
        ((TextView) findViewById(R.id.full_screen_subtitle)).setText(R.string.mobile_id_add_alternate_notifications_content);

        TextView turnOn = (TextView) findViewById(R.id.full_screen_one_button);
        turnOn.setText(R.string.device_notifications_turn_on);
        turnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNotificationSettings();
                // The flow ends as soon as the settings screen is launched; it does not wait for
                // the user to come back or check whether notifications were turned on.
                completeFlow();
            }
        });

        TextView addEmail = (TextView) findViewById(R.id.full_screen_footer_link);
        addEmail.setText(R.string.device_notifications_add_email);
        addEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FoundationPresentation presentation = FoundationPresentation.getInstance();
                // With no add-email presenter set, tapping the link only ends the flow.
                if (presentation.getAddEmailFlowPresenter() != null) {
                    presentation.getAddEmailFlowPresenter().presentAddEmailFlow(DeviceNotificationsActivity.this);
                }
                completeFlow();
            }
        });
    }

    /**
     * Back never stays on this screen: it always ends the flow, just like the two buttons.
     */
    @Override
    public void onBackPressed() {
        completeFlow();
    }

    private void openNotificationSettings() {
        Intent intent;
        // API 26 and later open the app's own notification page; older versions open the app's
        // details page, reached through a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", getPackageName(), null));
        }
        // If no activity can handle the intent, nothing is started, so startActivity cannot throw
        // ActivityNotFoundException; the caller still ends the flow.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void completeFlow() {
        // The event is posted before finishing, so subscribers hear that the flow ended while this
        // activity is still finishing.
        new CompletedDeviceNotificationsFlowEvent().post();
        finish();
    }
}
