package com.paypal.android.foundation.i18n.model.date;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.i18n.model.FormatAdapter;

/**
 * Date format models patterns and labels for a particular locale.
 */
public class DateFormat extends FormatAdapter {

    @SuppressWarnings("unused")
    private static final DebugLogger logger = DebugLogger.getLogger(DateFormat.class);

    /**
     * This is a public, mutable static. reset() swaps in a new object, so references taken earlier
     * from getInstance() keep the old instance and its loaded data.
     */
    public static DateFormat sDateFormat = null;

    static {
        sDateFormat = new DateFormat();
    }

    /**
     * This returns the shared instance of a Date Format model.
     * @return the instance user locale's date format.
     */
    public static DateFormat getInstance() {
        return sDateFormat;
    }

    /**
     * Replaces the shared instance with a fresh one.
     */
    public static void reset() {
        sDateFormat = null;
        // A new instance has no labels or patterns, so isLoaded() is false until both setters are
        // called again.
        sDateFormat = new DateFormat();
    }

    public DefinedDateLabels mDefinedDateLabels;
    public DefinedDatePatterns mDefinedDatePatterns;

    public DefinedDateLabels getDefinedDateLabels() {
        return mDefinedDateLabels;
    }

    public DefinedDatePatterns getDefinedDatePatterns() {
        return mDefinedDatePatterns;
    }

    @Override
    public boolean isLoaded() {
        // This is true only when the base check passes and country, locale, patterns and labels
        // are all non-null.
        return super.isLoaded() && country != null && locale != null && mDefinedDatePatterns != null && mDefinedDateLabels != null;
    }

    public void setDefinedDateLabels(DefinedDateLabels definedDateLabels) {
        mDefinedDateLabels = definedDateLabels;
    }

    public void setDefinedDatePatterns(DefinedDatePatterns definedDatePatterns) {
        mDefinedDatePatterns = definedDatePatterns;
    }
}
