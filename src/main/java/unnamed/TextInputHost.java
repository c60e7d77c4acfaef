package unnamed;

import com.paypal.android.templatepresenter.model.Option;

/**
 * A form drop-down: an option can be selected on it from outside, and it reports selections.
 */
public interface TextInputHost {
    void setOnChangeListener(OnItemSelectedListener onItemSelectedListener);

    void setSelection(Option option);
}
