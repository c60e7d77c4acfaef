/*
 * Tracking event kinds for Gson, each serialized under a name identical to its constant, so the
 * annotations keep the JSON names fixed even if a constant is renamed.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum TrackingEventType {
   @SerializedName("IMPRESSION")
    IMPRESSION,
   @SerializedName("CLICK")
    CLICK,
   @SerializedName("LONG_CLICK")
    LONG_CLICK,
   @SerializedName("VALIDATION_SUCCESS")
    VALIDATION_SUCCESS,
   @SerializedName("VALIDATION_FAILURE")
    VALIDATION_FAILURE,
   @SerializedName("RETRY_FLOW")
    RETRY_FLOW,
   @SerializedName("SUBMIT_SUCCESS")
    SUBMIT_SUCCESS,
   @SerializedName("SUBMIT_FAILURE")
    SUBMIT_FAILURE,
   @SerializedName("DROPDOWN_SELECTION")
    DROPDOWN_SELECTION

}
