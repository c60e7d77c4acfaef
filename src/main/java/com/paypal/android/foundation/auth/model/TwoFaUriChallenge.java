/*
 * Models a two-factor challenge that is completed through a URI. The superclass parses the JSON
 * against the property set declared at the bottom, and each getter reads one parsed string back by
 * key on every call. presentSecurityChallenge hands the whole object to a
 * TwoFaUriChallengePresenter, which is also the class reported by getChallengePresenterClass.
 * getAppDataPayload turns the parsed values back into JSON.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.TwoFaUriChallengePresenter;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class TwoFaUriChallenge extends AuthSecurityChallenge<TwoFaUriChallengePresenter> {
   private static final DebugLogger LOGGER = DebugLogger.getLogger(TwoFaUriChallenge.class);

   /**
    * Field initializers run after super(...) returns, so this value is read only once parsing has
    * finished.
    */
   private String successUriParam = getString(TwoFaUriChallengePropertySet.KEY_TwoFaUriChallenge_successUriParam);

   public TwoFaUriChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
      super(jsonObject, parsingContext);
   }

   /**
    * Serializes the parsed properties back into a JSON object, passing no parsing context.
    */
   public final JSONObject getAppDataPayload() {
      return serialize(null);
   }

   @Override
   public Class getChallengePresenterClass() {
      return TwoFaUriChallengePresenter.class;
   }

   /**
    * The literal keys used by these getters must stay equal to the names declared in
    * TwoFaUriChallengePropertySet.
    */
   public String getChallengeUri() {
      return getString("challengeUri");
   }

   public String getRedirectLoginUriPattern() {
      return getString("redirectLoginUriPattern");
   }

   public String getReturnUri() {
      return getString("returnUri");
   }

   public String getReturnUriParam() {
      return getString("returnUriParam");
   }

   public String getSuccessUriParam() {
      return getString(TwoFaUriChallengePropertySet.KEY_TwoFaUriChallenge_successUriParam);
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public void presentSecurityChallenge(final TwoFaUriChallengePresenter twoFaUriChallengePresenter) {
      LOGGER.debug("Presenting security challenge", new Object[0]);
      twoFaUriChallengePresenter.presentTwoFaUriChallenge(this);
   }

   @Override
   public Class propertySetClass() {
      return TwoFaUriChallengePropertySet.class;
   }

   @Override
   public boolean shouldPresentAccountCredentialsChallengeOnCancel() {
      return true;
   }

   /**
    * Declares the schema the superclass parses against. nonce, challengeUri, returnUri and
    * returnUriParam carry the required trait, while redirectLoginUriPattern and successUriParam
    * carry the optional trait. All six are nonEmpty, and nonce, challengeUri and
    * redirectLoginUriPattern are marked sensitive.
    */
   public static class TwoFaUriChallengePropertySet extends PropertySet {
      public static final String KEY_TwoFaUriChallenge_successUriParam = "successUriParam";

      @Override
      public void defineProperties() {
         // Calls the parent definitions first so any base properties are registered before these
         // six.
         super.defineProperties();
         addProperty(Property.stringProperty("nonce", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
         addProperty(Property.stringProperty("challengeUri", PropertyTraits.traits().required().nonEmpty().sensitive(), null));
         addProperty(Property.stringProperty("returnUri", PropertyTraits.traits().required().nonEmpty(), null));
         addProperty(Property.stringProperty("returnUriParam", PropertyTraits.traits().required().nonEmpty(), null));
         addProperty(Property.stringProperty("redirectLoginUriPattern", PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
         addProperty(Property.stringProperty(KEY_TwoFaUriChallenge_successUriParam, PropertyTraits.traits().optional().nonEmpty(), null));
      }
   }
}
