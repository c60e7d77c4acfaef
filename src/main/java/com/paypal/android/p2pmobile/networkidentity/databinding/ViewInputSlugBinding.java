/*
 * Binds the view_input_slug layout into a caller-supplied parent and exposes the error icon,
 * bottom text, title text, link input and progress indicator found there. inflate adds the
 * layout's views straight into parent, then bind treats parent itself as the root, so getRoot
 * returns the parent rather than a view of its own. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.android.p2pmobile.common.widgets.VeniceProgressIndicatorView;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.utils.PrefixFontEditText;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewInputSlugBinding implements ViewBinding {
  private final View rootView;

  public final ImageView bottomErrorIcon;

  public final TextView bottomTextView;

  public final TextView chooseYourLink;

  public final PrefixFontEditText paypalmeLinkInput;

  public final VeniceProgressIndicatorView paypalmeSuggestProgressIndicator;

  private ViewInputSlugBinding(View rootView, ImageView bottomErrorIcon,
      TextView bottomTextView, TextView chooseYourLink,
      PrefixFontEditText paypalmeLinkInput,
      VeniceProgressIndicatorView paypalmeSuggestProgressIndicator) {
    this.rootView = rootView;
    this.bottomErrorIcon = bottomErrorIcon;
    this.bottomTextView = bottomTextView;
    this.chooseYourLink = chooseYourLink;
    this.paypalmeLinkInput = paypalmeLinkInput;
    this.paypalmeSuggestProgressIndicator = paypalmeSuggestProgressIndicator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewInputSlugBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the two-argument inflate attaches into it and it later becomes
    // the binding's root.
    Objects.requireNonNull(parent, "parent");
    // The returned view is ignored; with a non-null parent this call attaches the inflated views
    // to it.
    inflater.inflate(R.layout.view_input_slug, parent);
    return bind(parent);
  }

  public static ViewInputSlugBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing; for example,
    // if the link input is absent, the error names the paypalme_link_input resource and later ids
    // are never checked.
    missingId: {
      id = R.id.bottom_error_icon;
      ImageView bottomErrorIcon = rootView.findViewById(id);
      if (bottomErrorIcon == null) {
        break missingId;
      }

      id = R.id.bottom_text_view;
      TextView bottomTextView = rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.choose_your_link;
      TextView chooseYourLink = rootView.findViewById(id);
      if (chooseYourLink == null) {
        break missingId;
      }

      id = R.id.paypalme_link_input;
      PrefixFontEditText paypalmeLinkInput = rootView.findViewById(id);
      if (paypalmeLinkInput == null) {
        break missingId;
      }

      id = R.id.paypalme_suggest_progress_indicator;
      VeniceProgressIndicatorView paypalmeSuggestProgressIndicator = rootView.findViewById(id);
      if (paypalmeSuggestProgressIndicator == null) {
        break missingId;
      }

      return new ViewInputSlugBinding(rootView, bottomErrorIcon, bottomTextView, chooseYourLink,
          paypalmeLinkInput, paypalmeSuggestProgressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
