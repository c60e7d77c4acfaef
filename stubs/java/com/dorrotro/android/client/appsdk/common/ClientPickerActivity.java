// Stand-in for the FIDO SDK's client picker (outside device-bound SDK, not served): lets the user choose one of
// the installed FIDO clients ("CLIENTS_LIST") and reports the choice (null when dismissed) through
// ActivityLauncher.
package com.dorrotro.android.client.appsdk.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ActivityLauncher;

public class ClientPickerActivity extends Activity {

    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> clients = getIntent().getStringArrayListExtra("CLIENTS_LIST");
        final String[] items = clients != null ? clients.toArray(new String[0]) : new String[0];
        new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deliver(items[which]);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        deliver(null);
                    }
                })
                .show();
    }

    private void deliver(String client) {
        if (!delivered) {
            delivered = true;
            ActivityLauncher.deliver(getIntent(), client);
        }
        finish();
    }
}
