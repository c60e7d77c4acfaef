package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.paypal.merchant.client.R;

/** The balance card's content view before a balance is bound to it: the balance template. */
public final class CardContentViews {

    private CardContentViews() {
    }

    public static View inflate(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.ppb_balance_template, null, false);
    }
}
