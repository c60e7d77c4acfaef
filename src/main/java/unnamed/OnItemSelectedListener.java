package unnamed;

import com.paypal.android.templatepresenter.model.Option;

/**
 * Told which option the user chose in a form drop-down.
 */
public interface OnItemSelectedListener {
    void onItemSelected(Option option);
}
