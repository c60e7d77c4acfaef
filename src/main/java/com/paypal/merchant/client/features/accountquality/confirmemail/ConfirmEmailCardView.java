/*
 * Card view asking the user to confirm their email address, with a button to resend the link. The
 * constructor injects dependencies, takes the presenter from the injected component, binds a
 * placeholder CardModel and subscribes to the model's button-enabled and snackbar streams.
 * getCardView later inflates the messaging layout into binding3 and places it in the card. Both
 * subscription callbacks use binding3, which is assigned only in getCardContentView, so they
 * depend on that view having been built.
 */
package com.paypal.merchant.client.features.accountquality.confirmemail;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.core.card.BaseCardView;

import unnamed.ActivityItemBinding;
import unnamed.CardModel;
import unnamed.ConfirmEmailCardTracker;
import unnamed.ConfirmEmailComponent;
import unnamed.DataBindingUtil;
import unnamed.MessagingTemplateModel;

public class ConfirmEmailCardView extends BaseCardView {

  public ConfirmEmailComponent component;
  public ConfirmEmailCardTracker viewHelper;

  /**
   * Binding for the inflated content layout. It is separate from the inherited card binding and is
   * replaced on each getCardContentView call.
   */
  public ActivityItemBinding binding3; // TODO nice variable name

  /**
   * Injection has to run first because component and viewHelper are read right after it. The
   * impression is logged once each time a card view is constructed.
   */
  public ConfirmEmailCardView(ViewGroup parent) {
    super(parent);
    AppCore.getApplicationComponent().inject(this);
    presenter = component.presenter;
    bind(new CardModel("", ""));
    bindObservables();
    viewHelper.bind(component.presenter);
    component.presenter.tracker.logImpression();
  }

  @Override
  public void onDataRefresh() {}

  @Override
  public void onStateLoaded() {}

  @Override
  public void onStateFailed() {}

  @Override
  public void onReset() {}

  /**
   * Invoked by the buttonEnabled subscription to toggle the resend button.
   */
  private void setButtonEnabled(Boolean enabled) throws Exception {
    binding3.primaryButton.setEnabled(enabled);
  }

  private void showSnackbar(Integer message) throws Exception {
    Snackbar.make(binding3.getRoot(), message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public View getCardContentView() {
    // The email is inserted into the message string and then bolded by locating its first
    // occurrence. For example, a 12-character email starting at index 4 gets a span from 4 to 16.
    String email = component.model.emailAddress.getValue();
    String template = context.getString(R.string.use_link_to_continue_setup, email);
    SpannableString spannable = new SpannableString(template);
    spannable.setSpan(
        new StyleSpan(Typeface.BOLD),
        template.indexOf(email),
        template.indexOf(email) + email.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    MessagingTemplateModel model =
        new MessagingTemplateModel(
            context.getString(R.string.confirm_email_to_activate_account),
            spannable,
            context.getString(R.string.resend_link),
            "");
    // Inflated with no parent and not attached, so the base card decides where the returned root
    // goes. The primary button sends resend clicks to the presenter's listener.
    binding3 = (ActivityItemBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.ppb_messaging_card_template, null, false);
    binding3.setViewModel(model);
    binding3.setPosition(R.drawable.ic_email_alert);
    binding3.primaryButton.setOnClickListener(component.presenter.resendClickListener);
    return binding3.getRoot();
  }

  @Override
  public View getCardView() {
    // binding is the base card's own binding, not binding3. The content view is built and set into
    // it on each call.
    setCardContent(getCardContentView());
    return binding.getRoot();
  }

  public void bindObservables() {
    component.model.buttonEnabled.asObservable().subscribe(this::setButtonEnabled);
    component.model.snackbarMessage.asObservable().subscribe(this::showSnackbar);
  }
}
