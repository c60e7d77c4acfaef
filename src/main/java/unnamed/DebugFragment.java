/*
 * Debug screen for choosing a server environment and editing the orchestration URL and stage name,
 * writing each change into the fragment's SessionConfigStore model. onBindViews looks up the
 * views, fills the spinners from model.serverMap (display name to stage name) and attaches
 * listeners. Picking a server copies its stage name into the model, and trackClick goes the other
 * way, setting the spinner and URL field from given values. A switch toggles the global
 * leak-detection setting.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebugFragment extends BaseFragment<SessionConfigStore> implements ButtonClickTracker {
    public EditText orchUrlInput;
    public Spinner countrySpinner;
    public Spinner serverSpinner;
    /**
     * False until the first onItemSelected, which the spinner fires once on its own after the
     * adapter is set.
     */
    public boolean spinnerReady = false;

    private void fillDefaultUrl(View view) {
        // Puts a fixed local development URL in the field; the field's text listener then copies
        // it into model.orchUrl.
        orchUrlInput.setText("http://10.0.2.2:8000/sellermobileapi/v1/");
    }

    private void onServerClicked(View view) {
        sendEvent(this, ClickSource.SERVER_CLICKED);
    }

    @Override
    public void onBindViews() {
        serverSpinner = findView(R.id.paypal_server, Spinner.class);
        countrySpinner = findView(R.id.account_country, Spinner.class);
        orchUrlInput = findView(R.id.orch_url, EditText.class);
        EditText stageNameInput = findView(R.id.stage_name, EditText.class);
        // Adapters are set before the listener is attached; the spinner's automatic first
        // selection is still absorbed by spinnerReady.
        populateSpinners();
        serverSpinner.setOnItemSelectedListener(new ServerSpinnerListener());
        orchUrlInput.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int charSetCurrPos, int before, int count) {
                // Every edit, including programmatic setText calls, is written straight into the
                // model.
                DebugFragment.this.model.orchUrl.setValue(s.toString());
            }
        });
        stageNameInput.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int charSetCurrPos, int before, int count) {
                DebugFragment.this.model.stageName.setValue(s.toString());
            }
        });
        findView(R.id.set_local_sellermobile, Button.class).setOnClickListener(view -> fillDefaultUrl(view));
        findView(R.id.set_server, Button.class).setOnClickListener(view -> onServerClicked(view));
        setupLeakCanarySwitch();
    }

    public class ServerSpinnerListener implements AdapterView.OnItemSelectedListener {
        public ServerSpinnerListener() {
        }

        // The first selection event comes from the initial layout and is skipped.
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (DebugFragment.this.spinnerReady) {
                String key = (String) serverSpinner.getSelectedItem();
                // Looks up the stage name for the chosen display name; a key missing from the map
                // gives null.
                String stringStageName = DebugFragment.this.model.serverMap.getValue().get(key);
                DebugFragment.this.model.stageName.setValue(stringStageName);
                return;
            }
            spinnerReady = true;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    public final void populateSpinners() {
        HashMap<String, String> map = model.serverMap.getValue();
        List<String> serverNames = new ArrayList<>();
        // Names appear in HashMap key order, which is neither sorted nor guaranteed stable.
        serverNames.addAll(map.keySet());
        String[] array = serverNames.toArray(new String[serverNames.size()]);
        ArrayAdapter<String> aaServers = new ArrayAdapter<>(getHostContext(), android.R.layout.simple_spinner_item, array);
        aaServers.setDropDownViewResource(R.layout.default_spinner_listitem);
        serverSpinner.setAdapter(aaServers);
        // Country choices come from a string-array resource; no selection listener is attached
        // here.
        ArrayAdapter<CharSequence> aaCountries = ArrayAdapter.createFromResource(getHostContext(), R.array.test_accounts, android.R.layout.simple_spinner_item);
        aaCountries.setDropDownViewResource(R.layout.default_spinner_listitem);
        countrySpinner.setAdapter(aaCountries);
    }

    public final void setupLeakCanarySwitch() {
        Switch leakCanarySwitch = findView(R.id.enable_leak_canary, Switch.class);
        // The switch starts from the singleton's current value, and each toggle writes back to it
        // at once.
        leakCanarySwitch.setChecked(LeakCanarySettings.INSTANCE.isEnabled());
        leakCanarySwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            LeakCanarySettings.INSTANCE.setEnabled(isChecked);
        });
    }

    public DebugFragment() {
        super(R.layout.debug_view);
    }

    @Override
    public void trackClick(String stageName, String orchUrl) {
        // Stays -1 if no stage name matches.
        int position = -1;
        HashMap<String, String> map = model.serverMap.getValue();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Matching ignores case; if several entries match, the last one iterated decides the
            // position.
            if (entry.getValue().equalsIgnoreCase(stageName)) {
                position = ((ArrayAdapter) serverSpinner.getAdapter()).getPosition(entry.getKey());
            }
        }
        // Once spinnerReady is set, changing the selection also fires onItemSelected, which writes
        // the mapped stage name back into the model.
        serverSpinner.setSelection(position);
        orchUrlInput.setText(orchUrl);
    }
}
