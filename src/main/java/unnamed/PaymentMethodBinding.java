/*
 * Data-binding class for a payment-method screen. It keeps the views and a nested progress binding
 * that a concrete subclass passes to the constructor. It also holds two model variables that
 * subclasses set through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.ppwc.ui.views.ErrorView;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; its own views are reached through it.
   */
  public final ActionProgressBinding viewModel;

  public final ErrorView errorView;

  public final LinearLayout contentLayout;

  public final RadioButton radioButton;

  public final TextView titleText;

  public final CoordinatorLayout coordinator;

  public final LinearLayout footerLayout;

  public final View headerView;

  /**
   * Stays null until a subclass's setSummaryModel assigns it, since the constructor leaves it
   * unset.
   */
  public MakePaymentsView summaryModel;

  /**
   * Likewise stays null until setDetailsModel assigns it.
   */
  public MakePaymentsViewModel detailsModel;

  public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionProgressBinding viewModel, TextView statusText, ErrorView errorView,
      LinearLayout contentLayout, TextView descriptionText, RadioButton radioButton,
      TextView subDescriptionText, RadioButton step1View, TextView titleText,
      RadioGroup transactionLabelGroup, CoordinatorLayout coordinator, LinearLayout footerLayout,
      View headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.errorView = errorView;
    this.contentLayout = contentLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.coordinator = coordinator;
    this.footerLayout = footerLayout;
    this.headerView = headerView;
  }

  public abstract void setSummaryModel(MakePaymentsView summaryModel);

  public abstract void setDetailsModel(MakePaymentsViewModel detailsModel);
}
