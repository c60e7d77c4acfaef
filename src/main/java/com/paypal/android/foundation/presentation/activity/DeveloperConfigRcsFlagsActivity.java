/*
 * Lets a developer view and override remote configuration values, and it refuses to start unless
 * the app is debuggable. On create it loads every config key with its type from ConfigNode and
 * fills a list of key names, which the action-bar search narrows with a case-insensitive match.
 * Tapping a name opens a dialog chosen by the key's type. The dialog writes the new value through
 * the DeveloperRcsOverride singleton, and a button clears every override at once.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.DeveloperRcsOverride;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuItemCompat;

/**
 * Foundation sdk developer activity
 * Shows remote configuration override UI to manipulate RCS flags in debug mode
 * Note: it is only allowed in debug mode
 *
 */
public class DeveloperConfigRcsFlagsActivity extends FoundationBaseActivity {
    private static final DebugLogger L = DebugLogger.getLogger(DeveloperConfigRcsFlagsActivity.class);
    private ListView mListView;
    private ArrayAdapter mRcsItemsAdapter;
    /**
     * The position indexes mRcsItemsInTableView, which matches the rows on screen because the
     * search listener refills the adapter from that same list after each filter.
     */
    private AdapterView.OnItemClickListener mMessageClickedHandler = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView parent, View v, int position, long id) {
            String rcs = mRcsItemsInTableView.get(position);

            showRcsSelection(rcs);
        }
    };
    /**
     * Every config key with its type; when null, both filtering and the dialog do nothing.
     */
    private List<ConfigNode.Config> mRcsItems;
    /**
     * Names shown in the list after the current filter. Each filter run replaces this field with a
     * new list, but the adapter keeps the list it was built with.
     */
    private List<String> mRcsItemsInTableView;
    private DeveloperRcsOverride mDevConfigNode;

    /**
     * Prefills an EditText with the current value and saves the edited text as a string only when
     * Done is pressed; Cancel leaves the override unchanged.
     */
    private void decorateDialog(final AlertDialog.Builder builder, final String configName, String value, boolean numbersOnly) {
        final EditText editText = new EditText(this);
        editText.setText(value);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        // A minus sign is always allowed, and a decimal point only for Double or Float keys, so a
        // Long key accepts "-42" but not "4.2".
        if (numbersOnly) {
            Class<?> type = mDevConfigNode.getType(configName);
            boolean decimal = Double.class.isAssignableFrom(type) || Float.class.isAssignableFrom(type);
            editText.setKeyListener(DigitsKeyListener.getInstance(true, decimal));
        }

        builder.setView(editText);

        builder.setPositiveButton(R.string.done_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDevConfigNode.setValue(configName, editText.getText().toString());
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
    }

    /**
     * Picks "true" (index 0) when the current value is true and "false" (index 1) otherwise.
     */
    private void decorateDialogForBooleanType(final AlertDialog.Builder builder, final String configName) {
        final String[] selection = new String[]{"true", "false"};

        builder.setSingleChoiceItems(selection, mDevConfigNode.getBooleanValue(configName)?0:1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The value is written as soon as a choice is tapped, so Done only closes the
                // dialog.
                mDevConfigNode.setValue(configName, selection[which]);
            }
        });
        builder.setPositiveButton(R.string.done_text, null);
    }

    private void initRcsItemListView() {
        mListView = (ListView) findViewById(R.id.list_rcs_flags);

        // The adapter keeps this list instance as its own backing list, which the search listener
        // clears and refills in place.
        mRcsItemsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mRcsItemsInTableView);
        mListView.setAdapter(mRcsItemsAdapter);
        mListView.setOnItemClickListener(mMessageClickedHandler);
    }

    @Override
    public int getLayoutId() {
        return R.layout.developer_config_rcs_flags;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The check runs before super.onCreate, so it comes before any of the base class's setup.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Usage of this Activity is only allowed in debug mode !!!");

        super.onCreate(savedInstanceState);

        showActionBar(R.drawable.icon_back_arrow_dark, "RCS Flags", false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button btnClearRcsOverride = (Button)findViewById(R.id.btnClearRcsOverride);
        btnClearRcsOverride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeveloperRcsOverride.getInstance().configOverrideClearAll();
            }
        });

        // Starts with a non-null list so the adapter can be built even when updateRcsItems returns
        // early because there are no config keys.
        mRcsItemsInTableView = Collections.emptyList();

        mDevConfigNode = DeveloperRcsOverride.getInstance();
        // Must be loaded before updateRcsItems, which reads it to build the first, unfiltered
        // list.
        mRcsItems = ConfigNode.debug_getAllConfigKeysWithType();

        updateRcsItems(null);

        initRcsItemListView();
    }

    /**
     * Builds the dialog for the key's type; Integer, Long, Double and Float get numeric input,
     * String gets free text, and any other type only shows a message.
     */
    private void showRcsSelection(String rcs) {
        // Return early if no remote config keys are available
        if(mRcsItems == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(rcs);

        // Boolean keys get a true/false single-choice list. The boxed types are unrelated final
        // classes, so at most one branch can match and their order does not matter.
        Class<?> configType = mDevConfigNode.getType(rcs);
        if(Boolean.class.isAssignableFrom(configType)) {
            L.debug("ConfigType Boolean");
            decorateDialogForBooleanType(builder, rcs);
        }
        else if(Integer.class.isAssignableFrom(configType)) {
            L.debug("ConfigType Integer");
            // The current value prefills the field as text, e.g. an Integer of 30 becomes "30".
            decorateDialog(builder, rcs, Integer.toString(mDevConfigNode.getIntValue(rcs)), true);
        }
        else if(Long.class.isAssignableFrom(configType)) {
            L.debug("ConfigType Long");
            decorateDialog(builder, rcs, Long.toString(mDevConfigNode.getLongValue(rcs)), true);
        }
        else if(Double.class.isAssignableFrom(configType)) {
            L.debug("ConfigType Double");
            decorateDialog(builder, rcs, Double.toString(mDevConfigNode.getDoubleValue(rcs)), true);
        }
        else if(Float.class.isAssignableFrom(configType)) {
            L.debug("ConfigType Float");
            decorateDialog(builder, rcs, Float.toString(mDevConfigNode.getFloatValue(rcs)), true);
        }
        else if(String.class.isAssignableFrom(configType)) {
            L.debug("ConfigType String");
            decorateDialog(builder, rcs, mDevConfigNode.getStringValue(rcs), false);
        }
        else {
            L.debug("ConfigType Unknown");
            builder.setMessage("Unknown RCS type");
            builder.setPositiveButton(R.string.done_text, null);
        }
        
        // The dialog is created only after one branch has added its view or message and buttons.
        builder.create().show();
    }

    /**
     * Rebuilds mRcsItemsInTableView from all config keys. A null or empty filter keeps every name,
     * including empty ones. Otherwise empty names are skipped and the rest are kept when they
     * contain the filter, ignoring case, e.g. "Timeout" keeps "loginTimeoutMs".
     */
    private void updateRcsItems(String filter) {
        // Return early if no remote config keys are available
        if(mRcsItems == null) {
            return;
        }

        mRcsItemsInTableView = new ArrayList<>();
        for (ConfigNode.Config config : mRcsItems) {
            String str = config.getConfigName();
            if (TextUtils.isEmpty(filter)) {
                mRcsItemsInTableView.add(str);
                continue;
            }

            if (!TextUtils.isEmpty(str) && str.toLowerCase().contains(filter.toLowerCase())) {
                mRcsItemsInTableView.add(str);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.developer_options_menu, menu);

        final SearchManager searchManager = (SearchManager) (getSystemService(Context.SEARCH_SERVICE));

        MenuItem mSearchMenu = menu.findItem(R.id.rcs_search);
        SearchView mSearchView;

        // The framework action view is used from Honeycomb on, and the compat helper on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mSearchView = (SearchView) mSearchMenu.getActionView();
        }
        else {
            mSearchView = (SearchView) MenuItemCompat.getActionView(mSearchMenu);
        }

        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true consumes the submit, since the list is already filtered on every
                // keystroke.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // update search items and list view
                updateRcsItems(newText);

                // update our list view
                mRcsItemsAdapter.clear();
                // addAll needs Honeycomb, so older releases add the names one at a time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    mRcsItemsAdapter.addAll(mRcsItemsInTableView);
                }
                else {
                    for (String str : mRcsItemsInTableView) {
                        mRcsItemsAdapter.add(str);
                    }
                }
                mRcsItemsAdapter.notifyDataSetChanged();

                return true;
            }
        });

        return true;
    }
}
