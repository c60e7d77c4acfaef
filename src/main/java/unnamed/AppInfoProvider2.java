/*
 * Adapts the host app's services to the provider interfaces an invoicing SDK expects, so one
 * object can fill most roles in InvoiceSdk.initialize. Values come from three places: the injected
 * provider (token, host name, and app info read once at construction), Android resources through
 * the context, and global singletons for device info, account profile, session id and app id.
 * getContact turns the signed-in account profile into an InvoicerContact, using empty strings for
 * anything absent. Analytics events go through the app graph's tracker to a single named tool.
 * initializeSdk registers this instance, plus a separate auth-error handler, with the SDK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.FoundationDeviceInfo;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.invoicing.sdk.domain.data.invoice.InvoicerContact;
import com.paypal.merchant.client.R;

import java.lang.ref.WeakReference;
import java.util.Map;
import kotlin.collections.MapsKt;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider2  implements AuthTokenProvider, HostnameProvider, AppInfoProvider, AnalyticsLogger, AppInfo2, InvoicerContactSource {
   /**
    * Read once in the constructor; getAppInfo returns this stored value, while the token and host
    * name are asked of the provider on each call.
    */
   public final String appInfo;
   public final Context context;
   public final AppGraph domainServices;
   public final PayPalAppInfoProvider sdkEssentialProvider;

   /**
    * Each argument passes through Kotlin's intrinsic check, so a null throws an exception naming
    * the parameter before any field is set.
    */
   public AppInfoProvider2(Context context, AppGraph domainServices, PayPalAppInfoProvider sdkEssentialProvider) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(domainServices, "domainServices");
      Intrinsics.checkNotNullParameter(sdkEssentialProvider, "sdkEssentialProvider");
      this.context = context;
      this.domainServices = domainServices;
      this.sdkEssentialProvider = sdkEssentialProvider;
      this.appInfo = sdkEssentialProvider.getAppInfo();
   }

   @Override
   public String getAppId() {
      // Reads the app id from the global ApplicationServices singleton, not from the injected
      // provider. A null at any step throws, with the checked expression text as the message.
      ApplicationServices sdkManager = ApplicationServices.getInstance();
      Intrinsics.checkNotNullExpressionValue(sdkManager, "ApplicationServices.getInstance()");
      AppInfo appInfoConfig = sdkManager.getAppInfo();
      Intrinsics.checkNotNullExpressionValue(appInfoConfig, "ApplicationServices.getInstance().appInfo");
      String appId = appInfoConfig.getAppId();
      Intrinsics.checkNotNullExpressionValue(appId, "ApplicationServices.getInstance().appInfo.appId");
      return appId;
   }

   @Override
   public String getAppInfo() {
      return this.appInfo;
   }

   @Override
   public String getAppName() {
      // Resolved from string resources on each call, so it follows the resources matching the
      // current configuration.
      String appName = this.context.getString(R.string.fpti_app_name);
      Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.fpti_app_name)");
      return appName;
   }

   @Override
   public int getAppVersionCode() {
      // A literal, not a value read from the installed package info.
      return 1284;
   }

   @Override
   public String getAppVersionName() {
      // A literal, not a value read from the installed package info.
      return "2021.03.22";
   }

   @Override
   public String getAuthToken() {
      // Asked of the injected provider on every call rather than stored.
      return this.sdkEssentialProvider.getAuthToken();
   }

   @Override
   public String getCarrier() {
      // Device values come from the FoundationCore device-info singleton on each call; a null info
      // object or a null carrier string throws.
      FoundationDeviceInfo deviceInfo = FoundationCore.deviceInfo();
      Intrinsics.checkNotNullExpressionValue(deviceInfo, "FoundationCore.deviceInfo()");
      String networkCarrier = deviceInfo.getNetworkCarrier();
      Intrinsics.checkNotNullExpressionValue(networkCarrier, "FoundationCore.deviceInfo().networkCarrier");
      return networkCarrier;
   }

   @Override
   public InvoicerContact getContact() {
      // Every field below falls back to an empty string when the account singleton, its profile or
      // the nested value is null. With nobody signed in, the result is a contact made of empty
      // strings with an all-empty address.
      AccountInfo accountInfo = AccountInfo.getInstance();
      AccountProfile profile;
      if (accountInfo != null) {
         profile = accountInfo.getAccountProfile();
      } else {
         profile = null;
      }

      String firstName;
      if (profile != null) {
         firstName = profile.getFirstName();
      } else {
         firstName = null;
      }

      if (firstName == null) {
         firstName = "";
      }

      String lastName;
      if (profile != null) {
         lastName = profile.getLastName();
      } else {
         lastName = null;
      }

      if (lastName == null) {
         lastName = "";
      }

      Email primaryEmail;
      if (profile != null) {
         primaryEmail = profile.getPrimaryEmail();
      } else {
         primaryEmail = null;
      }

      String emailAddress;
      if (primaryEmail != null) {
         emailAddress = primaryEmail.getEmailAddress();
      } else {
         emailAddress = null;
      }

      if (emailAddress == null) {
         emailAddress = "";
      }

      String businessName;
      if (profile != null) {
         businessName = profile.getBusinessName();
      } else {
         businessName = null;
      }

      if (businessName == null) {
         businessName = "";
      }

      Address lineOneAddress;
      // The primary address is fetched again for each of the six address parts, and each part
      // falls back to empty on its own.
      if (profile != null) {
         lineOneAddress = profile.getPrimaryAddress();
      } else {
         lineOneAddress = null;
      }

      String line1;
      if (lineOneAddress != null) {
         line1 = lineOneAddress.getLine1();
      } else {
         line1 = null;
      }

      if (line1 == null) {
         line1 = "";
      }

      Address lineTwoAddress;
      if (profile != null) {
         lineTwoAddress = profile.getPrimaryAddress();
      } else {
         lineTwoAddress = null;
      }

      String line2;
      if (lineTwoAddress != null) {
         line2 = lineTwoAddress.getLine2();
      } else {
         line2 = null;
      }

      if (line2 == null) {
         line2 = "";
      }

      Address cityAddress;
      if (profile != null) {
         cityAddress = profile.getPrimaryAddress();
      } else {
         cityAddress = null;
      }

      String city;
      if (cityAddress != null) {
         city = cityAddress.getCity();
      } else {
         city = null;
      }

      if (city == null) {
         city = "";
      }

      Address stateAddress;
      if (profile != null) {
         stateAddress = profile.getPrimaryAddress();
      } else {
         stateAddress = null;
      }

      String state;
      if (stateAddress != null) {
         state = stateAddress.getState();
      } else {
         state = null;
      }

      if (state == null) {
         state = "";
      }

      Address countryAddress;
      if (profile != null) {
         countryAddress = profile.getPrimaryAddress();
      } else {
         countryAddress = null;
      }

      String countryCode;
      if (countryAddress != null) {
         countryCode = countryAddress.getCountryCode();
      } else {
         countryCode = null;
      }

      if (countryCode == null) {
         countryCode = "";
      }

      Address postalAddress;
      if (profile != null) {
         postalAddress = profile.getPrimaryAddress();
      } else {
         postalAddress = null;
      }

      String postalCode;
      if (postalAddress != null) {
         postalCode = postalAddress.getPostalCode();
      } else {
         postalCode = null;
      }

      if (postalCode == null) {
         postalCode = "";
      }

      // Built from the six strings in the order line1, line2, city, state, country code, postal
      // code, with empty strings for missing parts.
      com.paypal.contact.sdk.domain.data.Address contactAddress = new com.paypal.contact.sdk.domain.data.Address(line1, line2, city, state, countryCode, postalCode);
      UniqueId uniqueId;
      if (profile != null) {
         uniqueId = profile.getUniqueId();
      } else {
         uniqueId = null;
      }

      String uniqueIdValue;
      if (uniqueId != null) {
         uniqueIdValue = uniqueId.getValue();
      } else {
         uniqueIdValue = null;
      }

      String accountId;
      // The account id is the profile's unique id value, or empty when either the id object or its
      // value is missing.
      if (uniqueIdValue == null) {
         accountId = "";
      } else {
         accountId = uniqueIdValue;
      }

      String currencyCode;
      if (profile != null) {
         currencyCode = profile.getCurrencyCode();
      } else {
         currencyCode = null;
      }

      if (currencyCode == null) {
         currencyCode = "";
      }

      return new InvoicerContact(firstName, lastName, emailAddress, businessName, contactAddress, accountId, currencyCode);
   }

   @Override
   public String getHostName() {
      return this.sdkEssentialProvider.getHostName();
   }

   @Override
   public String getLanguage() {
      // Same device-info path as getCarrier; a null language throws.
      FoundationDeviceInfo deviceInfo = FoundationCore.deviceInfo();
      Intrinsics.checkNotNullExpressionValue(deviceInfo, "FoundationCore.deviceInfo()");
      String language = deviceInfo.getLanguage();
      Intrinsics.checkNotNullExpressionValue(language, "FoundationCore.deviceInfo().language");
      return language;
   }

   @Override
   public String getSessionId() {
      // A null current session id throws instead of being returned.
      String sessionId = UsageTracker.getUsageTracker().getCurrentSessionId();
      Intrinsics.checkNotNullExpressionValue(sessionId, "UsageTracker.getUsageTra…r().getCurrentSessionId()");
      return sessionId;
   }

   @Override
   public String getVisitorId() {
      // The visitor id is the device-info id; a null id throws.
      FoundationDeviceInfo deviceInfo = FoundationCore.deviceInfo();
      Intrinsics.checkNotNullExpressionValue(deviceInfo, "FoundationCore.deviceInfo()");
      String id = deviceInfo.getId();
      Intrinsics.checkNotNullExpressionValue(id, "FoundationCore.deviceInfo().id");
      return id;
   }

   public final void initializeSdk() {
      // Passes this instance for six of the SDK's roles, plus a new auth-error handler, a default
      // config provider, the business app theme and the loaded config service.
      InvoiceSdk.INSTANCE.initialize(this, this, this, this, this, new AppInfoProvider2.AuthErrorHandler(), this, new DefaultConfigProvider(), true, R.style.BusinessAppTheme, ConfigServiceLoader.configService);
   }

   @Override
   public boolean isTablet() {
      // Comes from a boolean resource, so the answer follows whichever resource qualifiers match
      // the device configuration.
      return this.context.getResources().getBoolean(R.bool.is_tablet);
   }

   @Override
   public void logEvent( String event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Sends the event with an empty property map, limited to the one analytics tool named in the
      // set.
      this.domainServices.getAnalyticsTracker().logEventToTools( event, MapsKt.emptyMap(),  SetsKt.setOf("AMPLITUDE"));
   }

   @Override
   public void logEvent( String event, Map<String, Object> eventProperties) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(eventProperties, "eventProperties");
      // Same routing as the single-argument overload, passing the caller's property map through.
      this.domainServices.getAnalyticsTracker().logEventToTools( event,  eventProperties,  SetsKt.setOf("AMPLITUDE"));
   }

   /**
    * Static, so it holds no reference to the outer provider or its context. Signs the app's user
    * out; with no user session yet, the auth error is ignored.
    */
   public static final class AuthErrorHandler implements AuthErrorListener {
      @Override
      public void onAuthError( WeakReference<Activity> activity) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         // Uses the global AppGraph instance, not the outer class's domainServices.
         UserSession helpCenter = AppGraph.getInstance().getUserServices();
         if (helpCenter != null) {
            helpCenter.logout();
         }
      }
   }
}
