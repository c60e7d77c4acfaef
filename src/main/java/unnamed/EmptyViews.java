package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.paypal.merchant.client.R;

/** The empty content a card shows while its data is loading. */
public final class EmptyViews {

    private EmptyViews() {
    }

    public static View create(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.layout_empty_container, null, false);
    }
}
