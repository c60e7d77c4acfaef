/*
 * Groups the two halves of statement generation. The caller builds StatementFilters, and toJson
 * turns it into a request body; StatementGenerationResponse is parsed from the service's answer
 * through its property set. ActivityStatementGenerationOperation connects them by posting
 * filters.toJson() and expecting a StatementGenerationResponse back.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.util.DateUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account statements: what a statement is asked for, and the statement the service generates.
 */
public final class Statements {

    /**
     * Private, so the outer class only serves as a namespace and is never instantiated.
     */
    private Statements() {
    }

    /**
     * The period (and file format) of a statement to generate.
     */
    public static class StatementFilters {
        private final Date startDate;
        private final Date endDate;
        private final String format;

        /**
         * Both dates must be non-null or construction fails; format may be null. The Date objects
         * are stored as given, so changing them later changes the next toJson output.
         */
        public StatementFilters(Date startDate, Date endDate, String format) {
            CommonContracts.requireNonNull(startDate);
            CommonContracts.requireNonNull(endDate);
            this.startDate = startDate;
            this.endDate = endDate;
            this.format = format;
        }

        public Date getStartDate() {
            return startDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public String getFormat() {
            return format;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                // Dates go out as ISO 8601 strings produced by DateUtil, so the exact text form is
                // whatever that helper returns.
                json.put("startDate", DateUtil.getISO8601String(startDate));
                json.put("endDate", DateUtil.getISO8601String(endDate));
                // A null format leaves the key out entirely, and the body then holds only the two
                // dates.
                if (format != null) {
                    json.put("format", format);
                }
            } catch (JSONException e) {
                CommonContracts.requireShouldNeverReachHere();
            }
            return json;
        }
    }

    /**
     * The generated statement: its id and where to download it.
     */
    public static class StatementGenerationResponse extends DataObject {
        /**
         * Read once, after the base constructor returns. statementId is declared required and
         * downloadUrl optional, so only the id should be relied on to be present.
         */
        private final String statementId = getString(StatementGenerationResponsePropertySet.KEY_statementId);
        private final String downloadUrl = getString(StatementGenerationResponsePropertySet.KEY_downloadUrl);

        public StatementGenerationResponse(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
        }

        public String getStatementId() {
            return statementId;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        @Override
        public Class propertySetClass() {
            return StatementGenerationResponsePropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class StatementGenerationResponsePropertySet extends PropertySet {
            public static final String KEY_statementId = "statementId";
            public static final String KEY_downloadUrl = "downloadUrl";

            @Override
            public void defineProperties() {
                super.defineProperties();
                addProperty(Property.stringProperty(KEY_statementId, PropertyTraits.traits().required(), null));
                addProperty(Property.stringProperty(KEY_downloadUrl, PropertyTraits.traits().optional(), null));
            }
        }
    }
}
