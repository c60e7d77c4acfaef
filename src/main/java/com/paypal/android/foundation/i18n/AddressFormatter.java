package com.paypal.android.foundation.i18n;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableAddress;
import com.paypal.android.foundation.i18n.model.address.AddressDisplayFormat;
import com.paypal.android.foundation.i18n.model.address.AddressFormat;
import com.paypal.android.foundation.i18n.utils.AddressBuilder;

/**
 * Formats addresses the way the loaded country format lays them out, and gives the fields (and labels) an address
 * entry form shows. Until a format is loaded it gives null.
 */
public class AddressFormatter {
    private static final AddressFormatter sAddressFormatter = new AddressFormatter();

    public static AddressFormatter getInstance() {
        return sAddressFormatter;
    }

    /**
     * The layouts: one line or several lines, each also in a local script (LS) variant.
     */
    public enum AddressStyleEnum {
        SINGLE_LINE_STYLE,
        SINGLE_LINE_LS_STYLE,
        MULTI_LINE_STYLE,
        MULTI_LINE_LS_STYLE
    }

    /**
     * @return the address laid out in the style, or null if no format is loaded or the format lacks the style.
     */
    public String format(MutableAddress address, AddressStyleEnum style) {
        CommonContracts.requireNonNull(address);
        CommonContracts.requireNonNull(style);

        String template = getFormatTemplate(style);
        return (template != null && !template.isEmpty()) ? AddressBuilder.applyTemplate(address, template) : null;
    }

    /**
     * @return the template of the style, or null if no format is loaded or the format lacks the style.
     */
    public String getFormatTemplate(AddressStyleEnum style) {
        CommonContracts.requireNonNull(style);
        return AddressFormat.getInstance().isLoaded() ? AddressBuilder.getFormatTemplate(style) : null;
    }

    /**
     * @return the fields of the address entry form with their labels, or null if no format is loaded.
     */
    public AddressDisplayFormat getAddressDisplay() {
        return AddressFormat.getInstance().isLoaded() ? AddressBuilder.assembleAddressDisplay() : null;
    }
}
