/*
 * Builds the client-side operations for the onboarding flow: address suggestion and verification,
 * postal-code lookup, and country, field, option and subflow retrieval, plus phone confirmation,
 * credential and email checks, and account creation. Most factory methods check their arguments
 * and pack them into query parameters or a JSON body. They then hand these to
 * SecureServiceOperationBuilder at the ClientAccessToken tier, while a few construct dedicated
 * operation classes instead. Deprecated overloads fill the newer arguments with null and delegate
 * to the fullest overload, so each endpoint's request is assembled in one place. The class holds
 * no mutable state; its static logger only records JSON errors.
 */
package com.paypal.android.foundation.onboarding.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.onboarding.model.AddressAutocompleteResult;
import com.paypal.android.foundation.onboarding.model.EmailVerificationResult;
import com.paypal.android.foundation.onboarding.model.FieldOptionListResult;
import com.paypal.android.foundation.onboarding.model.MutableFieldItem;
import com.paypal.android.foundation.onboarding.model.OnboardingAccountCreateParams;
import com.paypal.android.foundation.onboarding.model.OnboardingAddressEntryType;
import com.paypal.android.foundation.onboarding.model.OnboardingCountriesResult;
import com.paypal.android.foundation.onboarding.model.OnboardingCredentialVerificationResult;
import com.paypal.android.foundation.onboarding.model.OnboardingFieldValuesResult;
import com.paypal.android.foundation.onboarding.model.OnboardingFieldsResult;
import com.paypal.android.foundation.onboarding.model.OnboardingPhoneConfirmationResult;
import com.paypal.android.foundation.onboarding.model.OnboardingRetrieveFieldParams;
import com.paypal.android.foundation.onboarding.model.OnboardingSignUpResult;
import com.paypal.android.foundation.onboarding.model.OnboardingSubflowParams;
import com.paypal.android.foundation.onboarding.model.OnboardingSubflowsResult;
import com.paypal.android.foundation.onboarding.model.PhoneCountryOptionListResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnboardingOperationFactory {
    /**
     * Shared logger for JSONException raised while filling request bodies; those failures are
     * logged, not thrown, so an operation is still returned.
     */
    private static final DebugLogger L = DebugLogger.getLogger(OnboardingOperationFactory.class);
    /**
     * Same text as ONBOARDING_COUNTRY; this one keys the country in address JSON bodies, the other
     * keys it in query-parameter maps.
     */
    private static final String ONBOARDING_ADDRESS_AUTOCOMPLETE_COUNTRY = "country";
    /**
     * Key that carries the caller's place id inside the address-verify body.
     */
    private static final String ONBOARDING_ADDRESS_AUTOCOMPLETE_PLACE_ID = "id";
    private static final String ONBOARDING_ADDRESS_AUTOCOMPLETE_PROVIDER = "provider";
    /**
     * The body key is sessionId while the value is the caller's session token; org.json's put with
     * a null value removes the mapping, so a null token leaves the key out entirely.
     */
    private static final String ONBOARDING_ADDRESS_AUTOCOMPLETE_SESSION_TOKEN = "sessionId";
    private static final String ONBOARDING_ADDRESS_AUTOCOMPLETE_CHANNEL = "channel";
    private static final String ONBOARDING_ADDRESS_LOOKUP_URL = "/v1/mfsonboardingserv/onboarding-field-values";
    private static final String ONBOARDING_ADDRESS_VERIFICATION_CRITERIA = "addressVerificationCriteria";
    /**
     * Header name used only by the subflow retrieval that takes OnboardingSubflowParams, carrying
     * debug override JSON.
     */
    private static final String ONBOARDING_AUTOMATION_OVERRIDE_HEADER_KEY = "Onb-Automation-Override";
    /**
     * Fixed channel value written into every address-suggest and address-verify body.
     */
    private static final String ONBOARDING_CHANNEL = "VENICE";
    private static final String ONBOARDING_CONFIGS = "configs";
    private static final String ONBOARDING_CONFIRMATION_CODE = "confirmationCode";
    private static final String ONBOARDING_COUNTRY = "country";
    private static final String ONBOARDING_COUNTRY_CODE = "countryCode";
    private static final String ONBOARDING_COUNTRY_URL = "/v1/mfsonboardingserv/onboarding-countries";
    private static final String ONBOARDING_EXPERIENCE = "experience";
    private static final String ONBOARDING_EXPERIMENTS = "experiments";
    private static final String ONBOARDING_EXTERNAL_CUSTOMER_ID = "external_customer_id";
    private static final String ONBOARDING_FIELD = "/v1/mfsonboardingserv/onboarding-fields";
    private static final String ONBOARDING_FIELD_ID = "fieldId";
    private static final String ONBOARDING_FLOW = "flow";
    private static final String ONBOARDING_INPUT_ADDRESS = "input";
    private static final String ONBOARDING_INTENT = "intent";
    private static final String ONBOARDING_LANGUAGE = "language";
    private static final String ONBOARDING_LOCALE = "locale";
    private static final String ONBOARDING_MESSAGE = "message";
    private static final String ONBOARDING_NAME = "name";
    private static final String ONBOARDING_OBJECT_TYPE = "objectType";
    /**
     * Shared by the options and phone-country options operations; only the result class they parse
     * into differs.
     */
    private static final String ONBOARDING_OPTIONS = "/v1/mfsonboardingserv/onboarding-options";
    private static final String ONBOARDING_PHONE = "phoneNumber";
    private static final String ONBOARDING_PHONE_CONFIRMATION_COUNTRY_CODE = "country_code";
    private static final String ONBOARDING_PHONE_NUMBER = "phone_number";
    private static final String ONBOARDING_PIN = "pin";
    private static final String ONBOARDING_POSTAL_CODE = "postalCode";
    private static final String ONBOARDING_POSTAL_CODE_CRITERIA = "postalCodeCriteria";
    private static final String ONBOARDING_SUBFLOWS_URL = "/v1/mfsonboardingserv/onboarding-metadata";

    /**
     * Private constructor: the class is used only through its static factory methods.
     */
    private OnboardingOperationFactory() {
    }

    /**
     * Forwards with a null session token, so the suggest body is built without a sessionId key.
     */
    @Deprecated
    public static Operation<AddressAutocompleteResult> newAddressAutocompleteSuggestionsOperation(final String addressAutocompleteProvider, final String addressAutocompleteInput, final String addressAutocompleteCountryCode) {
        return newAddressSuggestionsOperation(addressAutocompleteProvider, addressAutocompleteInput, addressAutocompleteCountryCode, null);
    }

    public static Operation<AddressAutocompleteResult> newAddressSuggestionsOperation(final String addressAutocompleteProvider,
                                                                                      final String addressAutocompleteInput,
                                                                                      final String addressAutocompleteCountryCode,
                                                                                      final String sessionToken) {
        // Provider, input text and country must be non-empty; the session token only goes through
        // requireAny because the deprecated overload passes null for it.
        CommonContracts.requireNonEmptyString(addressAutocompleteProvider);
        CommonContracts.requireNonEmptyString(addressAutocompleteInput);
        CommonContracts.requireNonEmptyString(addressAutocompleteCountryCode);
        CommonContracts.requireAny(sessionToken);
        // The body is an anonymous JSONObject subclass filled in its instance initializer, which
        // is why the captured parameters are final. Example: provider "p", input "12 Main",
        // country "US" and a null token give provider, input, country and channel VENICE, with no
        // sessionId.
        JSONObject body = new JSONObject() {
            {
                try {
                    put(OnboardingOperationFactory.ONBOARDING_ADDRESS_AUTOCOMPLETE_PROVIDER, addressAutocompleteProvider);
                    put(OnboardingOperationFactory.ONBOARDING_INPUT_ADDRESS, addressAutocompleteInput);
                    put(OnboardingOperationFactory.ONBOARDING_ADDRESS_AUTOCOMPLETE_COUNTRY, addressAutocompleteCountryCode);
                    put(OnboardingOperationFactory.ONBOARDING_ADDRESS_AUTOCOMPLETE_CHANNEL, OnboardingOperationFactory.ONBOARDING_CHANNEL);
                    put(OnboardingOperationFactory.ONBOARDING_ADDRESS_AUTOCOMPLETE_SESSION_TOKEN, sessionToken);
                } catch (JSONException ex) {
                    // A failed put is only logged; the operation is still built with whichever
                    // keys were added before it.
                    OnboardingOperationFactory.L.logException(DebugLogger.LogLevel.ERROR, ex);
                }
            }
        };
        // POST to the address-suggest endpoint, with the response parsed as
        // AddressAutocompleteResult.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, "/v1/mfsonboardingserv/address-suggest", AddressAutocompleteResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .body(body)
                .build();
    }

    public static Operation<OnboardingPhoneConfirmationResult> newConfirmPhoneConfirmationCodeOperation(final String requestId,
                                                                                                        final String phoneConfirmationCode) {
        // Both values must be non-empty: the id forms part of the URL path and the code is the
        // whole body.
        CommonContracts.requireNonEmptyString(requestId);
        CommonContracts.requireNonEmptyString(phoneConfirmationCode);
        // The request id becomes a path segment, so "r1" yields
        // /v1/mfsonboardingserv/phone-confirmation-code/r1/confirm; the code itself travels only
        // in the body under confirmationCode.
        final String url = "/v1/mfsonboardingserv/phone-confirmation-code/" + requestId + "/confirm";
        JSONObject jsonObject = new JSONObject() {

            {
                try {
                    put(OnboardingOperationFactory.ONBOARDING_CONFIRMATION_CODE, phoneConfirmationCode);
                } catch (JSONException ex) {
                    OnboardingOperationFactory.L.logException(DebugLogger.LogLevel.ERROR, ex);
                }
            }


        };
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, url, OnboardingPhoneConfirmationResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .body(jsonObject)
                .build();
    }

    /**
     * Passes a null country to the three-argument overload, which adds a null session token and
     * reaches the four-argument builder; with both null the verify body holds only id, provider
     * and channel.
     */
    @Deprecated
    public static Operation<OnboardingFieldValuesResult> newNormalizeAddressOperation(final String placeId, final String addressAutocompleteProvider) {
        return newNormalizeAddressOperation(placeId, addressAutocompleteProvider, null);
    }

    /**
     * Checks the discrete fields and passes them straight to OnboardingAccountCreateOperation;
     * names and email must be non-empty and items a non-empty collection, while the session id and
     * address entry type go through requireAny.
     */
    @Deprecated
    public static Operation<OnboardingSignUpResult> newOnboardingAccountCreateOperation(final String firstName,
                                                                                        final String lastName,
                                                                                        final String email,
                                                                                        final List<MutableFieldItem> items,
                                                                                        final String onboardingSessionId,
                                                                                        final OnboardingAddressEntryType onboardingAddressEntryType) {
        CommonContracts.requireNonEmptyString(firstName);
        CommonContracts.requireNonEmptyString(lastName);
        CommonContracts.requireNonEmptyString(email);
        CommonContracts.requireNonEmptyCollection(items);
        CommonContracts.requireAny(onboardingSessionId);
        CommonContracts.requireAny(onboardingAddressEntryType);
        return new OnboardingAccountCreateOperation(firstName, lastName, email, items, onboardingSessionId, onboardingAddressEntryType);
    }

    /**
     * Builds a nested body of the form postalCodeCriteria holding objectType, countryCode and
     * postalCode; the outer key and the objectType value are the same constant. Example: "US" and
     * "95131" give a criteria object with objectType "postalCodeCriteria", countryCode "US" and
     * postalCode "95131".
     */
    public static Operation<OnboardingFieldValuesResult> newOnboardingAddressLookupOperationWithCountry(String countryCode, final String postalCode) {
        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireNonEmptyString(postalCode);
        JSONObject params = new JSONObject();
        try {
            JSONObject postalCodeCriteria = new JSONObject();
            postalCodeCriteria.put(ONBOARDING_OBJECT_TYPE, ONBOARDING_POSTAL_CODE_CRITERIA);
            postalCodeCriteria.put(ONBOARDING_COUNTRY_CODE, countryCode);
            postalCodeCriteria.put(ONBOARDING_POSTAL_CODE, postalCode);
            params.put(ONBOARDING_POSTAL_CODE_CRITERIA, postalCodeCriteria);
        } catch (JSONException jsonException) {
            // Only constant names and String values are put here, so this branch is treated as
            // unreachable.
            CommonContracts.ensureShouldNeverReachHere();
        }
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, ONBOARDING_ADDRESS_LOOKUP_URL, OnboardingFieldValuesResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .body(params)
                .build();
    }

    /**
     * Plain GET with neither query parameters nor body; the country list comes back parsed as
     * OnboardingCountriesResult.
     */
    public static Operation<OnboardingCountriesResult> newOnboardingCountriesRetrieveOperation() {
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ONBOARDING_COUNTRY_URL, OnboardingCountriesResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .build();
    }

    /**
     * The single-argument form passes a null locale to the operation, unlike the overload that
     * takes a locale.
     */
    public static Operation<OnboardingCredentialVerificationResult> newOnboardingCredentialVerificationOperation(final String credentialName) {
        CommonContracts.requireNonEmptyString(credentialName);
        return new OnboardingCredentialVerificationOperation(credentialName, null);
    }

    /**
     * Only requires a non-empty partial email; the request itself is assembled by
     * OnboardingEmailVerificationOperation.
     */
    @Deprecated
    public static Operation<EmailVerificationResult> newOnboardingEmailVerificationOperation(final String partialEmail) {
        CommonContracts.requireNonEmptyString(partialEmail);
        return new OnboardingEmailVerificationOperation(partialEmail);
    }

    /**
     * Delegates to the generic overload with OnboardingFieldsResult as the parse target.
     */
    public static Operation<OnboardingFieldsResult> newOnboardingFieldsRetrieveOperation(OnboardingRetrieveFieldParams onboardingRetrieveFieldParams) {
        return newOnboardingFieldsRetrieveOperation(OnboardingFieldsResult.class, onboardingRetrieveFieldParams);
    }

    /**
     * All four values are required and sent as GET query parameters country, intent, experience
     * and fieldId; there is no body.
     */
    public static Operation<FieldOptionListResult> newOnboardingOptionsOperation(final String country,
                                                                                  final String intent,
                                                                                  final String experience,
                                                                                  final String fieldId) {
        CommonContracts.requireNonEmptyString(country);
        CommonContracts.requireNonEmptyString(intent);
        CommonContracts.requireNonEmptyString(experience);
        CommonContracts.requireNonEmptyString(fieldId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(ONBOARDING_COUNTRY, country);
        parameters.put(ONBOARDING_INTENT, intent);
        parameters.put(ONBOARDING_EXPERIENCE, experience);
        parameters.put(ONBOARDING_FIELD_ID, fieldId);
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ONBOARDING_OPTIONS, FieldOptionListResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .params(parameters)
                .build();
    }

    /**
     * Same endpoint and query keys as newOnboardingOptionsOperation, with countryCode sent under
     * the key country; only the parse target PhoneCountryOptionListResult differs.
     */
    public static Operation<PhoneCountryOptionListResult> newOnboardingPhoneCountryOptionsOperation(final String countryCode,
                                                                                                     final String intent,
                                                                                                     final String experience,
                                                                                                     final String fieldId) {
        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireNonEmptyString(intent);
        CommonContracts.requireNonEmptyString(experience);
        CommonContracts.requireNonEmptyString(fieldId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(ONBOARDING_COUNTRY, countryCode);
        parameters.put(ONBOARDING_INTENT, intent);
        parameters.put(ONBOARDING_EXPERIENCE, experience);
        parameters.put(ONBOARDING_FIELD_ID, fieldId);
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ONBOARDING_OPTIONS, PhoneCountryOptionListResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .params(parameters)
                .build();
    }

    public static Operation<OnboardingPhoneConfirmationResult> newRequestPhoneConfirmationCodeOperation(final String phoneNumber,
                                                                                                         final String countryCode) {
        CommonContracts.requireNonEmptyString(phoneNumber);
        CommonContracts.requireNonEmptyString(countryCode);
        // Argument checks repeat those in the operation's own constructor before it is created.
        return new OnboardingRequestPhoneConfirmationCodeOperation(phoneNumber, countryCode);
    }

    /**
     * Sends only country, intent and experience; it never adds a flow parameter or the override
     * header that the OnboardingSubflowParams overload can add.
     */
    @Deprecated
    public static Operation<OnboardingSubflowsResult> newRetrieveOnboardingSubflowsOperation(final String countryCode,
                                                                                              final String intent,
                                                                                              final String experience) {
        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireNonEmptyString(intent);
        CommonContracts.requireNonEmptyString(experience);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(ONBOARDING_COUNTRY, countryCode);
        parameters.put(ONBOARDING_INTENT, intent);
        parameters.put(ONBOARDING_EXPERIENCE, experience);
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ONBOARDING_SUBFLOWS_URL, OnboardingSubflowsResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .params(parameters)
                .build();
    }

    /**
     * Adds a null session token and delegates to the four-argument overload.
     */
    @Deprecated
    public static Operation<OnboardingFieldValuesResult> newNormalizeAddressOperation(final String placeId, final String addressAutocompleteProvider, final String addressAutocompleteCountryCode) {
        return newNormalizeAddressOperation(placeId, addressAutocompleteProvider, addressAutocompleteCountryCode, null);
    }

    /**
     * resultType lets callers parse the fields response into a subclass of OnboardingFieldsResult.
     * Only the params object is checked for null; country, intent and experience are copied as the
     * getters return them.
     */
    public static <T extends OnboardingFieldsResult> Operation<T> newOnboardingFieldsRetrieveOperation(final Class<T> resultType,
                                                                                                       OnboardingRetrieveFieldParams onboardingRetrieveFieldParams) {
        CommonContracts.requireNonNull(onboardingRetrieveFieldParams);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(ONBOARDING_COUNTRY, onboardingRetrieveFieldParams.getCountryCode());
        parameters.put(ONBOARDING_INTENT, onboardingRetrieveFieldParams.getIntentId());
        parameters.put(ONBOARDING_EXPERIENCE, onboardingRetrieveFieldParams.getExperienceId());
        // The flow key appears only when a flow type is set, and its value is that type's
        // toString.
        if (onboardingRetrieveFieldParams.getFlowType() != null) {
            parameters.put(ONBOARDING_FLOW, onboardingRetrieveFieldParams.getFlowType().toString());
        }
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ONBOARDING_FIELD, resultType)
                .tier(AuthenticationTier.ClientAccessToken)
                .params(parameters)
                .build();
    }

    /**
     * Builds a body of addressVerificationCriteria holding id, provider, channel and, when
     * present, sessionId and country. Place id and provider must be non-empty; country and token
     * go through requireAny because the shorter overloads pass null.
     */
    public static Operation<OnboardingFieldValuesResult> newNormalizeAddressOperation(final String placeId, final String addressAutocompleteProvider, final String addressAutocompleteCountryCode, final String sessionToken) {
        CommonContracts.requireNonEmptyString(placeId);
        CommonContracts.requireNonEmptyString(addressAutocompleteProvider);
        CommonContracts.requireAny(addressAutocompleteCountryCode);
        CommonContracts.requireAny(sessionToken);
        JSONObject params = new JSONObject();
        try {
            JSONObject addressVerificationCriteria = new JSONObject();
            addressVerificationCriteria.put(ONBOARDING_ADDRESS_AUTOCOMPLETE_PLACE_ID, placeId);
            addressVerificationCriteria.put(ONBOARDING_ADDRESS_AUTOCOMPLETE_PROVIDER, addressAutocompleteProvider);
            addressVerificationCriteria.put(ONBOARDING_ADDRESS_AUTOCOMPLETE_CHANNEL, ONBOARDING_CHANNEL);
            addressVerificationCriteria.put(ONBOARDING_ADDRESS_AUTOCOMPLETE_SESSION_TOKEN, sessionToken);
            // TextUtils.isEmpty is true for both null and "", so either one leaves the country key
            // out; the session token needs no such guard because putting null drops the key.
            if (!TextUtils.isEmpty(addressAutocompleteCountryCode)) {
                addressVerificationCriteria.put(ONBOARDING_ADDRESS_AUTOCOMPLETE_COUNTRY, addressAutocompleteCountryCode);
            }
            params.put(ONBOARDING_ADDRESS_VERIFICATION_CRITERIA, addressVerificationCriteria);
        } catch (JSONException jsonException) {
            // Logged only; the operation still posts whatever params holds, which may lack
            // addressVerificationCriteria if a put failed.
            L.logException(DebugLogger.LogLevel.ERROR, jsonException);
        }
        // POST to the address-verify endpoint, with the normalized address parsed as
        // OnboardingFieldValuesResult.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, "/v1/mfsonboardingserv/address-verify", OnboardingFieldValuesResult.class)
                .tier(AuthenticationTier.ClientAccessToken)
                .body(params)
                .build();
    }

    public static Operation<OnboardingCredentialVerificationResult> newOnboardingCredentialVerificationOperation(final String credentialName, final String locale) {
        CommonContracts.requireNonEmptyString(credentialName);
        // A null locale is accepted, matching the single-argument overload.
        CommonContracts.requireAny(locale);
        return new OnboardingCredentialVerificationOperation(credentialName, locale);
    }

    /**
     * Newer account-creation form: the whole request comes from one params object, which must be
     * non-null.
     */
    public static Operation<OnboardingSignUpResult> newOnboardingAccountCreateOperation(final OnboardingAccountCreateParams onboardingAccountCreateParams) {
        CommonContracts.requireNonNull(onboardingAccountCreateParams);
        return new OnboardingAccountCreateOperation(onboardingAccountCreateParams);
    }

    public static Operation<OnboardingSubflowsResult> newRetrieveOnboardingSubflowsOperation(final OnboardingSubflowParams params) {
        // Country, intent and experience are read from params and each must be non-empty; params
        // itself is dereferenced directly.
        CommonContracts.requireNonEmptyString(params.getCountryCode());
        CommonContracts.requireNonEmptyString(params.getIntent());
        CommonContracts.requireNonEmptyString(params.getExperience());
        Map<String, String> parameters = new HashMap<>();
        parameters.put(ONBOARDING_COUNTRY, params.getCountryCode());
        parameters.put(ONBOARDING_INTENT, params.getIntent());
        parameters.put(ONBOARDING_EXPERIENCE, params.getExperience());
        if (params.getFlowType() != null) {
            parameters.put(ONBOARDING_FLOW, params.getFlowType().toString());
        }
        // The builder is kept in a variable so the override header can be attached conditionally
        // before parameters are set and the operation is built.
        SecureServiceOperationBuilder<OnboardingSubflowsResult> secureServiceOperationBuilder = new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, ONBOARDING_SUBFLOWS_URL, OnboardingSubflowsResult.class)
                .tier(AuthenticationTier.ClientAccessToken);
        // The override header is sent only when debug mode and shouldSendOverrideValue both hold.
        // configs and experiments are each included only when their map is non-null, so with both
        // null the header value is {}.
        if (params.isDebugMode() && params.shouldSendOverrideValue()) {
            JSONObject overrideJson = new JSONObject();
            try {
                if (params.getConfigOverrideMap() != null)
                    overrideJson.put(ONBOARDING_CONFIGS, params.getConfigOverrideMapJsonObject());
                if (params.getExperimentOverrideMap() != null)
                    overrideJson.put(ONBOARDING_EXPERIMENTS, params.getExperimentOverrideMapJsonObject());
            } catch (JSONException ex) {
                CommonContracts.ensureShouldNeverReachHere();
            }
            Map<String, String> headers = new HashMap<>();
            // The header value is the JSON text, for example an object with configs and
            // experiments keys holding the two override objects.
            headers.put(ONBOARDING_AUTOMATION_OVERRIDE_HEADER_KEY, overrideJson.toString());
            secureServiceOperationBuilder.headers(headers);
        }
        // The query parameters are attached after the optional header, and build comes last, so
        // the operation carries both.
        secureServiceOperationBuilder.params(parameters);
        return secureServiceOperationBuilder.build();
    }
}
