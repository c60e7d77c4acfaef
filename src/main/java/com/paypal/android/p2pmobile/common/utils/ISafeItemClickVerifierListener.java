package com.paypal.android.p2pmobile.common.utils;

import android.view.View;
import android.widget.AdapterView;

/**
 * A screen that handles the list item clicks its own safe-click check allows.
 */
public interface ISafeItemClickVerifierListener extends ISafeClickVerifier {
    void onSafeItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id);
}
