/*
 * Parses a JSON error body into a read-only error with a name, a message, a debug id and an
 * optional list of QrcErrorDetail objects, and presents it through the ErrorResponse interface.
 * The constructor lets DataObject parse the source against the QrcErrorResponsePropertySet named
 * by propertySetClass, then reads each parsed value into a final field. getTitle reuses name. The
 * ErrorResponse accessors with no matching JSON key return null. The object crosses Parcel
 * boundaries as a single JSON string.
 */
package com.paypal.android.foundation.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.data.ErrorResponse;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class QrcErrorResponse extends DataObject implements ErrorResponse {

    private final String name;
    private final String message;
    private final String debugId;
    private final List<QrcErrorDetail> details;

    public QrcErrorResponse(final JSONObject source, final ParsingContext context) {
        super(source, context);

        // The super constructor must run first, because getString and getObject read values that
        // DataObject has already parsed from source using this class's property set.
        name = getString(QrcErrorResponsePropertySet.KEY_name);
        message = getString(QrcErrorResponsePropertySet.KEY_message);
        debugId = getString(QrcErrorResponsePropertySet.KEY_debug_id);
        // details is the only optional property, so callers should expect it may be absent. The
        // unchecked cast relies on the list property naming QrcErrorDetail as its element class.
        details = (List<QrcErrorDetail>) getObject(QrcErrorResponsePropertySet.KEY_details);
    }

    public String getDebugId() {
        return debugId;
    }

    public List<QrcErrorDetail> getDetails() {
        return details;
    }

    @Override public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public Class propertySetClass() {
        return QrcErrorResponsePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Writes the whole object as one JSON string built by serialize(null). CREATOR hands the
     * parcel to DataObject.createFromParcel with this class, so the writing and reading sides must
     * stay in step.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(serialize(null).toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each accessor from here down to getSuggestion returns null, because the property set defines
     * no key for these values.
     */
    @Override
    public String getAllow() {
        return null;
    }

    @Override
    public String getCancel() {
        return null;
    }

    @Override
    public String getDeny() {
        return null;
    }

    @Override
    public String getDismiss() {
        return null;
    }

    @Override
    public String getErrorCode() {
        return null;
    }

    @Override
    public FailureMessage.Kind getKind() {
        return null;
    }

    @Override
    public String getRetry() {
        return null;
    }

    @Override
    public String getSuggestion() {
        return null;
    }

    public static class QrcErrorResponsePropertySet extends PropertySet {

        private static final String KEY_name = "name";
        private static final String KEY_message = "message";
        private static final String KEY_debug_id = "debug_id";
        private static final String KEY_details = "details";

        @Override public void defineProperties() {
            super.defineProperties();

            // name, message and debug_id are marked required and details optional. The constructor
            // looks up each value with the same key constants.
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_message, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_debug_id, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_details, QrcErrorDetail.class, PropertyTraits.traits().optional(), null));

        }
    }

    public static final Parcelable.Creator<QrcErrorResponse> CREATOR = new Parcelable.Creator<QrcErrorResponse>() {
        @Override
        public QrcErrorResponse createFromParcel(final Parcel in) {
            return DataObject.createFromParcel(in, QrcErrorResponse.class);
        }

        @Override
        public QrcErrorResponse[] newArray(final int size) {
            return new QrcErrorResponse[size];
        }
    };
}
