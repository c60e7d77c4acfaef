/*
 * Abstract data-binding holder for a funding instrument row. The subclass constructor passes in
 * the logo image, the secondary image and four text views, which stay fixed for the binding's
 * lifetime, while the abstract setters receive the view model and the item to display.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

public abstract class FundingInstrumentBinding extends ViewDataBinding {

    public abstract void setViewModel(FundingInstrumentSelectorView viewModel);

    public final ImageView logoImage;
    public final ImageView secondaryImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView statusText;
    public FundingInstrumentSelectorView viewModel;
    public FundingInstrumentItem fundingInstrumentItem;

    public FundingInstrumentBinding(Object obj, View view, int localFieldCount, ImageView logoImage, ImageView secondaryImage, TextView titleText, TextView subtitleText, TextView detailText, TextView statusText) {
        super(obj, view, localFieldCount);
        this.logoImage = logoImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    public abstract void setFundingInstrumentItem(FundingInstrumentItem fundingInstrumentItem);


    /**
     * Returns the viewModel field as it stands; this class never writes that field itself, so the
     * value depends on what a subclass stores there.
     */
    public FundingInstrumentSelectorView getViewModel() {
        return viewModel;
    }
}
