package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.paypal.merchant.client.R;

/** The content a home card shows when it has nothing to show: one line saying so. */
public final class EmptyCardContentFactory {
    private EmptyCardContentFactory() {
    }

    public static View create(Context context) {
        TextView text = new TextView(context);
        text.setText(R.string.unpaid_invoices_none);
        return text;
    }
}
