package com.paypal.android.foundation.i18n;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutablePersonName;
import com.paypal.android.foundation.i18n.model.personname.PersonNameDisplay;
import com.paypal.android.foundation.i18n.model.personname.PersonNameFormat;
import com.paypal.android.foundation.i18n.utils.PersonNameBuilder;

/**
 * This class formats a {@link MutablePersonName} according to the name formats available in {@link PersonNameFormat}.
 * This class is implemented as a singleton.<br>
 * The name formats available in {@link PersonNameFormat} will vary with locale and country of use.<br>
 * The types of name formats available are:
 * <ul>
 * <li>Entry name format (i.e., name when creating an account)</li>
 * <li>Legal name format (corresponds to government-issued identification)</li>
 * <li>International name format</li>
 * <li>Formal name format (for example, honorific, given name, surname)</li>
 * <li>Informal name format (for example, given name only)</li>
 * <li>Full name format (for example, given name and surname)</li>
 * </ul>
 * The international name format may not be available. In this case, calls to
 * {@link #format(MutablePersonName, NameFormatTypeEnum)} or {@link #format(MutablePersonName, NameFormatTypeEnum, NameFormatScriptEnum)} of the type
 * {@link NameFormatTypeEnum#TYPE_INTERNATIONAL} will return an empty string.
 */
public class PersonNameFormatter {
    private static final DebugLogger logger = DebugLogger.getLogger(PersonNameFormatter.class);

    /** Singleton instance */
    public static PersonNameFormatter sPersonNameFormatter = new PersonNameFormatter();

    /**
     * Retrieve the singleton instance of {@link PersonNameFormatter}.
     * @return The singleton instance of {@link PersonNameFormatter}
     */
    public static PersonNameFormatter getInstance() {
        // This always returns the same eagerly created instance. The formatter keeps no state of
        // its own and reads all name data from the PersonNameFormat singleton at each call.
        return sPersonNameFormatter;
    }

    /**
     * Formatting script enumeration
     */
    public enum NameFormatScriptEnum {
        /** Formatting script arabic */
        SCRIPT_ARAB,
        /** Formatting script bopo */
        SCRIPT_BOPO,
        /** Formatting script cyrilic */
        SCRIPT_CYRL,
        /** Formatting script greek */
        SCRIPT_GREEK,
        /** Formatting script hangul */
        SCRIPT_HANG,
        /** Formatting script simplified han */
        SCRIPT_HANS,
        /** Formatting script traditional han */
        SCRIPT_HANT,
        /** Formatting script hebrew */
        SCRIPT_HEBREW,
        /** Formatting script hiragana */
        SCRIPT_HIRA,
        /** Formatting script combined hiragana/katakana */
        SCRIPT_HRKT,
        /** Formatting script japanese */
        SCRIPT_JAPANESE,
        /** Formatting script kana */
        SCRIPT_KANA,
        /** Formatting script korean */
        SCRIPT_KORE,
        /** Formatting script latin */
        SCRIPT_LATIN,
        /** Formatting script hangul + han */
        SCRIPT_HAI,
        /** Default Formatting script */
        SCRIPT_DEFAULT
    }

    /**
     * The types of formatting that can be applied:
     * <ul>
     * <li>Entry - The name format to use for name entry fields</li>
     * <li>Legal - Formats the name for presentation on a government-issued identification</li>
     * <li>International - Formats the name for use in an international context; not necessarily suitable for a government-issued identification document</li>
     * <li>Formal - Formats the name formally</li>
     * <li>Informal - Formats the name informally, usually a first name or given name placed after the honorific</li>
     * <li>Full - Formats the full name</li>
     * <li>Business informal - Formats the name for presentation on business documents</li>
     * </ul>
     */
    public  enum NameFormatTypeEnum {
        /**
         * Formats the name for presentation using the language and country of use; not necessarily suitable for a government-issued identification document
         */
        TYPE_ENTRY,

        /**
         * Formats the name for presentation on a government-issued identification
         */
        TYPE_LEGAL,

        /**
         * Formats the name for use in an international context; not necessarily suitable for a government-issued identification document
         */
        TYPE_INTERNATIONAL,

        /**
         * Formats the name formally (for example, honorific, given name, middle name, surname)
         */
        TYPE_FORMAL,

        /**
         * Formats the name informally, usually a first name or given name placed after the honorific
         */
        TYPE_INFORMAL,

        /**
         * Formats the name as (honorific), given name, middle name, surname, etc.
         */
        TYPE_FULL,

        /**
         * Formats the name for presentation on business documents; not necessarily suitable for a government-issued identification document
         */
        TYPE_BUSINESS_INFORMAL
    }

    /**
     * Format the name according to the namePattern format.
     *
     * @param personName     the {@link MutablePersonName} to format
     * @param namePatternLoc The format id. Valid values are as follows
     *                       <ul>
     *                       <li> {@link NameFormatTypeEnum#TYPE_LEGAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_INTERNATIONAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_ENTRY}
     *                       <li> {@link NameFormatTypeEnum#TYPE_FORMAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_INFORMAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_FULL}
     *                       </ul>
     */
    public String format(final MutablePersonName personName, final NameFormatTypeEnum namePatternLoc) {
        CommonContracts.requireNonNull(personName);
        CommonContracts.requireNonNull(namePatternLoc);

        // Latin names use the Latin-script template. Every other name uses the default-script
        // template, not one matched to its own script. Callers who need a specific script should
        // use the three-argument overload.
        NameFormatScriptEnum defaultScript = PersonNameBuilder.isLatinName(personName) ? NameFormatScriptEnum.SCRIPT_LATIN : NameFormatScriptEnum.SCRIPT_DEFAULT;
        return format(personName, namePatternLoc, defaultScript);
    }

    /**
     * Returns the format template (as a string) for the person name formatter.<br>
     * This is the string template that is applied to adjust the order of the name elements.
     *
     * @param formatTypeEnum The name format type {@link NameFormatTypeEnum} to format the name with; should be one of the following (from {@link NameFormatTypeEnum}):
     *                       <ul>
     *                       <li>TYPE_ENTRY</li>
     *                       <li>TYPE_LEGAL</li>
     *                       <li>TYPE_INTERNATIONAL</li>
     *                       <li>TYPE_FORMAL</li>
     *                       <li>TYPE_INFORMAL</li>
     *                       <li>TYPE_FULL</li>
     *                       </ul>
     * @return The format template (as a string) for the person name formatter. If {@link PersonNameFormat} is not loaded, null is returned. If the format template is null, an empty string is returned.
     */
    public String getFormatTemplate(NameFormatTypeEnum formatTypeEnum) {
        CommonContracts.requireNonNull(formatTypeEnum);

        PersonNameFormat format = PersonNameFormat.getInstance();
        // An unloaded PersonNameFormat gives null here. This is different from the empty string
        // returned when the data is loaded but holds no template.
        if (!format.isLoaded()) {
            return null;
        }

        // This overload always asks for the default script. The type alone cannot select a
        // script-specific template.
        return getFormatTemplate(formatTypeEnum, NameFormatScriptEnum.SCRIPT_DEFAULT);
    }

    /**
     * Returns the NameDisplay object for the name currently configured for the app, using the default script.
     *
     * @return The NameDisplay object for the name currently configured for the app. If {@link PersonNameFormat} is not loaded, null is returned.
     */
    public PersonNameDisplay getNameDisplay() {
        PersonNameFormat format = PersonNameFormat.getInstance();
        // A null return means the name formats are not loaded yet, so callers must check for it
        // before using the display.
        if (!format.isLoaded()) {
            return null;
        }
        return PersonNameBuilder.assembleNameDisplay(NameFormatScriptEnum.SCRIPT_DEFAULT);
    }

    /**
     * Returns the NameDisplay object for the name currently configured for the select script preference of the user/application.
     *
     * @param scriptNamePreference The script preference used for display.
     * @return The NameDisplay object for the name currently configured for the app. If {@link PersonNameFormat} is not loaded, null is returned.
     */
    public PersonNameDisplay getNameDisplay(NameFormatScriptEnum scriptNamePreference) {
        CommonContracts.requireNonNull(scriptNamePreference);

        PersonNameFormat format = PersonNameFormat.getInstance();
        if (!format.isLoaded()) {
            return null;
        }

        // The script preference chooses which display variant is assembled, so different scripts
        // can give different element orders and labels.
        return PersonNameBuilder.assembleNameDisplay(scriptNamePreference);
    }

    /**
     * Returns the format template (as a string) for the person name formatter.<br>
     * This is the string template that is applied to adjust the order of the name elements.
     *
     * @param formatTypeEnum The name format type {@link NameFormatTypeEnum} to format the name with; should be one of the following (from {@link NameFormatTypeEnum}):
     *                       <ul>
     *                       <li>TYPE_ENTRY</li>
     *                       <li>TYPE_LEGAL</li>
     *                       <li>TYPE_INTERNATIONAL</li>
     *                       <li>TYPE_FORMAL</li>
     *                       <li>TYPE_INFORMAL</li>
     *                       <li>TYPE_FULL</li>
     *                       </ul>
     * @param formatScriptEnum The name format type {@link NameFormatScriptEnum} marker.
     *                       <ul>
     *                       <li>SCRIPT_ARAB</li>
     *                       <li>SCRIPT_BOPO</li>
     *                       <li>SCRIPT_CYRL</li>
     *                       <li>SCRIPT_GREEK</li>
     *                       <li>SCRIPT_HANG</li>
     *                       <li>SCRIPT_HANS</li>
     *                       <li>SCRIPT_HANT</li>
     *                       <li>SCRIPT_HEBREW</li>
     *                       <li>SCRIPT_HIRA</li>
     *                       <li>SCRIPT_HRKT</li>
     *                       <li>SCRIPT_JAPANESE</li>
     *                       <li>SCRIPT_KANA</li>
     *                       <li>SCRIPT_KORE</li>
     *                       <li>SCRIPT_LATIN</li>
     *                       <li>SCRIPT_HAI</li>
     *                       <li>SCRIPT_DEFAULT</li>
     *                       </ul>
     * @return The format template (as a string) for the person name formatter. If {@link PersonNameFormat} is not loaded, null is returned. If the format template is null, an empty string is returned.
     */
    public String getFormatTemplate(NameFormatTypeEnum formatTypeEnum, NameFormatScriptEnum formatScriptEnum) {
        CommonContracts.requireNonNull(formatTypeEnum);
        CommonContracts.requireNonNull(formatScriptEnum);

        PersonNameFormat format = PersonNameFormat.getInstance();
        if (!format.isLoaded()) {
            return null;
        }

        String template = PersonNameBuilder.getFormatTemplate(formatTypeEnum, formatScriptEnum);
        // A missing template becomes "" so callers can tell the two cases apart: null means not
        // loaded, and empty means no template exists for this type and script. Example:
        // TYPE_INTERNATIONAL in a country without an international format gives "".
        if (template == null) {
            template = "";
        }
        return template;
    }

    /**
     * Format the name according to the namePattern format.
     *
     * @param personName     the {@link MutablePersonName} to format
     * @param namePatternLoc The format id <br>
     *                       See {@link NameFormatTypeEnum} Valid values are as follows: <br>
     *                       <ul>
     *                       <li> {@link NameFormatTypeEnum#TYPE_LEGAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_INTERNATIONAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_ENTRY}
     *                       <li> {@link NameFormatTypeEnum#TYPE_FORMAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_INFORMAL}
     *                       <li> {@link NameFormatTypeEnum#TYPE_FULL}
     *                       </ul>
     * @param defaultScript  the default script to use.
     *                       See {@link NameFormatScriptEnum} Valid values are as follows: <br>
     *                       <ul>
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_ARAB}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_BOPO}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_CYRL}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_GREEK}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HANG}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HANS}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HANT}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HEBREW}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HIRA}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HRKT}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_JAPANESE}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_KANA}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_KORE}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_LATIN}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_HAI}
     *                       <li> {@link NameFormatScriptEnum#SCRIPT_DEFAULT}
     *                       </ul>
     */
    public String format(final MutablePersonName personName, final NameFormatTypeEnum namePatternLoc, final NameFormatScriptEnum defaultScript) {
        CommonContracts.requireNonNull(personName);
        CommonContracts.requireNonNull(namePatternLoc);
        CommonContracts.requireNonNull(defaultScript);

        // This stays null when PersonNameFormat is not loaded. The method therefore follows the
        // same null-versus-empty rule as getFormatTemplate.
        String name = null;

        PersonNameFormat format = PersonNameFormat.getInstance();
        if (format.isLoaded()) {
            // The type and script together select the template, so the same name can come out in a
            // different element order for each script.
            String template = PersonNameBuilder.getFormatTemplate(namePatternLoc, defaultScript);

            if (template == null) {
                // Returns early so applyTemplate is never called without a template. A missing
                // international format gives an empty string, not null.
                return "";
            }

            // Create a name with the original name elements.
            name = PersonNameBuilder.applyTemplate(personName, template);
        }

        return name;
    }


}
