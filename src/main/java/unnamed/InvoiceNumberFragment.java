/*
 * Drives the invoice number screen under a toolbar whose navigation icon reads as cancel. After
 * inflation it binds the number container, makes any keyboard action on the number input fire the
 * bound click handler, and puts a flipped arrow at the end of the title with padding and, on newer
 * platforms, a tint. The binding must already exist when setClickHandler or setNumberText run, so
 * both depend on onViewInflated having run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.paypal.merchant.client.R;
import androidx.core.content.ContextCompat;

public class InvoiceNumberFragment extends ToolbarBindingScreen<ActivityInvoiceNumberBinding, MarkerInterface> implements InvoiceNumberView {
    public InvoiceNumberFragment(AppCompatActivity host) {
        super(host, R.layout.activity_invoice_number);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);

        // Rebinds binding to the number container subtree; the editor listener and later
        // setActions and setModel calls all go through this binding.
        binding = DataBindingUtil.bind(view.findViewById(R.id.number_container));

        binding.numberInput.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });

        Drawable drawable = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_arrowdrill_black_24);

        // A 180 degree turn flips the arrow to point the other way, and the rotated wrapper
        // replaces the original drawable for the title.
        drawable = rotateDrawable(drawable, 180);

        int padding = requireContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
        binding9.titleView.setCompoundDrawablePadding(padding);
        binding9.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);

        // The tint call is guarded because compound drawable tint lists exist only from API 23
        // onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding9.titleView.
                    setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(
                            requireContext(), R.color.ppb_primary_text_color)));
        }
    }

    /**
     * The action id and key event are ignored, so every editor action, Enter included, runs the
     * click handler; returning true marks the action as handled.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        binding.getActions().getOnClickListener().onClick(getView());
        return true;
    }

    private void onArrowClick(InvoiceNumberView.ClickHandler actions, View view) {
        actions.getOnClickListener().onClick(getView());
    }

    @Override
    public void setClickHandler(InvoiceNumberView.ClickHandler actions) {
        // The handler is also passed to bindViewModel, so the layout receives it both as its model
        // and as its actions.
        bindViewModel(actions);

        binding.setActions(actions);

        binding9.titleView.setOnClickListener((v) -> {
            onArrowClick(actions, v);
        });
    }

    @Override
    public void bindViewModel(InvoiceNumberModel model) {
        binding.setModel(model);
    }

    // Wraps the drawable so that it is drawn rotated around its centre.
    public final Drawable rotateDrawable(final Drawable drawable, final float degrees) {
        final Drawable[] arD = {drawable};
        return new LayerDrawable(arD) {
            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                // The pivot is half the wrapped drawable's bound width and height, for example
                // (12, 12) for 24 by 24 bounds; save and restore keep the rotation from affecting
                // later drawing on the canvas.
                canvas.rotate(degrees, drawable.getBounds().width()/2f, drawable.getBounds().height()/2f);
                super.draw(canvas);
                canvas.restore();
            }
        };
    }

    @Override
    public void setNumberText(String invoiceNum) {

        String resultText = requireContext().getString(R.string.invoice_num_params);
        // The invoice number is inserted into the format string resource before it is shown as the
        // title.
        resultText = String.format(resultText, invoiceNum);

        binding9.titleView.setText(resultText);
    }
}
