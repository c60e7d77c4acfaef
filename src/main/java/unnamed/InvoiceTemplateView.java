/*
 * Drives a template-choice screen with two radio groups filled at run time: addCheckedRadioOption
 * appends to typeRadioGroup and addRadioOption appends to paymentRadioGroup, each button followed
 * by a thin divider. Both build their buttons through createRadioButton and return the button's id
 * so callers can refer to it later. selectOption and deselectOption show or clear an end-side
 * check mark on a single button, and clearSelection unchecks both groups. The binding field is
 * assigned only in onViewInflated, so every method that touches binding needs that call to have
 * run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.paypal.merchant.client.R;

public class InvoiceTemplateView extends ToolbarBindingScreen<InvoiceTemplateBinding, RadioOptionsView.SharedState> implements RadioOptionsView {

    /**
     * Starts with a fresh SharedState as the view model; refreshOptions later dispatches
     * SharedState.INSTANCE, which is a different reference from this new object.
     */
    public InvoiceTemplateView(final AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_invoice_template);
        this.viewModel = new SharedState();
    }

    @Override
    public void setSelectionCallback(@NonNull final InvoiceViewModel5 invoiceViewModel5) {
        binding.setPaymentModel(invoiceViewModel5);
        if (invoiceViewModel5.fromCreateInvoice.get()) {
            setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);
        } else {
            setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        }
    }

    @Override
    public void clearSelection() {
        binding.typeRadioGroup.clearCheck();
        binding.paymentRadioGroup.clearCheck();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitleText(requireContext().getString(R.string.choose_template));
        binding = InvoiceTemplateBinding.bind(view.findViewById(R.id.template_container));
    }

    @Override
    public void refreshOptions() {
        dispatchEvent(SharedState.INSTANCE);
    }

    @Override
    public void selectOption(@NonNull final RadioButton childRadioButton) {
        // The check mark goes in the end slot (right in left-to-right layouts, left in
        // right-to-left ones), tinted with the hyperlink color, while the start, top and bottom
        // slots are cleared.
        childRadioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                DrawableTinter.tint(requireContext(), R.drawable.ic_check_mark,
                        R.color.ppb_hyperlink_color), null);
    }

    @Override
    public void confirmExit() {
        // Leaving drops the choice: the activity finishes without storing a template.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(R.string.changes_not_saved);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            // activityRef can yield null once the activity is gone, in which case OK only closes
            // the dialog.
            AppCompatActivity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
            }
        });
        builder.show();
    }

    @Override
    public void deselectOption(@NonNull final RadioButton childRadioButton) {
        // Clearing all four compound drawables removes the check mark that selectOption set.
        childRadioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Builds a full-width rule whose height is the line dimension, inset on both sides by the
     * medium dimension and filled with the secondary text color. A new view is made on each call
     * because a view can have only one parent.
     */
    public final View createDividerView() {
        final View dividerLine = new View(requireContext());
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                requireContext().getResources().getDimensionPixelSize(R.dimen.line)
        );

        params.setMargins(requireContext().getResources().getDimensionPixelSize(R.dimen.medium),
                0,
                requireContext().getResources().getDimensionPixelSize(R.dimen.medium),
                0
        );

        dividerLine.setLayoutParams(params);
        dividerLine.setBackgroundColor(requireContext().getResources().getColor(
                R.color.ppb_secondary_text_color));
        return dividerLine;
    }

    public final RadioButton createRadioButton(@NonNull final String itemLabel,
                                               @NonNull final CompoundButton.OnCheckedChangeListener listener,
                                               final boolean selected) {
        // Inflating with a null parent drops the root's layout attributes, so layout params are
        // set explicitly below.
        final RadioButton childRadioButton = (RadioButton) LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_radio_item, null);
        ViewCompat.setImportantForAccessibility(childRadioButton, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.START;
        childRadioButton.setLayoutParams(params);
        // The id comes from the label, so equal labels give equal ids; for example the label "A"
        // hashes to 65, which gives id 65.
        childRadioButton.setId(Math.abs(itemLabel.hashCode()));
        childRadioButton.setText(itemLabel);
        // The listener is attached before setChecked, so passing selected as true can fire it
        // while the button is still being built.
        childRadioButton.setOnCheckedChangeListener(listener);
        childRadioButton.setChecked(selected);
        return childRadioButton;
    }

    /**
     * The divider is added right after each button, so the payment group's children alternate
     * button, divider, button, divider.
     */
    @Override
    public int addRadioOption(@NonNull final String itemLabel,
                              @NonNull final CompoundButton.OnCheckedChangeListener listener,
                              final boolean selected) {
        final RadioButton childRadioButton = createRadioButton(itemLabel, listener, selected);
        binding.paymentRadioGroup.addView(childRadioButton);
        binding.paymentRadioGroup.addView(createDividerView());
        return childRadioButton.getId();

    }

    public void setTitleText(String titleText) {
        binding9.titleView.setText(titleText);
    }

    @Override
    public void setOptionsListener(RadioOptionsView.SelectionListener listener) {
        bindViewModel(listener);
        binding.setSummaryModel(this);
    }

    /**
     * Same steps as addRadioOption, but the button and its divider go into typeRadioGroup instead.
     */
    @Override
    public int addCheckedRadioOption(@NonNull final String itemLabel,
                                     @NonNull final CompoundButton.OnCheckedChangeListener listener,
                                     final boolean selected) {
        final RadioButton childRadioButton = createRadioButton(itemLabel, listener, selected);
        binding.typeRadioGroup.addView(childRadioButton);
        binding.typeRadioGroup.addView(createDividerView());
        return childRadioButton.getId();
    }
}
