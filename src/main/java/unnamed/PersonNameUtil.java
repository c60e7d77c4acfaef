/*
 * Builds display names and name-field labels for contacts, contact records and activity
 * counterparties. formatFullName fills a MutablePersonName from the non-blank parts and formats it
 * with the shared PersonNameFormatter. The display-name helpers fall back from that result to a
 * stored full name, then to an email, and finally to an empty string. getNameLabels and
 * isSurnameFirst read the formatter's name display, and both treat a NullPointerException from it
 * as having no display.
 */
package unnamed;

import com.paypal.android.foundation.core.model.MutablePersonName;
import com.paypal.android.foundation.i18n.PersonNameFormatter;
import com.paypal.android.foundation.i18n.model.personname.DefinedCapturePersonName;
import com.paypal.android.foundation.i18n.model.personname.DefinedPersonNameElement;
import com.paypal.android.foundation.i18n.model.personname.DefinedPersonNameLabels;
import com.paypal.android.foundation.i18n.model.personname.PersonNameDisplay;
import com.paypal.manticore.Activity;
import com.paypal.manticore.Contact;

import java.util.ArrayList;
import java.util.List;

public final class PersonNameUtil
{
    /**
     * Fallback order: formatted first and last name, then the contact's full name, then the
     * display email. If the names are blank and an email exists, that email is returned; when all
     * are blank the result is an empty string, never null.
     */
    public static String getDisplayName(final Contact contact) {
        final String formatFullName = formatFullName(contact.getFirstName(), contact.getLastName());
        if (StringUtils.isNotBlank(formatFullName)) {
            return formatFullName;
        }
        if (StringUtils.isNotBlank(contact.getFullName())) {
            return contact.getFullName();
        }
        String emailForDisplay = "";
        if (StringUtils.isNotBlank(contact.getEmailForDisplay())) {
            emailForDisplay = contact.getEmailForDisplay();
        }
        return emailForDisplay;
    }
    
    /**
     * Same fallback order as getDisplayName, read from the record's fields instead of from Contact
     * getters.
     */
    public static String getDisplayNameFromRecord(final ContactRecord contactRecord) {
        final String formatFullName = formatFullName(contactRecord.firstName, contactRecord.lastName);
        if (StringUtils.isNotBlank(formatFullName)) {
            return formatFullName;
        }
        if (StringUtils.isNotBlank(contactRecord.fullName)) {
            return contactRecord.fullName;
        }
        String email = "";
        if (StringUtils.isNotBlank(contactRecord.email)) {
            email = contactRecord.email;
        }
        return email;
    }
    
    public static String getCounterPartyName(final Activity activity) {
        final String counterPartyFirstName = activity.getCounterPartyFirstName();
        final String counterPartyLastName = activity.getCounterPartyLastName();
        String s;
        // The formatter is used only when both parts are non-blank; if either is missing, the
        // customer description is used instead. Either result goes through
        // IntentUtils2.decodeBase64 before it is returned.
        if (StringUtils.isNotBlank(counterPartyFirstName) && StringUtils.isNotBlank(counterPartyLastName)) {
            s = formatFullName(counterPartyFirstName, counterPartyLastName);
        }
        else {
            s = activity.getActivityCustomerDescription();
        }
        return IntentUtils2.decodeBase64(s);
    }
    
    /**
     * A blank part is left unset on the person name rather than passed to the formatter, and a
     * blank formatter result is turned into an empty string.
     */
    public static String formatFullName(final String s, final String s2) {
        final MutablePersonName mutablePersonName = new MutablePersonName();
        if (StringUtils.isNotBlank(s)) {
            mutablePersonName.setGivenName(s);
        }
        if (StringUtils.isNotBlank(s2)) {
            mutablePersonName.setSurname(s2);
        }
        final String format = PersonNameFormatter.getInstance().format(mutablePersonName, PersonNameFormatter.NameFormatTypeEnum.TYPE_FULL);
        String s3 = "";
        if (StringUtils.isNotBlank(format)) {
            s3 = format;
        }
        return s3;
    }
    
    public static Pair4<String, String> getNameLabels() {
        PersonNameDisplay nameDisplay;
        // A NullPointerException here is logged and treated like a missing name display, so the
        // method falls through to the empty pair.
        try {
            nameDisplay = PersonNameFormatter.getInstance().getNameDisplay();
        }
        catch (NullPointerException ex) {
            LogUtil.error("NameUtil", "NPE while getNameDisplay", ex);
            nameDisplay = null;
        }
        if (nameDisplay != null) {
            final DefinedCapturePersonName definedCapturePersonName = nameDisplay.getDefinedCapturePersonName();
            final DefinedPersonNameLabels definedPersonNameLabels = nameDisplay.getDefinedPersonNameLabels();
            if (definedCapturePersonName != null && definedPersonNameLabels != null) {
                final List<DefinedPersonNameElement> definedPersonNameElements = definedCapturePersonName.getDefinedPersonNameElements();
                if (definedPersonNameElements != null) {
                    // Labels are added in the order the fields appear in the element list, so the
                    // pair's first slot belongs to whichever field comes first: elements surname
                    // then givenName give (surname label, given name label). Any result other than
                    // exactly two labels, from a missing or repeated field, yields the pair of
                    // empty strings.
                    final List list = new ArrayList(2);
                    for (final DefinedPersonNameElement definedPersonNameElement : definedPersonNameElements) {
                        if ("surname".equals(definedPersonNameElement.getField())) {
                            list.add(definedPersonNameLabels.getSurnameLabel());
                        }
                        if ("givenName".equals(definedPersonNameElement.getField())) {
                            list.add(definedPersonNameLabels.getGivenNameLabel());
                        }
                    }
                    if (list.size() == 2) {
                        return new Pair4<String, String>((String)list.get(0), (String)list.get(1));
                    }
                }
            }
        }
        return new Pair4("", "");
    }
    
    public static boolean isSurnameFirst() {
        PersonNameDisplay nameDisplay;
        try {
            nameDisplay = PersonNameFormatter.getInstance().getNameDisplay();
        }
        catch (NullPointerException ex) {
            LogUtil.error("NameUtil", "NPE while getNameDisplay", ex);
            nameDisplay = null;
        }
        if (nameDisplay != null) {
            final DefinedCapturePersonName definedCapturePersonName = nameDisplay.getDefinedCapturePersonName();
            if (definedCapturePersonName != null) {
                final List<DefinedPersonNameElement> definedPersonNameElements = definedCapturePersonName.getDefinedPersonNameElements();
                // True only when the first element is the surname. A missing display, a missing
                // element list or an empty list all give false.
                if (definedPersonNameElements != null && !definedPersonNameElements.isEmpty() && "surname".equals(definedPersonNameElements.get(0).getField())) {
                    return true;
                }
            }
        }
        return false;
    }
}
