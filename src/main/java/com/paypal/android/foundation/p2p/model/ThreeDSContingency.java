/*
 * Describes a ThreeDS contingency the client must act on: a redirect method, a redirect link,
 * optional redirect request parameters and a flag for whether a native overlay should be shown.
 * The JSON constructor fills these fields from the parsed property set. In that set the method,
 * link and flag are required, and the parameter list is optional. writeToParcel and
 * setMembersAndPropertySet carry the four values across a Parcel in a fixed order and keep the
 * property set in step with the fields.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.model.RedirectRequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ThreeDSContingency extends SendMoneyContingency {

  public static Parcelable.Creator<ThreeDSContingency> CREATOR = new Parcelable.Creator<ThreeDSContingency>() {
    @Override
    public ThreeDSContingency createFromParcel(Parcel source) {
      return new ThreeDSContingency(source);
    }

    @Override
    public ThreeDSContingency[] newArray(int size) {
      return new ThreeDSContingency[size];
    }
  };

  private String redirectMethod;
  private String threeDSecureRedirectLink;
  private List<RedirectRequestParams> redirectRequestParams;
  private boolean showThreeDSNativeOverlay;

  /**
   * After the superclass parses the response, the list property is fetched as a plain object and
   * cast, unchecked, to List<RedirectRequestParams>. Its element type comes from the listProperty
   * declaration in the property set.
   */
  public ThreeDSContingency(JSONObject responseObject, ParsingContext context) {
    super(responseObject, context);
    redirectMethod = getString(ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_REDIRECT_METHOD);
    threeDSecureRedirectLink = getString(ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_SECURE_REDIRECT_LINK);
    showThreeDSNativeOverlay = getBoolean(ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_SHOW_NATIVE_OVERLAY);
    redirectRequestParams = (List<RedirectRequestParams>)
        getObject(ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_REDIRECT_REQUEST_PARAMS);
  }

  public String getRedirectMethod() {
    return redirectMethod;
  }

  /**
   * Hands out a copy so callers can't change the held list, and folds empty into null. A list of
   * two params returns a new two-element list, while a null list and an empty list both return
   * null, so callers only need to check for null.
   */
  public List<RedirectRequestParams> getRedirectRequestParams() {
    if (redirectRequestParams != null && !redirectRequestParams.isEmpty()) {
      return new ArrayList<>(redirectRequestParams);
    } else {
      return null;
    }
  }

  public String getThreeDSecureRedirectLink() {
    return threeDSecureRedirectLink;
  }

  @Override
  public Class propertySetClass() {
    return ThreeDSContingencyPropertySet.class;
  }

  /**
   * Reads in the order writeToParcel writes: method, link, list, then the overlay flag as one
   * byte, where any non-zero value means true. The list is created fresh every time, so after
   * unparcelling it is non-null but possibly empty. getRedirectRequestParams still reports an
   * empty list as null.
   */
  @Override
  public void setMembersAndPropertySet(final Parcel source) {
    redirectMethod = source.readString();
    threeDSecureRedirectLink = source.readString();
    redirectRequestParams = new ArrayList<>();
    source.readList(redirectRequestParams, RedirectRequestParams.class.getClassLoader());
    showThreeDSNativeOverlay = source.readByte() != 0;
    getPropertySet().getProperty(
        ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_REDIRECT_METHOD).
        setObject(redirectMethod);
    getPropertySet().getProperty(
        ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_SECURE_REDIRECT_LINK).
        setObject(threeDSecureRedirectLink);
    getPropertySet().getProperty(
        ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_REDIRECT_REQUEST_PARAMS).
        setObject(redirectRequestParams);
    getPropertySet().getProperty(
        ThreeDSContingencyPropertySet.KEY_THREE_DS_CONTINGENCY_SHOW_NATIVE_OVERLAY)
        .setObject(showThreeDSNativeOverlay);
  }


  public boolean shouldShowThreeDSNativeOverlay() {
      return showThreeDSNativeOverlay;
  }

  /**
   * The boolean goes out as a byte, 1 for true and 0 for false. The list goes through writeList,
   * so its elements must be types that Parcel can write.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(redirectMethod);
    dest.writeString(threeDSecureRedirectLink);
    dest.writeList(redirectRequestParams);
    dest.writeByte((byte) (showThreeDSNativeOverlay ? 1 : 0));
  }

  public ThreeDSContingency(Parcel source) {
    super(source);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Class mutableObjectClass() {
    return null;
  }

  /**
   * These keys are the JSON names the constructor reads and the names setMembersAndPropertySet
   * writes back to.
   */
  public static class ThreeDSContingencyPropertySet extends PropertySet {
    public static final String KEY_THREE_DS_CONTINGENCY_REDIRECT_METHOD = "redirectMethod";
    public static final String KEY_THREE_DS_CONTINGENCY_SECURE_REDIRECT_LINK =
        "threeDSecureRedirectLink";
    public static final String KEY_THREE_DS_CONTINGENCY_SHOW_NATIVE_OVERLAY =
        "showThreeDSNativeOverlay";
    public static final String KEY_THREE_DS_CONTINGENCY_REDIRECT_REQUEST_PARAMS =
        "redirectRequestParameters";

    @Override
    public void defineProperties() {
      super.defineProperties();
      addProperty(
          Property.stringProperty(KEY_THREE_DS_CONTINGENCY_REDIRECT_METHOD, PropertyTraits.traits().required(), null));
      addProperty(
          Property.stringProperty(KEY_THREE_DS_CONTINGENCY_SECURE_REDIRECT_LINK, PropertyTraits.traits().required(), null));
      addProperty(
          Property.booleanProperty(KEY_THREE_DS_CONTINGENCY_SHOW_NATIVE_OVERLAY, PropertyTraits.traits().required(), null));
      addProperty(Property.listProperty(KEY_THREE_DS_CONTINGENCY_REDIRECT_REQUEST_PARAMS,
          RedirectRequestParams.class, PropertyTraits.traits().optional(), null));

    }
  }
}
