/*
 * Parcelable model of an error response body. Gson maps the JSON keys name, message, debug_id,
 * response_code and details onto its fields. The Parcel constructor and writeToParcel move name,
 * message, debugId and the list of ErrorDetail across Android parcels.
 */
package com.paypal.lighthouse.elmo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse implements Parcelable {

    public ErrorResponse (){}

    public ErrorResponse(Parcel in) {
        name = in.readString();
        message = in.readString();
        debugId = in.readString();
        // The ErrorDetail class loader lets readArrayList find ErrorDetail.CREATOR for each list
        // element. These reads must stay in the same order as the writes in writeToParcel.
        details = in.readArrayList(ErrorDetail.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(message);
        dest.writeString(debugId);
        dest.writeList(details);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        public ErrorResponse createFromParcel(Parcel in) {
            return new ErrorResponse(in);
        }

        public ErrorResponse[] newArray(int size) {
            return new ErrorResponse[size];
        }
    };

    @SerializedName("name")
    private String name;

    @SerializedName("message")
    private String message;

    @SerializedName("debug_id")
    private String debugId;

    @SerializedName("response_code")
    private int responseCode;

    @SerializedName("details")
    private List<ErrorDetail> details;

}
