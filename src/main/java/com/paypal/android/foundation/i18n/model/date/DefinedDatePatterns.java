/*
 * Reads sixty string values, each under a fixed key, from the JSON object given to the
 * constructor, and exposes each through a read-only getter. The constructor hands the JSON and
 * parsing context to DataObject, and once that returns Java runs the sixty field initializers,
 * each calling the inherited getString with its key, so every value is fixed for the life of the
 * instance. The nested property set lists the same sixty keys as required string properties, and
 * propertySetClass points to it. Each key appears in four places that must stay identical: the
 * SerializedName value, the getString argument, the KEY constant and the getter suffix.
 */
package com.paypal.android.foundation.i18n.model.date;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Has no setters, and every field is final, so an instance never changes after construction.
 */
public class DefinedDatePatterns extends DataObject {

    /**
     * Two things name this value: the Gson annotation gives the JSON key Gson uses when it
     * serializes or deserializes the field, and getString reads the value with the same literal.
     * Both, and KEY_DefinedDatePatterns_dateFull below, must change together. A rename in only one
     * place would leave this field reading or writing a different key than the one the property
     * set declares.
     */
    @SerializedName("dateFull")
    private final String dateFull = getString("dateFull");

    /**
     * Java runs field initializers in textual order right after super(jsonObject, context)
     * returns, so this getString call comes second of sixty. None of these initializers reads
     * another field, so reordering them changes no value.
     */
    @SerializedName("dateFullTimeMedium")
    private final String dateFullTimeMedium = getString("dateFullTimeMedium");

    @SerializedName("dateFullTimeShort")
    private final String dateFullTimeShort = getString("dateFullTimeShort");

    @SerializedName("dateLong")
    private final String dateLong = getString("dateLong");

    @SerializedName("dateLongTimeShort")
    private final String dateLongTimeShort = getString("dateLongTimeShort");

    @SerializedName("dateMedium")
    private final String dateMedium = getString("dateMedium");

    @SerializedName("dateShort")
    private final String dateShort = getString("dateShort");

    @SerializedName("datetimeFull")
    private final String datetimeFull = getString("datetimeFull");

    @SerializedName("datetimeLong")
    private final String datetimeLong = getString("datetimeLong");

    @SerializedName("datetimeMedium")
    private final String datetimeMedium = getString("datetimeMedium");

    @SerializedName("datetimeShort")
    private final String datetimeShort = getString("datetimeShort");

    @SerializedName("timeFull")
    private final String timeFull = getString("timeFull");

    @SerializedName("timeLong")
    private final String timeLong = getString("timeLong");

    @SerializedName("timeMedium")
    private final String timeMedium = getString("timeMedium");

    @SerializedName("timeShort")
    private final String timeShort = getString("timeShort");

    /**
     * From here down the fields run in plain character order, with uppercase keys before lowercase
     * ones. As with the fields above, each field is named exactly as its key, case included. The
     * getters below sort all sixty keys this way, the longer keys included.
     */
    @SerializedName("E")
    private final String E = getString("E");

    @SerializedName("EHm")
    private final String EHm = getString("EHm");

    @SerializedName("EHms")
    private final String EHms = getString("EHms");

    @SerializedName("Ed")
    private final String Ed = getString("Ed");

    @SerializedName("Ehm")
    private final String Ehm = getString("Ehm");

    @SerializedName("Ehms")
    private final String Ehms = getString("Ehms");

    @SerializedName("Gy")
    private final String Gy = getString("Gy");

    @SerializedName("GyMMM")
    private final String GyMMM = getString("GyMMM");

    @SerializedName("GyMMMEd")
    private final String GyMMMEd = getString("GyMMMEd");

    @SerializedName("GyMMMd")
    private final String GyMMMd = getString("GyMMMd");

    /**
     * H and h further down are separate keys that differ only in case, and so are Hm and hm, Hms
     * and hms, Hmsv and hmsv, and Hmv and hmv. JSON keys and Java names are case-sensitive, so
     * each pair holds two independent values, and neither field is a duplicate of the other.
     */
    @SerializedName("H")
    private final String H = getString("H");

    @SerializedName("Hm")
    private final String Hm = getString("Hm");

    @SerializedName("Hms")
    private final String Hms = getString("Hms");

    @SerializedName("Hmsv")
    private final String Hmsv = getString("Hmsv");

    @SerializedName("Hmv")
    private final String Hmv = getString("Hmv");

    @SerializedName("M")
    private final String M = getString("M");

    @SerializedName("MEd")
    private final String MEd = getString("MEd");

    @SerializedName("MMM")
    private final String MMM = getString("MMM");

    @SerializedName("MMMEd")
    private final String MMMEd = getString("MMMEd");

    /**
     * MMMMd, MMMMdd, MMMd and MMMdd differ only in how often one letter repeats. Each is read
     * under its exact string, so a key with one letter too few or too many names a different
     * value.
     */
    @SerializedName("MMMMd")
    private final String MMMMd = getString("MMMMd");

    @SerializedName("MMMMdd")
    private final String MMMMdd = getString("MMMMdd");

    @SerializedName("MMMd")
    private final String MMMd = getString("MMMd");

    @SerializedName("MMMdd")
    private final String MMMdd = getString("MMMdd");

    @SerializedName("MMMdj")
    private final String MMMdj = getString("MMMdj");

    @SerializedName("MMMdjm")
    private final String MMMdjm = getString("MMMdjm");

    @SerializedName("Md")
    private final String Md = getString("Md");

    @SerializedName("d")
    private final String d = getString("d");

    @SerializedName("h")
    private final String h = getString("h");

    @SerializedName("hm")
    private final String hm = getString("hm");

    @SerializedName("hms")
    private final String hms = getString("hms");

    @SerializedName("hmsv")
    private final String hmsv = getString("hmsv");

    @SerializedName("hmv")
    private final String hmv = getString("hmv");

    @SerializedName("ms")
    private final String ms = getString("ms");

    /**
     * Keys starting with y run from here to the last field in the same order: yMEd comes before
     * yMM because E sorts before M, and yMMdd comes before yMd because M sorts before d.
     */
    @SerializedName("y")
    private final String y = getString("y");

    @SerializedName("yM")
    private final String yM = getString("yM");

    @SerializedName("yMEd")
    private final String yMEd = getString("yMEd");

    @SerializedName("yMM")
    private final String yMM = getString("yMM");

    @SerializedName("yMMM")
    private final String yMMM = getString("yMMM");

    @SerializedName("yMMMEd")
    private final String yMMMEd = getString("yMMMEd");

    @SerializedName("yMMMd")
    private final String yMMMd = getString("yMMMd");

    @SerializedName("yMMdd")
    private final String yMMdd = getString("yMMdd");

    @SerializedName("yMd")
    private final String yMd = getString("yMd");

    @SerializedName("yQQQ")
    private final String yQQQ = getString("yQQQ");

    @SerializedName("yQQQQ")
    private final String yQQQQ = getString("yQQQQ");

    /**
     * Last of the sixty fields. A key added after it needs its own getter, KEY constant and
     * addProperty line, since nothing in this class derives those from the field.
     */
    @SerializedName("yyyyMMMM")
    private final String yyyyMMMM = getString("yyyyMMMM");

    /**
     * Each getter returns its final field, so the value is the one getString produced during
     * construction and is not looked up again. A later change to the JSON object does not show
     * through any getter.
     */
    public String get_E() {
        return E;
    }

    public String get_EHm() {
        return EHm;
    }

    public String get_EHms() {
        return EHms;
    }

    public String get_Ed() {
        return Ed;
    }

    public String get_Ehm() {
        return Ehm;
    }

    public String get_Ehms() {
        return Ehms;
    }

    public String get_Gy() {
        return Gy;
    }

    public String get_GyMMM() {
        return GyMMM;
    }

    public String get_GyMMMEd() {
        return GyMMMEd;
    }

    public String get_GyMMMd() {
        return GyMMMd;
    }

    public String get_H() {
        return H;
    }

    public String get_Hm() {
        return Hm;
    }

    public String get_Hms() {
        return Hms;
    }

    public String get_Hmsv() {
        return Hmsv;
    }

    public String get_Hmv() {
        return Hmv;
    }

    public String get_M() {
        return M;
    }

    public String get_MEd() {
        return MEd;
    }

    public String get_MMM() {
        return MMM;
    }

    public String get_MMMEd() {
        return MMMEd;
    }

    public String get_MMMMd() {
        return MMMMd;
    }

    public String get_MMMMdd() {
        return MMMMdd;
    }

    public String get_MMMd() {
        return MMMd;
    }

    public String get_MMMdd() {
        return MMMdd;
    }

    public String get_MMMdj() {
        return MMMdj;
    }

    public String get_MMMdjm() {
        return MMMdjm;
    }

    public String get_Md() {
        return Md;
    }

    /**
     * get_d sits after get_Md and before get_dateFull because the getters follow plain character
     * order, in which every uppercase letter sorts before any lowercase one.
     */
    public String get_d() {
        return d;
    }

    /**
     * These eleven date and datetime getters, like the four time getters further down, return the
     * values read under the longer keys that are declared first among the fields.
     */
    public String get_dateFull() {
        return dateFull;
    }

    public String get_dateFullTimeMedium() {
        return dateFullTimeMedium;
    }

    public String get_dateFullTimeShort() {
        return dateFullTimeShort;
    }

    public String get_dateLong() {
        return dateLong;
    }

    public String get_dateLongTimeShort() {
        return dateLongTimeShort;
    }

    public String get_dateMedium() {
        return dateMedium;
    }

    public String get_dateShort() {
        return dateShort;
    }

    public String get_datetimeFull() {
        return datetimeFull;
    }

    public String get_datetimeLong() {
        return datetimeLong;
    }

    public String get_datetimeMedium() {
        return datetimeMedium;
    }

    public String get_datetimeShort() {
        return datetimeShort;
    }

    /**
     * get_h through get_hmv are the lowercase counterparts of get_H through get_Hmv; each pair
     * returns two separately read values, as noted at field H.
     */
    public String get_h() {
        return h;
    }

    public String get_hm() {
        return hm;
    }

    public String get_hms() {
        return hms;
    }

    public String get_hmsv() {
        return hmsv;
    }

    public String get_hmv() {
        return hmv;
    }

    public String get_ms() {
        return ms;
    }

    public String get_timeFull() {
        return timeFull;
    }

    public String get_timeLong() {
        return timeLong;
    }

    public String get_timeMedium() {
        return timeMedium;
    }

    public String get_timeShort() {
        return timeShort;
    }

    /**
     * The getters from here to the end cover every key starting with y, ending with yyyyMMMM,
     * which is last of all sixty keys in character order.
     */
    public String get_y() {
        return y;
    }

    public String get_yM() {
        return yM;
    }

    public String get_yMEd() {
        return yMEd;
    }

    public String get_yMM() {
        return yMM;
    }

    public String get_yMMM() {
        return yMMM;
    }

    public String get_yMMMEd() {
        return yMMMEd;
    }

    public String get_yMMMd() {
        return yMMMd;
    }

    public String get_yMMdd() {
        return yMMdd;
    }

    public String get_yMd() {
        return yMd;
    }

    public String get_yQQQ() {
        return yQQQ;
    }

    public String get_yQQQQ() {
        return yQQQQ;
    }

    public String get_yyyyMMMM() {
        return yyyyMMMM;
    }

    //given the json and parsing context, create a data object of this type
    public DefinedDatePatterns(JSONObject jsonObject, ParsingContext context) {
        // super must be the first statement, and the sixty field initializers run right after it
        // returns, in declaration order. Any state getString depends on therefore has to be in
        // place by the time DataObject's constructor finishes.
        super(jsonObject, context);
    }

    //declare property set type here
    @Override
    public Class propertySetClass() {
        // Returns the class object of the nested set below, not an instance. This is the only
        // place in the class that refers to DefinedDatePatternsPropertySet.
        return DefinedDatePatternsPropertySet.class;
    }

    //declare property mutable object type here
    @Override
    public Class mutableObjectClass() {
        // Returns null where propertySetClass names a class, so this object type names no mutable
        // class.
        return null;
    }


    //declare property set
    public static class DefinedDatePatternsPropertySet extends PropertySet {

        /**
         * Sixty constants, one per field above, each holding the same literal as that field's
         * SerializedName and getString argument. Each constant is named KEY_DefinedDatePatterns_
         * followed by its key. The constants follow the field order, not the getter order.
         */
        public static final String KEY_DefinedDatePatterns_dateFull = "dateFull";

        public static final String KEY_DefinedDatePatterns_dateFullTimeMedium = "dateFullTimeMedium";

        public static final String KEY_DefinedDatePatterns_dateFullTimeShort = "dateFullTimeShort";

        public static final String KEY_DefinedDatePatterns_dateLong = "dateLong";

        public static final String KEY_DefinedDatePatterns_dateLongTimeShort = "dateLongTimeShort";

        public static final String KEY_DefinedDatePatterns_dateMedium = "dateMedium";

        public static final String KEY_DefinedDatePatterns_dateShort = "dateShort";

        public static final String KEY_DefinedDatePatterns_datetimeFull = "datetimeFull";

        public static final String KEY_DefinedDatePatterns_datetimeLong = "datetimeLong";

        public static final String KEY_DefinedDatePatterns_datetimeMedium = "datetimeMedium";

        public static final String KEY_DefinedDatePatterns_datetimeShort = "datetimeShort";

        public static final String KEY_DefinedDatePatterns_timeFull = "timeFull";

        public static final String KEY_DefinedDatePatterns_timeLong = "timeLong";

        public static final String KEY_DefinedDatePatterns_timeMedium = "timeMedium";

        public static final String KEY_DefinedDatePatterns_timeShort = "timeShort";

        /**
         * From E onward the constant names end in the short keys exactly as written, case
         * included, so KEY_DefinedDatePatterns_H and KEY_DefinedDatePatterns_h are two distinct
         * constants with distinct values.
         */
        public static final String KEY_DefinedDatePatterns_E = "E";

        public static final String KEY_DefinedDatePatterns_EHm = "EHm";

        public static final String KEY_DefinedDatePatterns_EHms = "EHms";

        public static final String KEY_DefinedDatePatterns_Ed = "Ed";

        public static final String KEY_DefinedDatePatterns_Ehm = "Ehm";

        public static final String KEY_DefinedDatePatterns_Ehms = "Ehms";

        public static final String KEY_DefinedDatePatterns_Gy = "Gy";

        public static final String KEY_DefinedDatePatterns_GyMMM = "GyMMM";

        public static final String KEY_DefinedDatePatterns_GyMMMEd = "GyMMMEd";

        public static final String KEY_DefinedDatePatterns_GyMMMd = "GyMMMd";

        public static final String KEY_DefinedDatePatterns_H = "H";

        public static final String KEY_DefinedDatePatterns_Hm = "Hm";

        public static final String KEY_DefinedDatePatterns_Hms = "Hms";

        public static final String KEY_DefinedDatePatterns_Hmsv = "Hmsv";

        public static final String KEY_DefinedDatePatterns_Hmv = "Hmv";

        public static final String KEY_DefinedDatePatterns_M = "M";

        public static final String KEY_DefinedDatePatterns_MEd = "MEd";

        public static final String KEY_DefinedDatePatterns_MMM = "MMM";

        public static final String KEY_DefinedDatePatterns_MMMEd = "MMMEd";

        public static final String KEY_DefinedDatePatterns_MMMMd = "MMMMd";

        public static final String KEY_DefinedDatePatterns_MMMMdd = "MMMMdd";

        public static final String KEY_DefinedDatePatterns_MMMd = "MMMd";

        public static final String KEY_DefinedDatePatterns_MMMdd = "MMMdd";

        public static final String KEY_DefinedDatePatterns_MMMdj = "MMMdj";

        public static final String KEY_DefinedDatePatterns_MMMdjm = "MMMdjm";

        public static final String KEY_DefinedDatePatterns_Md = "Md";

        public static final String KEY_DefinedDatePatterns_d = "d";

        public static final String KEY_DefinedDatePatterns_h = "h";

        public static final String KEY_DefinedDatePatterns_hm = "hm";

        public static final String KEY_DefinedDatePatterns_hms = "hms";

        public static final String KEY_DefinedDatePatterns_hmsv = "hmsv";

        public static final String KEY_DefinedDatePatterns_hmv = "hmv";

        public static final String KEY_DefinedDatePatterns_ms = "ms";

        public static final String KEY_DefinedDatePatterns_y = "y";

        public static final String KEY_DefinedDatePatterns_yM = "yM";

        public static final String KEY_DefinedDatePatterns_yMEd = "yMEd";

        public static final String KEY_DefinedDatePatterns_yMM = "yMM";

        public static final String KEY_DefinedDatePatterns_yMMM = "yMMM";

        public static final String KEY_DefinedDatePatterns_yMMMEd = "yMMMEd";

        public static final String KEY_DefinedDatePatterns_yMMMd = "yMMMd";

        public static final String KEY_DefinedDatePatterns_yMMdd = "yMMdd";

        public static final String KEY_DefinedDatePatterns_yMd = "yMd";

        public static final String KEY_DefinedDatePatterns_yQQQ = "yQQQ";

        public static final String KEY_DefinedDatePatterns_yQQQQ = "yQQQQ";

        public static final String KEY_DefinedDatePatterns_yyyyMMMM = "yyyyMMMM";

        @Override
        public void defineProperties() {
            // The parent's defineProperties runs before any of this class's addProperty calls, so
            // whatever it adds comes first.
            super.defineProperties();
            // Every one of the sixty calls has the same shape: a string property for one KEY
            // constant, the required() trait from a fresh PropertyTraits.traits() call, and null
            // as the third argument. The calls follow the constant order, and no key is left out
            // or added twice. A new field needs its own line here, or its key is absent from the
            // set.
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateFull, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateFullTimeMedium, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateFullTimeShort, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateLong, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateLongTimeShort, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateMedium, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_dateShort, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_datetimeFull, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_datetimeLong, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_datetimeMedium, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_datetimeShort, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_timeFull, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_timeLong, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_timeMedium, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_timeShort, PropertyTraits.traits().required(), null));
            // The short keys start here, again in constant order with E first. Each one carries
            // required() like the longer keys above.
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_E, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_EHm, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_EHms, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Ed, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Ehm, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Ehms, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Gy, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_GyMMM, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_GyMMMEd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_GyMMMd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_H, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Hm, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Hms, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Hmsv, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Hmv, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_M, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MEd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMM, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMEd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMMd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMMdd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMdd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMdj, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_MMMdjm, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_Md, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_d, PropertyTraits.traits().required(), null));
            // h through hmv are registered apart from H through Hmv above. Dropping either line of
            // such a pair would leave one of the two keys out of the set.
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_h, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_hm, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_hms, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_hmsv, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_hmv, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_ms, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_y, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yM, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMEd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMM, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMMM, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMMMEd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMMMd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMMdd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yMd, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yQQQ, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yQQQQ, PropertyTraits.traits().required(), null));
            // Last of the sixty calls. After it the set holds every key declared as a constant
            // above, each exactly once.
            addProperty(Property.stringProperty(KEY_DefinedDatePatterns_yyyyMMMM, PropertyTraits.traits().required(), null));

        }
    }

}
