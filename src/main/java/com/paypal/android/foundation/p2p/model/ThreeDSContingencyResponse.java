/*
 * Carries the client's reply to a ThreeDS contingency as a single redirectResponseParams string
 * that holds JSON array text. The reply is built either from a parsed response or through the
 * Builder. The Builder wraps the value in JSON inside a Parcel and hands it to
 * DataObject.createFromParcel. getRequestBody parses the string back into a JSONArray, so the
 * request body carries a real array rather than a quoted string.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreeDSContingencyResponse extends
                                        SendMoneyContingency
    implements
        ContingencyResponse {

  private static final DebugLogger logger = DebugLogger.getLogger(ThreeDSContingencyResponse.class);
  public static Parcelable.Creator<ThreeDSContingencyResponse> CREATOR = new Parcelable.Creator<ThreeDSContingencyResponse>() {
    @Override
    public ThreeDSContingencyResponse createFromParcel(Parcel source) {
      return new ThreeDSContingencyResponse(source);
    }

    @Override
    public ThreeDSContingencyResponse[] newArray(int size) {
      return new ThreeDSContingencyResponse[size];
    }
  };
  private String redirectResponseParams;

  public ThreeDSContingencyResponse(JSONObject responseObject, ParsingContext context) {
    super(responseObject, context);
    redirectResponseParams =
        getString(ThreeDSContingencyResponsePropertySet.KEY_THREE_DS_CONTINGENCY_RESPONSE_REDIRECT_RESPONSE_PARAMS);
  }

  public String getRedirectResponseParams() {
    return redirectResponseParams;
  }

  /**
   * Two separate try blocks keep a bad string from losing the whole body. If
   * redirectResponseParams is null or is not valid array text, the empty array created at the
   * start is sent. For example, [{"k":1}] becomes a one-element array, while abc is logged and
   * becomes []. objectType is set to the runtime simple class name.
   */
  @Override
  public JSONObject getRequestBody() {
    JSONObject body = new JSONObject();
    JSONArray jsonPayload = new JSONArray();
    String keyObjectType = "objectType";
    String keyRedirectResponseParams =
        ThreeDSContingencyResponsePropertySet.KEY_THREE_DS_CONTINGENCY_RESPONSE_REDIRECT_RESPONSE_PARAMS;
    try {
      if (redirectResponseParams != null) {
        jsonPayload = new JSONArray(redirectResponseParams);
      }
    } catch (JSONException e) {
      logger.logException(DebugLogger.LogLevel.ERROR, e);
    }
    try {
        body.put(keyRedirectResponseParams, jsonPayload);
        body.put(keyObjectType, this.getClass().getSimpleName());
    } catch (JSONException e) {
        logger.logException(DebugLogger.LogLevel.ERROR, e);
    }

    return body;
  }

  @Override
  public Class propertySetClass() {
    return ThreeDSContingencyResponsePropertySet.class;
  }

  /**
   * Reads the one string that writeToParcel writes and copies it into the property set, so
   * property-based access sees the same value as the field.
   */
  @Override
  public void setMembersAndPropertySet(final Parcel source) {
    redirectResponseParams = source.readString();
    getPropertySet().getProperty(
        ThreeDSContingencyResponsePropertySet.KEY_THREE_DS_CONTINGENCY_RESPONSE_REDIRECT_RESPONSE_PARAMS).
        setObject(redirectResponseParams);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Class mutableObjectClass() {
    return null;
  }

  @Override
  public boolean requiresPropertyRegistrationCheck() {
    return false;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(redirectResponseParams);
  }

  public ThreeDSContingencyResponse(Parcel source) {
    super(source);
  }

  public static class Builder {

    private String redirectResponseParams;

    /**
     * Private; a caller starts from builder(), sets redirectResponseParams, then calls build().
     */
    private Builder() {}

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Puts the value into a JSONObject, where a null value leaves the key out. It writes the
     * object's text into a pooled Parcel, rewinds it and lets DataObject.createFromParcel read it
     * back as this class. Returns null if a JSONException is thrown.
     */
    public ThreeDSContingencyResponse build() {
      ThreeDSContingencyResponse threeDSContingencyResponse = null;
      try {
        JSONObject object = new JSONObject();

        object.put(ThreeDSContingencyResponsePropertySet.KEY_THREE_DS_CONTINGENCY_RESPONSE_REDIRECT_RESPONSE_PARAMS, redirectResponseParams);
        Parcel parcel = Parcel.obtain();
        parcel.writeString(object.toString());
        parcel.setDataPosition(0);

        threeDSContingencyResponse =
            DataObject.createFromParcel(parcel, ThreeDSContingencyResponse.class);
        parcel.recycle();
      } catch (JSONException e) {
        logger.error("An error has occurred while creating JSON: %s", e.getMessage());
      }
      return threeDSContingencyResponse;
    }

    public Builder redirectResponseParams(final String redirectResponseParams) {
      this.redirectResponseParams = redirectResponseParams;
      return this;
    }
  }

  /**
   * A single optional string property; its key is also the key of the array in getRequestBody.
   */
  public static class ThreeDSContingencyResponsePropertySet extends PropertySet {

    public static final String KEY_THREE_DS_CONTINGENCY_RESPONSE_REDIRECT_RESPONSE_PARAMS =
        "redirectResponseParams";

    @Override
    public void defineProperties() {
      super.defineProperties();
      addProperty(Property.stringProperty(KEY_THREE_DS_CONTINGENCY_RESPONSE_REDIRECT_RESPONSE_PARAMS,
              PropertyTraits.traits().optional(), null));
    }
  }

}
