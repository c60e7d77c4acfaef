/*
 * Turns the loaded country name format into template strings and entry display data, and fills
 * templates with a person's name parts. For a script, languageType picks that script's language
 * type, or falls back to the country's default script. getFormatTemplate then maps each format
 * element to a token or a separator text. applyTemplate takes such a template and puts the name
 * parts in, removing missing parts with their separators and collapsing whitespace. All data comes
 * from the PersonNameFormat singleton, so a null group or language type leads to null templates.
 */
package com.paypal.android.foundation.i18n.utils;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutablePersonName;
import com.paypal.android.foundation.i18n.PersonNameFormatter.NameFormatScriptEnum;
import com.paypal.android.foundation.i18n.PersonNameFormatter.NameFormatTypeEnum;
import com.paypal.android.foundation.i18n.model.personname.DefinedCountryLanguageGroup;
import com.paypal.android.foundation.i18n.model.personname.DefinedCountryLanguageType;
import com.paypal.android.foundation.i18n.model.personname.DefinedDisplayPersonName;
import com.paypal.android.foundation.i18n.model.personname.DefinedPersonNameElement;
import com.paypal.android.foundation.i18n.model.personname.PersonNameDisplay;
import com.paypal.android.foundation.i18n.model.personname.PersonNameFormat;

import java.util.List;

/**
 * Builds person name templates from the loaded country name format (per script and kind of name) and fills them in.
 * A template holds field tokens such as "(GIVENNAME)" and the separators between them.
 */
public class PersonNameBuilder {
    /**
     * Token texts must begin with '(' because fill finds the end of a separator by searching for
     * the next '('.
     */
    private static final String TEMPLATE_PREFIX = "(PREFIX)";
    private static final String TEMPLATE_GIVENNAME = "(GIVENNAME)";
    private static final String TEMPLATE_MIDDLENAME = "(MIDDLENAME)";
    private static final String TEMPLATE_SURNAME = "(SURNAME)";
    private static final String TEMPLATE_SUFFIX = "(SUFFIX)";
    private static final String TEMPLATE_ALTNAME = "(ALTNAME)";

    /**
     * Only the given, middle and surname are checked; null or empty parts count as Latin.
     */
    public static boolean isLatinName(MutablePersonName personName) {
        CommonContracts.requireNonNull(personName);
        return BuilderUtils.isLatin(personName.getGivenName())
                && BuilderUtils.isLatin(personName.getMiddleName())
                && BuilderUtils.isLatin(personName.getSurname());
    }

    /**
     * @return the entry fields, labels, maximum length and valid pattern of a name in the script.
     */
    public static PersonNameDisplay assembleNameDisplay(NameFormatScriptEnum script) {
        CommonContracts.requireNonNull(script);

        // Labels are always set, even when the format has no country language group.
        PersonNameFormat format = PersonNameFormat.getInstance();
        DefinedCountryLanguageGroup group = format.getDefinedCountryLanguageGroup();
        PersonNameDisplay display = new PersonNameDisplay();
        display.setDefinedPersonNameLabels(format.getDefinedPersonNameLabels());
        if (group != null) {
            DefinedCountryLanguageType languageType = languageType(group, script);
            if (languageType != null) {
                // Capture fields are set only when the script, or the fallback default script, has
                // a language type.
                display.setDefinedCapturePersonName(languageType.getDefinedCapturePersonName());
            }
            // Maximum length and regex come from the group and do not depend on the script.
            display.setMaxLength(group.getMaxLength());
            display.setRegEx(group.getRegex());
        }
        return display;
    }

    /**
     * @return the template of the kind of name in the script (or in the country's default script when the script
     * has none); null if the format has none.
     */
    public static String getFormatTemplate(NameFormatTypeEnum type, NameFormatScriptEnum script) {
        CommonContracts.requireNonNull(type);
        CommonContracts.requireNonNull(script);

        DefinedCountryLanguageGroup group = PersonNameFormat.getInstance().getDefinedCountryLanguageGroup();
        if (group == null) {
            return null;
        }
        DefinedCountryLanguageType languageType = languageType(group, script);
        if (languageType == null) {
            return null;
        }
        List<DefinedPersonNameElement> elements = elements(languageType, type);
        if (elements == null || elements.isEmpty()) {
            return null;
        }
        // Tokens and separator texts are concatenated in element order, e.g. givenName, separator
        // " ", surname gives "(GIVENNAME) (SURNAME)".
        StringBuilder template = new StringBuilder();
        for (DefinedPersonNameElement element : elements) {
            template.append(mapField(element.getField(), element.getValue()));
        }
        return template.toString();
    }

    /**
     * Fills the template with the name's parts; the separator after a missing part is dropped with it.
     */
    public static String applyTemplate(MutablePersonName personName, String template) {
        CommonContracts.requireNonNull(personName);
        CommonContracts.requireNonEmptyString(template);

        String result = template;
        String[] tokens = {TEMPLATE_PREFIX, TEMPLATE_GIVENNAME, TEMPLATE_MIDDLENAME, TEMPLATE_SURNAME,
                TEMPLATE_SUFFIX, TEMPLATE_ALTNAME};
        String[] values = {personName.getPrefix(), personName.getGivenName(), personName.getMiddleName(),
                personName.getSurname(), personName.getNameSuffix(), personName.getAltName()};
        // Drop the missing parts first, while every other part is still a token.
        for (int i = 0; i < tokens.length; i++) {
            // Example: "(GIVENNAME) (MIDDLENAME) (SURNAME)" with no middle name becomes
            // "(GIVENNAME) (SURNAME)" here, so every later search for '(' still lands on a token.
            if (TextUtils.isEmpty(values[i])) {
                result = fill(result, tokens[i], values[i]);
            }
        }
        // With values present, replace swaps every occurrence of the token; tokens removed by the
        // first pass are no longer found and leave the text unchanged.
        result = fill(result, TEMPLATE_PREFIX, personName.getPrefix());
        result = fill(result, TEMPLATE_GIVENNAME, personName.getGivenName());
        result = fill(result, TEMPLATE_MIDDLENAME, personName.getMiddleName());
        result = fill(result, TEMPLATE_SURNAME, personName.getSurname());
        result = fill(result, TEMPLATE_SUFFIX, personName.getNameSuffix());
        result = fill(result, TEMPLATE_ALTNAME, personName.getAltName());
        // Collapses runs of whitespace left by separators into one space and trims the ends, e.g.
        // "Ana  Lee " becomes "Ana Lee".
        return result.replaceAll("\\s+", " ").trim();
    }

    private static String fill(String template, String token, String value) {
        // Only the first occurrence is located; a missing value removes only that occurrence per
        // call.
        int start = template.indexOf(token);
        if (start < 0) {
            return template;
        }
        if (!TextUtils.isEmpty(value)) {
            return template.replace(token, value);
        }
        // Drop the token and the separator that follows it (up to the next token).
        int end = template.indexOf('(', start + token.length());
        if (end < 0) {
            // For the last token there is no later '(', so only the token goes and the separator
            // before it stays.
            end = template.length();
        }
        return template.substring(0, start) + template.substring(end);
    }

    private static String mapField(String field, String value) {
        // A null or unknown field, or a separator without a value, adds nothing to the template.
        if (field == null) {
            return "";
        }
        switch (field) {
            case "prefix":
                return TEMPLATE_PREFIX;
            case "givenName":
                return TEMPLATE_GIVENNAME;
            case "middleName":
                return TEMPLATE_MIDDLENAME;
            case "surname":
                return TEMPLATE_SURNAME;
            case "suffix":
            // Both field names map to the same suffix token.
            case "nameSuffix":
                return TEMPLATE_SUFFIX;
            case "altName":
                return TEMPLATE_ALTNAME;
            case "separator":
                return (value != null) ? value : "";
            default:
                return "";
        }
    }

    private static List<DefinedPersonNameElement> elements(DefinedCountryLanguageType languageType, NameFormatTypeEnum type) {
        // Entry templates come from the capture elements, and every other kind comes from the
        // display elements.
        if (type == NameFormatTypeEnum.TYPE_ENTRY) {
            return (languageType.getDefinedCapturePersonName() != null)
                    ? languageType.getDefinedCapturePersonName().getDefinedPersonNameElements() : null;
        }
        DefinedDisplayPersonName display = languageType.getDefinedDisplayPersonName();
        if (display == null) {
            return null;
        }
        switch (type) {
            case TYPE_LEGAL:
                return display.getLegalDisplayPersonName();
            case TYPE_INTERNATIONAL:
                return display.getInternationalDisplayPersonName();
            case TYPE_FORMAL:
                return display.getFormalDisplayPersonName();
            case TYPE_INFORMAL:
                return display.getInformalDisplayPersonName();
            case TYPE_FULL:
                return display.getFullDisplayPersonName();
            case TYPE_BUSINESS_INFORMAL:
                return display.getBusinessInformalDisplayPersonName();
            default:
                return null;
        }
    }

    private static DefinedCountryLanguageType languageType(DefinedCountryLanguageGroup group, NameFormatScriptEnum script) {
        DefinedCountryLanguageType languageType = forScript(group, script);
        if (languageType == null) {
            // Falls back to the group's default script; if that script has no language type
            // either, the result is null.
            languageType = forScript(group, scriptOf(group.getDefaultScript()));
        }
        return languageType;
    }

    private static NameFormatScriptEnum scriptOf(String scriptCode) {
        // A missing or unrecognized script code is treated as Latin.
        if (scriptCode == null) {
            return NameFormatScriptEnum.SCRIPT_LATIN;
        }
        switch (scriptCode) {
            case "Arab":
                return NameFormatScriptEnum.SCRIPT_ARAB;
            case "Bopo":
                return NameFormatScriptEnum.SCRIPT_BOPO;
            case "Cyrl":
                return NameFormatScriptEnum.SCRIPT_CYRL;
            case "Greek":
                return NameFormatScriptEnum.SCRIPT_GREEK;
            case "Hai":
                return NameFormatScriptEnum.SCRIPT_HAI;
            case "Hang":
                return NameFormatScriptEnum.SCRIPT_HANG;
            case "Hans":
                return NameFormatScriptEnum.SCRIPT_HANS;
            case "Hant":
                return NameFormatScriptEnum.SCRIPT_HANT;
            case "Hebr":
                return NameFormatScriptEnum.SCRIPT_HEBREW;
            case "Hira":
                return NameFormatScriptEnum.SCRIPT_HIRA;
            case "Hrkt":
                return NameFormatScriptEnum.SCRIPT_HRKT;
            case "Jpan":
                return NameFormatScriptEnum.SCRIPT_JAPANESE;
            case "Kana":
                return NameFormatScriptEnum.SCRIPT_KANA;
            case "Kore":
                return NameFormatScriptEnum.SCRIPT_KORE;
            default:
                return NameFormatScriptEnum.SCRIPT_LATIN;
        }
    }

    private static DefinedCountryLanguageType forScript(DefinedCountryLanguageGroup group, NameFormatScriptEnum script) {
        switch (script) {
            case SCRIPT_ARAB:
                return group.getArab();
            case SCRIPT_BOPO:
                return group.getBopo();
            case SCRIPT_CYRL:
                return group.getCyrl();
            case SCRIPT_GREEK:
                return group.getGreek();
            case SCRIPT_HAI:
                return group.getHai();
            case SCRIPT_HANG:
                return group.getHang();
            case SCRIPT_HANS:
                return group.getHans();
            case SCRIPT_HANT:
                return group.getHant();
            case SCRIPT_HEBREW:
                return group.getHebrew();
            case SCRIPT_HIRA:
                return group.getHira();
            case SCRIPT_HRKT:
                return group.getHrkt();
            case SCRIPT_JAPANESE:
                return group.getJpan();
            case SCRIPT_KANA:
                return group.getKana();
            case SCRIPT_KORE:
                return group.getKore();
            case SCRIPT_LATIN:
                return group.getLatn();
            // SCRIPT_DEFAULT has no language type of its own, so languageType always resolves it
            // through the group's default script.
            case SCRIPT_DEFAULT:
            default:
                return null;
        }
    }
}
