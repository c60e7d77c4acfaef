/*
 * Lists the fake responses that BusinessSdkCore reports and lets a tester pick one. Tapping a row
 * hands that file name to the SDK as the next fake response and closes the screen. The list is
 * built once, in onCreate.
 */
package com.paypal.merchant.client.features.debug.inapp;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DebugFakeResponseSelector extends ListActivity {

    public void loadFakeResponseList() throws JSONException {
        List<String> fakeResponseValues = new ArrayList<String>();

        // The SDK's fake-response string must parse as a JSON array of objects that each carry a
        // "fileName" string. Any element that breaks this throws JSONException, which aborts the
        // whole list.
        JSONArray fakeResponses = new JSONArray(BusinessSdkCore.getInstance().getFakeResponses());
        for (int i = 0; i < fakeResponses.length(); i++) {
            JSONObject responseObject = fakeResponses.getJSONObject(i);
            fakeResponseValues.add(responseObject.getString("fileName"));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                fakeResponseValues);
        setListAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fake_response_list);
        try {
            // On a JSONException the error is only logged, and the screen stays open with no
            // adapter and no rows.
            loadFakeResponseList();
        } catch (JSONException jsonException) {
            String errorMessage = "Error in setting up fake response list " + jsonException.getMessage();
            Log.e(DebugFakeResponseSelector.class.getSimpleName(), errorMessage, jsonException);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The row position indexes the adapter's strings directly, in array order, so position 2
        // yields the third element's fileName.
        String item = (String)getListAdapter().getItem(position);
        BusinessSdkCore.getInstance().setNextFakeResponse(item);
        finish();
    }
}
