package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingTextView;

/**
 * Represents Customer Info binding.
 */
public abstract class CustomerInfoBinding extends ViewDataBinding {
    /**
     * Customer name text
     */
    public final ReportingTextView customerNameText;
    /**
     * Details layout
     */
    public final LinearLayout detailsLayout;
    /**
     * Save info button
     */
    public final Button saveButton;
    /**
     * Customer address text
     */
    public final ReportingTextView addressText;
    /**
     * Content layout
     */
    public final LinearLayout contentLayout;
    /**
     * Scroll container
     */
    public final ScrollView scrollContainer;
    /**
     * Title text
     */
    public final TextView titleText;
    /**
     * Header layout
     */
    public final RelativeLayout headerLayout;
    /**
     * Card info
     */
    public final EmptyStateBinding cardInfo;
    /**
     * Summary info
     */
    public final ClickListenerObservable summaryInfo;
    /**
     * Subtitle text
     */
    public final TextView subtitleText;
    /**
     * footer layout
     */
    public final LinearLayout footerLayout;
    /**
     * Phone text
     */
    public final TextView phoneText;
    /**
     * avatar image
     */
    public final ImageView avatarImage;
    /**
     * Email text
     */
    public final ReportingTextView emailText;
    /**
     * bottom layout
     */
    public final LinearLayout bottomLayout;
    /**
     * UI state handlers
     */
    public ResultView.ViewHandlers uiState;
    /**
     * view model of invoice details
     */
    public InvoiceDetailsViewModel viewModel;

    /**
     * @param component bind component
     * @param view root View
     * @param localFieldCount local field count
     * @param customerNameText customerNameText component
     * @param detailsLayout detailsLayout
     * @param addressText addressText component
     * @param contentLayout contentLayout
     * @param scrollContainer scrollContainer
     * @param subtitleText subtitleText
     * @param phoneText phoneText
     * @param avatarImage avatarImage
     * @param emailText emailText
     */
    public CustomerInfoBinding(Object component, View view, int localFieldCount,
                               ReportingTextView customerNameText, TextView titleEditText,
                               LinearLayout detailsLayout, Button saveButton,
                               ReportingTextView addressText, LinearLayout contentLayout,
                               ScrollView scrollContainer, TextView titleText,
                               RelativeLayout headerLayout, TextView progressbar,
                               EmptyStateBinding cardInfo, ClickListenerObservable summaryInfo,
                               TextView subtitleText, LinearLayout footerLayout, TextView phoneText,
                               ImageView avatarImage, ReportingTextView emailText, TextView cryptogram,
                               LinearLayout bottomLayout) {
        // The superclass takes the binding component, the root view and the count of locally
        // observed fields.
        super(component, view, localFieldCount);
        // Each view field is final and assigned once here, so callers can keep these references
        // for the life of the binding.
        this.customerNameText = customerNameText;
        this.detailsLayout = detailsLayout;
        this.saveButton = saveButton;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.cardInfo = cardInfo;
        this.summaryInfo = summaryInfo;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Binds the view with the default binding component.
     *
     * @param root root view to bind
     * @return CustomerInfoBinding component
     */
    public static CustomerInfoBinding bind(View root) {
        // Same as bindToLayout with the component from DataBindingUtil.getDefaultComponent().
        return bindToLayout(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component.
     *
     * @param root      root view to bind
     * @param component binding component to use
     * @return CustomerInfoBinding component
     */
    @Deprecated
    public static CustomerInfoBinding bindToLayout(View root, Object component) {
        // The root view must have been inflated from activity_customer_info, because that layout
        // id decides which binding is created for it.
        return ViewDataBinding.bind(component, root, R.layout.activity_customer_info);
    }

    /**
     * UI state getter
     *
     * @return UI state handlers
     */
    public ResultView.ViewHandlers getUiState() {
        // Returns the field as it stands; nothing here assigns it, so it stays null until
        // setUiState or a direct write stores a value.
        return uiState;
    }

    /**
     * @param uiState UI state to set
     */
    public abstract void setUiState(ResultView.ViewHandlers uiState);

    /**
     * @return invoice details view model
     */
    public InvoiceDetailsViewModel getViewModel() {
        // Returns the field as it stands; it stays null until setViewModel or a direct write
        // stores a value.
        return viewModel;
    }

    /**
     * @param viewModel view model to set
     */
    public abstract void setViewModel(InvoiceDetailsViewModel viewModel);
}
