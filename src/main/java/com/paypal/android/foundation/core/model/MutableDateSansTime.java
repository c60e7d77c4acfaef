/*
 * Provides an editable calendar date with no time part. Year, month and day are stored as
 * sensitive int properties, and the class supplies the parcel creator and the copy and parcel
 * constructors that MutableDataObject relies on.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;

public class MutableDateSansTime extends MutableDataObject<DateSansTime, MutableDateSansTime> {
    public static final Parcelable.Creator<MutableDateSansTime> CREATOR = new Parcelable.Creator<MutableDateSansTime>() {
        @Override
        public MutableDateSansTime createFromParcel(Parcel parcel) {
            return new MutableDateSansTime(parcel);
        }

        @Override
        public MutableDateSansTime[] newArray(int size) {
            return new MutableDateSansTime[size];
        }
    };

    public MutableDateSansTime() {
        super();
    }

    public MutableDateSansTime(DateSansTime dateSansTime) {
        super(dateSansTime);
    }

    public MutableDateSansTime(MutableDateSansTime mutableDateSansTime) {
        super(mutableDateSansTime);
    }

    public MutableDateSansTime(Parcel parcel) {
        super(parcel);
    }

    /**
     * The no-argument base constructor runs implicitly, so the property set exists before these
     * setters write to it. Only the year is checked on entry.
     */
    public MutableDateSansTime(int year, int month, int day) {
        setYear(year);
        setMonth(month);
        setDay(day);
    }

    @Override
    public Class immutableObjectClass() {
        return DateSansTime.class;
    }

    /**
     * Reads 0 if the day was never set, through getInt's default.
     */
    public int getDay() {
        return getInt("day");
    }

    public int getMonth() {
        return getInt("month");
    }

    public int getYear() {
        return getInt("year");
    }

    @Override
    public Class propertySetClass() {
        return MutableDateSansTimePropertySet.class;
    }

    public void setDay(int day) {
        setInt(day, "day");
    }

    public void setMonth(int month) {
        setInt(month, "month");
    }

    public void setYear(int year) {
        // A contract check enforces four-digit years, 1000 to 9999. Month and day are only checked
        // when the property set is validated.
        CommonContracts.requireInRange(year, 1000L, 9999L);

        setInt(year, "year");
    }

    public static class MutableDateSansTimePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // A null validator list leaves year without a range check in the property set, so only
            // setYear enforces its range.
            Property year = Property.intProperty("year", null);

            year.getTraits().setSensitive();
            addProperty(year);

            Property month = Property.intProperty("month", RangeValidator.makeValidatorList(1, 12));

            month.getTraits().setSensitive();
            addProperty(month);

            // The day range does not depend on the month, so month 2 with day 31 passes these
            // validators.
            Property day = Property.intProperty("day", RangeValidator.makeValidatorList(1, 31));

            day.getTraits().setSensitive();
            addProperty(day);
        }
    }
}
