package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.ParsingContext;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Used during sign up to validate a max age - assumption being that an age must be equal to or below the given parameter.
 */
public class MaxAgeFieldValidator extends FieldValidator {

    private final int maxAge;

    /**
     * Constructor
     *
     * @param jsonObject the json object for this field validator is created
     * @param context    the parsing context for this field validator
     */
    public MaxAgeFieldValidator(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        maxAge = getInt(MaxAgeFieldValidatorPropertySet.KEY_maxAgeValidator_maxAge);
    }

    public int getMaxAge() {
        return this.maxAge;
    }

    @Override
    public Class propertySetClass() {
        return MaxAgeFieldValidatorPropertySet.class;
    }

    /**
     * Implementation of base class method.  Performs actual validation on the given date string, 'CharSequence s'
     */
    @Override
    public boolean validate(CharSequence s) {
        Date givenDate = null;

        // s must not be null, since toString() is called before any check.
        String dateString = s.toString();

        // The time and 'Z' are literal text, so any other time or zone fails to parse. The date is
        // read in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.US);
        try {
            givenDate = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (givenDate == null) {
            return false;
        }

        Calendar cal2016 = GregorianCalendar.getInstance();
        Calendar calToday = GregorianCalendar.getInstance();
        cal2016.setTime(givenDate);
        // The shifted date sits at midnight while calToday holds the current time of day.
        cal2016.add(Calendar.YEAR, maxAge + 1);  //move value to the first date past the test age
        // Passes while now is before birth date plus maxAge + 1 years, so an age equal to
        // maxAge passes and it fails from the maxAge + 1 anniversary onward.
        return calToday.before(cal2016);
    }
}
