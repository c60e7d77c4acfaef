/*
 * Builds the amount-entry screen of a loan payment and connects it both ways. The constructor
 * inflates the layout and makes the actions, bind sends typed amounts into the view state and
 * shows the loan balance, and initViews wires the up button, the continue button and progress.
 * Taps leave through actions.continueButton and actions.close, and progress arrives through
 * actions.progress.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import unnamed.ActionsViewModel;
import unnamed.LayoutIds;
import unnamed.ViewIds4;
import unnamed.ViewState2;
import unnamed.WorkingCapitalViewModel;

/**
 * Owns the inflated amount entry layout and turns back and continue into actions.
 */
public class AmountEntryView {

    public final AppCompatActivity activity;
    public final View root;
    public final ActionsViewModel.Actions actions;
    private ViewState2 model;

    public AmountEntryView(AppCompatActivity activity) {
        this.activity = activity;
        // Inflated with no parent, so the root's layout attributes are not applied until the
        // activity adds it.
        root = LayoutInflater.from(activity).inflate(LayoutIds.activity_wc_amount_entry, null, false);
        actions = new ActionsViewModel().getActions();
    }

    public View getRootView() {
        return root;
    }

    public ActionsViewModel.Actions getActions() {
        return actions;
    }

    /** The typed amount goes into model.itemsChanged; the loan's balance is shown below it. */
    public void bind(ViewState2 model, WorkingCapitalViewModel loan) {
        this.model = model;
        // The input and the balance are found by tag. A layout without these tags gives null here,
        // and the next call then throws.
        EditText amountInput = root.findViewWithTag("binding_1");
        amountInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                java.math.BigDecimal typed;
                try {
                    // Everything but digits and dots is stripped first. For example, "$1,234.50"
                    // becomes 1234.50.
                    typed = new java.math.BigDecimal(s.toString().replaceAll("[^0-9.]", ""));
                } catch (NumberFormatException e) {
                    // Empty or malformed text, such as "" or "1.2.3", becomes zero, so typing
                    // never puts null into the model.
                    typed = java.math.BigDecimal.ZERO;
                }
                model.itemsChanged.amount.setValue(typed);
            }
        });
        TextView balance = root.findViewWithTag("binding_2");
        // Read once at bind, so later balance changes do not update the text. toPlainString shows
        // 1E+3 as 1000.
        java.math.BigDecimal balanceAmount = loan.realTimeBalance.amount.getValue();
        balance.setText(balanceAmount == null ? "" : balanceAmount.toPlainString());
    }

    /** Call once the root view is in the activity. */
    public void initViews() {
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TextView continueButton = root.findViewById(com.paypal.merchant.client.R.id.button);
        // The word the layout's binding gives the button (LoanBalanceBinding).
        continueButton.setText(com.paypal.merchant.client.R.string.ppwc_continue_text);
        // AmountEntryReportingDescriptor.bindActions listens to this same stream.
        continueButton.setOnClickListener(v -> actions.continueButton.trigger());
        // Progress replaces the button until the screen is left.
        actions.progress.getObservable().subscribe(o -> {
            continueButton.setEnabled(false);
            root.findViewById(com.paypal.merchant.client.R.id.progress_bar).setVisibility(View.VISIBLE);
        });
    }

    public void showError(int messageId) {
        Snackbar.make(root.findViewById(ViewIds4.snack_bar_container),
                activity.getString(messageId), Snackbar.LENGTH_LONG).show();
    }

    public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Returning true without inflating anything leaves the menu empty.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up item closes the screen. Every item returns true, so no other handler sees
        // it.
        if (item.getItemId() == android.R.id.home) {
            actions.close.trigger();
        }
        return true;
    }

    public void onResume() {
    }
}
