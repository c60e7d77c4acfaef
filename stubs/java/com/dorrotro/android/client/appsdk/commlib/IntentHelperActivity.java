// Stand-in for the FIDO SDK's helper activity (outside device-bound SDK, not served): forwards a UAF request to a
// FIDO client app and reports the client's answer (as a FidoOut) through ActivityLauncher. With no client app on
// the device the answer is NOT_INSTALLED.
package com.dorrotro.android.client.appsdk.commlib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.ResultType;

import unnamed.ActivityLauncher;

public class IntentHelperActivity extends Activity {
    static final String FIDO_OPERATION = "org.fidoalliance.intent.FIDO_OPERATION";
    static final String UAF_CLIENT_TYPE = "application/fido.uaf_client+json";
    private static final int REQUEST_UAF = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent request = new Intent(FIDO_OPERATION);
        request.setType(UAF_CLIENT_TYPE);
        if (getIntent().getExtras() != null) {
            request.putExtras(getIntent().getExtras());
        }
        try {
            startActivityForResult(request, REQUEST_UAF);
        } catch (ActivityNotFoundException e) {
            finishWith(ResultType.NOT_INSTALLED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            finishWith(resultCode == RESULT_CANCELED ? ResultType.CANCELED : ResultType.FAILURE, null);
            return;
        }
        finishWith(UafLocalCommClient.convertToResultType(data.getShortExtra("errorCode", (short) 6)), data.getStringExtra("message"));
    }

    private void finishWith(ResultType status, String message) {
        FidoOut out = new FidoOut();
        out.fidoStatus = status;
        out.fidoResponse = message;
        ActivityLauncher.deliver(getIntent(), out);
        finish();
    }
}
