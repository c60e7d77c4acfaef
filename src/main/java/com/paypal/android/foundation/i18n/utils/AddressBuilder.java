/*
 * Turns the current country's address-style data from the AddressFormat singleton into text
 * templates such as "(LINE1)\n(CITY) (POSTALCODE)", and fills those templates from a
 * MutableAddress. getFormatTemplate builds a template from coarse address entries through
 * parseSingleAddressLine and mapField, then stores it per style in the singleton's formatter map
 * so later calls reuse it. applyTemplate first removes the placeholders of empty fields, then
 * substitutes the rest, then trims one trailing separator.
 */
package com.paypal.android.foundation.i18n.utils;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutableAddress;
import com.paypal.android.foundation.i18n.AddressFormatter;
import com.paypal.android.foundation.i18n.model.address.AddressDisplayFormat;
import com.paypal.android.foundation.i18n.model.address.AddressFormat;
import com.paypal.android.foundation.i18n.model.address.DefinedCoarseAddress;
import com.paypal.android.foundation.i18n.model.address.DefinedCoarseAddressElement;
import com.paypal.android.foundation.i18n.model.address.DefinedCountryAddressCoarseGroup;

import java.util.HashSet;
import java.util.List;

/**
 * This class builds address template from a string template and a MutableAddress object.
 */
public class AddressBuilder {

    /**
     * Format MutableAddress using the specified template.
     *
     * @param address MutableAddress instance to be formatted.
     * @param template string template to format the MutableAddress instance.
     * @return formatted string of the address object.
     */
    public static String applyTemplate(MutableAddress address, String template) {
        CommonContracts.requireNonNull(address);
        CommonContracts.requireNonEmptyString(template);

        // Empty fields must be stripped before any values go in, because stripping depends on '('
        // marking where the next placeholder starts. For example, with an empty city,
        // "(LINE1)\n(CITY) (POSTALCODE)" becomes "(LINE1)\n(POSTALCODE)".
        String result = stripTemplateFromEmptyFields(template, address);

        // Empty fields are skipped because their placeholders were already removed together with
        // the text that follows them.
        if (!TextUtils.isEmpty(address.getLine1())) {
            result = result.replace(TEMPLATE_LINE1, address.getLine1());
        }

        if (!TextUtils.isEmpty(address.getLine2())) {
            result = result.replace(TEMPLATE_LINE2, address.getLine2());
        }

        if (!TextUtils.isEmpty(address.getCity())) {
            result = result.replace(TEMPLATE_CITY, address.getCity());
        }

        if (!TextUtils.isEmpty(address.getState())) {
            result = result.replace(TEMPLATE_STATE, address.getState());
        }

        if (!TextUtils.isEmpty(address.getPostalCode())) {
            result = result.replace(TEMPLATE_POSTALCODE, address.getPostalCode());
        }

        // strip away the trailing line break or other separator if needed
        result = result.trim();

        int length = result.length();

        // Only one trailing separator character is removed, then the result is trimmed again. For
        // example, "Main St, " trims to "Main St,", which then becomes "Main St".
        if (length > 0 && burntEnds.contains(String.valueOf(result.charAt(length - 1)))) {
            result = result.substring(0, length - 1).trim();
        }
        return result;
    }

    /**
     * Assemble an address display format object.
     *
     * @return Assembled AddressDisplayFormat instance.
     */
    public static AddressDisplayFormat assembleAddressDisplay() {
        AddressDisplayFormat formatter = new AddressDisplayFormat();

        // load all the required content and locale for the current country
        formatter.setCoarseEntry(AddressFormat.getInstance().getDefinedCountryAddressCoarseGroup().getCoarseEntry());
        // Reads the coarse group and labels from the singleton, so the address content must
        // already be loaded there.
        formatter.setDefinedAddressLabels(AddressFormat.getInstance().getDefinedAddressLabels());
        return formatter;
    }

    /**
     * Prerequisite to call this method:
     * AddressFormat.getInstance().getDefinedCountryAddressCoarseGroup() != null
     * <p/>
     * This will search from AddressFormat.getInstance().getFormatters() and construct address template if necessary.
     *
     * @param definedAddressStyleEnum style to be used for the returned template
     * @return address template for requested style
     */
    public static String getFormatTemplate(AddressFormatter.AddressStyleEnum definedAddressStyleEnum) {
        CommonContracts.requireNonNull(definedAddressStyleEnum);

        // A cached template is returned at once; null means this style has not been built yet.
        String template = AddressFormat.getInstance().getFormatters().get(definedAddressStyleEnum);
        if (template != null) {
            return template;
        }

        DefinedCountryAddressCoarseGroup coarseGroup = AddressFormat.getInstance()
                .getDefinedCountryAddressCoarseGroup();
        switch (definedAddressStyleEnum) {
            case SINGLE_LINE_STYLE:
                List<DefinedCoarseAddress> list = coarseGroup.getCoarseDisplaySingleLine();
                // Single-line styles use only the first coarse entry of the list.
                template = parseSingleAddressLine(list.get(0));
                break;

            case SINGLE_LINE_LS_STYLE:
                List<DefinedCoarseAddress> listLs = coarseGroup.getCoarseDisplaySingleLineLS();
                if (listLs == null) {
                    // The local-script variants may be absent for a country; this null is returned
                    // without being cached, so each later call checks again.
                    return null;
                }
                template = parseSingleAddressLine(listLs.get(0));
                break;

            case MULTI_LINE_STYLE:
                List<DefinedCoarseAddress> multiList = coarseGroup.getCoarseDisplayMultiLine();
                template = parseMultiLineAddress(multiList);
                break;

            case MULTI_LINE_LS_STYLE:
                List<DefinedCoarseAddress> multiListLs = coarseGroup.getCoarseDisplayMultiLineLS();
                if (multiListLs == null) {
                    return null;
                }
                template = parseMultiLineAddress(multiListLs);
                break;
        }

        // Stores the built template so later calls for this style skip the parsing.
        AddressFormat.getInstance().getFormatters().put(definedAddressStyleEnum, template);
        return template;
    }

    /**
     * Check if the given address only uses latin alphabet.
     *
     * @param address MutableAddress instance to be analyzed.
     * @return true if the address only uses latin alphabet, otherwise false.
     */
    public static boolean isLatinAddress(MutableAddress address) {
        CommonContracts.requireNonNull(address);

        // Only line1, line2 and city decide the result; state and postal code are not examined.
        return BuilderUtils.isLatin(address.getLine1()) &&
                BuilderUtils.isLatin(address.getLine2()) &&
                BuilderUtils.isLatin(address.getCity());
    }

    private static String mapField(String field, String value) {
        CommonContracts.requireNonNull(field);

        String result = "";

        // An unknown field name maps to an empty string, so that element adds only its prefix. A
        // separator adds its own value verbatim and must have one.
        if (field.equals("line1")) {
            result = TEMPLATE_LINE1;
        } else if (field.equals("line2")) {
            result = TEMPLATE_LINE2;
        } else if (field.equals("city")) {
            result = TEMPLATE_CITY;
        } else if (field.equals("state")) {
            result = TEMPLATE_STATE;
        } else if (field.equals("postcode")) {
            result = TEMPLATE_POSTALCODE;
        } else if (field.equals("separator")) {
            CommonContracts.requireNonNull(value);
            result = value;
        }

        return result;
    }

    private static String parseMultiLineAddress(List<DefinedCoarseAddress> list) {
        CommonContracts.requireNonNull(list);

        // Each line is followed by "\n" and the last newline is cut off, so the list must hold at
        // least one entry or the substring call throws.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(parseSingleAddressLine(list.get(i)));
            sb.append("\n");
        }
        return sb.substring(0, sb.length() - 1).toString();
    }

    private static String parseSingleAddressLine(DefinedCoarseAddress singleList) {
        CommonContracts.requireNonNull(singleList);

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < singleList.getValue().size(); ++i) {
            DefinedCoarseAddressElement element = singleList.getValue().get(i);
            // An element's prefix, when non-empty, goes directly before its mapped placeholder or
            // separator.
            if (element.getPrefix() != null && element.getPrefix().length() > 0) {
                sb.append(element.getPrefix());
            }
            sb.append(mapField(element.getField(), element.getValue()));
        }
        return sb.toString();
    }

    private static String stripTemplateFromEmptyField(String template, String templateStr, String addressFieldStr) {
        CommonContracts.requireNonEmptyString(templateStr);

        if (!TextUtils.isEmpty(addressFieldStr)) {
            return template;
        }
        try {
            // remove the placeholder together with the text up to the next placeholder
            return template.replaceFirst(templateStr.replace("(", "\\(").replace(")", "\\)") + "[^\\(]*", "");
        } catch (StringIndexOutOfBoundsException exp) {
            // If this fails, the failure is logged and the template is returned unchanged, so the
            // placeholder stays in the output.
            L.error("template=%s, templateStr=%s, addressFieldStr=%s", template, templateStr, addressFieldStr);
            return template;
        }
    }

    private static String stripTemplateFromEmptyFields(String template, MutableAddress address) {
        CommonContracts.requireNonEmptyString(template);
        CommonContracts.requireNonNull(address);

        // Each call passes on the template the previous call returned, so the removals add up
        // across all five fields.
        template = stripTemplateFromEmptyField(template, TEMPLATE_LINE1, address.getLine1());
        template = stripTemplateFromEmptyField(template, TEMPLATE_LINE2, address.getLine2());
        template = stripTemplateFromEmptyField(template, TEMPLATE_CITY, address.getCity());
        template = stripTemplateFromEmptyField(template, TEMPLATE_STATE, address.getState());
        template = stripTemplateFromEmptyField(template, TEMPLATE_POSTALCODE, address.getPostalCode());
        return template;

    }

    /**
     * Characters treated as a dangling separator when they end the filled address.
     */
    private static HashSet<String> burntEnds = new HashSet<String>();
    private static final DebugLogger L = DebugLogger.getLogger(AddressBuilder.class);

    static {
        burntEnds.add("\n");
        burntEnds.add("/");
        burntEnds.add("-");
        burntEnds.add(",");
    }

    /**
     * Placeholders are wrapped in parentheses because stripping treats '(' as the start of the
     * next placeholder. Any literal '(' in template text would therefore end a strip early.
     */
    private static final String TEMPLATE_LINE1 = "(LINE1)";
    private static final String TEMPLATE_LINE2 = "(LINE2)";
    private static final String TEMPLATE_CITY = "(CITY)";
    private static final String TEMPLATE_STATE = "(STATE)";
    private static final String TEMPLATE_POSTALCODE = "(POSTALCODE)";
    private static final char TEMPLATE_CHAR_BEGIN_DESIGNATOR = '(';
}
