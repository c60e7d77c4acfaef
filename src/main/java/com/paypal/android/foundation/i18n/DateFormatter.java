/*
 * Formats dates with patterns taken from the loaded DateFormat data, or from a per-locale JSON
 * file in the app assets. Each style constant maps to one pattern through a single switch, and the
 * chosen pattern builds a SimpleDateFormat for the matching locale. Every public entry point
 * returns null while DateFormat is not loaded, including the Context overload of format. That
 * overload still checks loading even though it reads its patterns from assets. getLabel returns
 * fixed labels for credit-card expiry and full dates from the same loaded data.
 */
package com.paypal.android.foundation.i18n;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.util.ResourceUtil;
import com.paypal.android.foundation.i18n.data.formatterConfigure.FormatterFileConfigure;
import com.paypal.android.foundation.i18n.model.date.DateFormat;
import com.paypal.android.foundation.i18n.model.date.DefinedDateGroup;
import com.paypal.android.foundation.i18n.model.date.DefinedDatePatterns;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 *  to format dates at various style
 *
 */
public class DateFormatter {

    /**
     * Each constant maps to exactly one getter of DefinedDatePatterns in getPatternStyle.
     */
    public enum DateStyleEnum {
        DATE_FULL_STYLE,
        DATE_FULL_TIME_SHORT_STYLE,
        DATE_LONG_STYLE,
        DATE_MEDIUM_STYLE,
        DATE_SHORT_STYLE,
        DATE_TIME_FULL_STYLE,
        DATE_TIME_LONG_STYLE,
        DATE_TIME_SHORT_STYLE,
        TIME_LONG_STYLE,
        TIME_SHORT_STYLE,
        DATE_E_STYLE,
        DATE_Ehm_STYLE,
        DATE_GyMMM_STYLE,
        DATE_MMM_STYLE,
        DATE_MMMEd_STYLE,
        DATE_MMMd_STYLE,
        DATE_MMMdj_STYLE,
        DATE_MMMdjm_STYLE,
        DATE_h_STYLE,
        DATE_y_STYLE,
        DATE_yMM_STYLE,
        DATE_yMMM_STYLE,
        DATE_yMd_STYLE,
        DATE_yyyyMMMM_STYLE,
    }

    /**
     * Each constant maps to one getter of the loaded date labels in getLabel.
     */
    public enum DateLabelEnum {
        CREDITCARD_EXP_SHORT_LABEL,
        CREDITCARD_EXP_LONG_LABEL,
        FULLDATE_LABEL
    }

    /**
     * Created once in the static initializer below and returned by getInstance.
     */
    public static DateFormatter sDateFormatter = null;

    static {
        sDateFormatter = new DateFormatter();
    }

    public static DateFormatter getInstance() {
        return sDateFormatter;
    }

    /**
     * Returns null while DateFormat is not loaded. The non-null check on the pattern fails when
     * the loaded data has no pattern for the chosen style.
     */
    public String format(Date date, DateStyleEnum dateFormatEnum) {
        CommonContracts.requireNonNull(date);
        CommonContracts.requireNonNull(dateFormatEnum);
        if (false == DateFormat.getInstance().isLoaded()) {
            return null;
        }

        String simpleDateFormat = getFormatPattern(dateFormatEnum);
        CommonContracts.requireNonNull(simpleDateFormat);
        // The pattern is read in the DateFormat locale, and a new SimpleDateFormat is built on
        // each call, so no formatter instance is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat(simpleDateFormat, DateFormat.getInstance().getLocale());
        return sdf.format(date);
    }

    /**
     * Returns the raw pattern string, which may be null if the data holds none for this style.
     */
    public String getFormatPattern(DateStyleEnum dateFormatEnum) {
        CommonContracts.requireNonNull(dateFormatEnum);
        if (false == DateFormat.getInstance().isLoaded()) {
            return null;
        }

        return getPatternStyle(dateFormatEnum, DateFormat.getInstance().getDefinedDatePatterns());
    }

    /**
     * Returns whatever the matching getter gives, null included.
     */
    private String getPatternStyle(DateStyleEnum dateFormatEnum, DefinedDatePatterns date) {
        String pattern = null;
        switch (dateFormatEnum) {
            case DATE_FULL_STYLE:
                pattern = date.get_dateFull();
                break;
            case DATE_FULL_TIME_SHORT_STYLE:
                pattern = date.get_dateFullTimeShort();
                break;
            case DATE_LONG_STYLE:
                pattern = date.get_dateLong();
                break;
            case DATE_MEDIUM_STYLE:
                pattern = date.get_dateMedium();
                break;
            case DATE_SHORT_STYLE:
                pattern = date.get_dateShort();
                break;
            case DATE_TIME_FULL_STYLE:
                pattern = date.get_datetimeFull();
                break;
            case DATE_TIME_LONG_STYLE:
                pattern = date.get_datetimeLong();
                break;
            case DATE_TIME_SHORT_STYLE:
                pattern = date.get_datetimeShort();
                break;
            case TIME_LONG_STYLE:
                pattern = date.get_timeLong();
                break;
            case TIME_SHORT_STYLE:
                pattern = date.get_timeShort();
                break;
            case DATE_E_STYLE:
                pattern = date.get_E();
                break;
            case DATE_Ehm_STYLE:
                pattern = date.get_Ehm();
                break;
            case DATE_GyMMM_STYLE:
                pattern = date.get_GyMMM();
                break;
            case DATE_MMM_STYLE:
                pattern = date.get_MMM();
                break;
            case DATE_MMMEd_STYLE:
                pattern = date.get_MMMEd();
                break;
            case DATE_MMMd_STYLE:
                pattern = date.get_MMMd();
                break;
            case DATE_MMMdj_STYLE:
                pattern = date.get_MMMdj();
                break;
            case DATE_MMMdjm_STYLE:
                pattern = date.get_MMMdjm();
                break;
            case DATE_h_STYLE:
                pattern = date.get_h();
                break;
            case DATE_y_STYLE:
                pattern = date.get_y();
                break;
            case DATE_yMM_STYLE:
                pattern = date.get_yMM();
                break;
            case DATE_yMMM_STYLE:
                pattern = date.get_yMMM();
                break;
            case DATE_yMd_STYLE:
                pattern = date.get_yMd();
                break;
            case DATE_yyyyMMMM_STYLE:
                pattern = date.get_yyyyMMMM();
                break;
            default:
                break;
        }
        return pattern;
    }

    /**
     * Returns null while DateFormat is not loaded, or when the data holds no text for the label.
     */
    public String getLabel(DateLabelEnum dateLabelEnum) {
        CommonContracts.requireNonNull(dateLabelEnum);
        if (false == DateFormat.getInstance().isLoaded()) {
            return null;
        }

        String label = null;
        switch (dateLabelEnum) {
            case CREDITCARD_EXP_SHORT_LABEL:
                label = DateFormat.getInstance().getDefinedDateLabels().getCcExpShort();
                break;
            case CREDITCARD_EXP_LONG_LABEL:
                label = DateFormat.getInstance().getDefinedDateLabels().getCcExpLong();
                break;
            case FULLDATE_LABEL:
                label = DateFormat.getInstance().getDefinedDateLabels().getFullDate();
                break;
            default:
                break;
        }
        return label;
    }

    /**
     * Unlike getFormatPattern(DateStyleEnum), this reads the patterns from the locale's JSON file in the app assets.
     */
    public String getFormatPattern(Context context, DateStyleEnum dateFormatEnum, Locale locale) {
        // The Context is needed to open the asset file.
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(dateFormatEnum);
        CommonContracts.requireNonNull(locale);

        // Only language and country form the key. For example, Locale("de","DE") reads the file
        // for de_DE, while a locale with no country gives a key ending in an underscore.
        DefinedDatePatterns definedDatePatterns = getDefinedPatterns(context, locale.getLanguage(), locale.getCountry());
        return getPatternStyle(dateFormatEnum, definedDatePatterns);
    }

    private DefinedDatePatterns getDefinedPatterns(Context context, String language, String country) {
        String locale = language + "_" + country;
        // The JSON is deserialized into a DefinedDateGroup on each call, and only its pattern set
        // is returned.
        return DataObject.deserialize(DefinedDateGroup.class,
                ResourceUtil.getJSONObjectFromAssetsResource(context, FormatterFileConfigure.getDateLocaleJSONFilename(locale)),
                null).getDatePatterns();
    }

    /**
     * The same locale picks both the asset pattern and the SimpleDateFormat's symbols. Context and
     * locale are checked by getFormatPattern.
     */
    public String format(Context context, Date date, DateStyleEnum dateFormatEnum, Locale locale) {
        CommonContracts.requireNonNull(date);
        CommonContracts.requireNonNull(dateFormatEnum);
        if (false == DateFormat.getInstance().isLoaded()) {
            return null;
        }

        String simpleDateFormat = getFormatPattern(context, dateFormatEnum, locale);
        CommonContracts.requireNonNull(simpleDateFormat);
        SimpleDateFormat sdf = new SimpleDateFormat(simpleDateFormat, locale);
        return sdf.format(date);
    }
}
