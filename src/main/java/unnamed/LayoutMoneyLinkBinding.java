package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.paypal.merchant.client.R;

/**
 * View binding of layout_money_link, the link the money screen includes: its root and link text.
 */
public final class LayoutMoneyLinkBinding implements ViewBinding {
    private final View rootView;
    public final TextView linkText;

    private LayoutMoneyLinkBinding(View rootView, TextView linkText) {
        this.rootView = rootView;
        this.linkText = linkText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutMoneyLinkBinding bind(View rootView) {
        return new LayoutMoneyLinkBinding(rootView, (TextView) rootView.findViewById(R.id.link_text));
    }
}
