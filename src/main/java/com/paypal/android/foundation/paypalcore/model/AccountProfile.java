/*
 * Holds the signed-in user's identity profile, built from a server JSON object, and answers
 * lookups over it. The constructor passes the JSON and parsing context to ModelObject. It then
 * copies each value out by the keys that the nested AccountProfilePropertySet registers with their
 * traits, validators and translators. That set's hasValidProperties adds a rule across fields that
 * depends on the account type. The primary email, phone and address lookups scan the parsed lists,
 * and two static helpers apply the address and product selection rules to any list. The nested Id
 * type carries the profile's unique id and can be rebuilt from an Android Parcel.
 */
package com.paypal.android.foundation.paypalcore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.CountryCodeValidator;
import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.AccountPolicyDetails;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.core.model.Photo;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.AccountTypePropertyTranslator;
import com.paypal.android.foundation.paypalcore.util.PhoneUtils;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * <code><strong>AccountProfile</strong></code> is a read-only model object that is defined as the representation of the basic identity information for the logged in user.
 */
public class AccountProfile extends ModelObject {

    // API fields
    private final String userName;
    /**
     * Account type produced by AccountTypePropertyTranslator; it decides whether
     * hasValidProperties demands userAlias or lastName.
     */
    private final Type type;
    private final String countryCode;
    private final String currencyCode;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String displayName;
    /**
     * The lists come from raw List casts; every scanning lookup below treats a null list as having
     * no match and returns null or false.
     */
    private final List<Email> emails;
    private final List<Phone> phones;
    private final List<Address> addresses;
    private final Photo photo;
    private final AccountPermissions permissions;
    private final String payPalMeId;
    private final NetworkIdentity networkIdentity;
    private final String userAlias;
    private final String businessName;
    /**
     * Enum values produced by EnumListPropertyTranslator, which is given AccountCapability.UNKNOWN
     * as its unknown value.
     */
    private final List<AccountCapability> accountCapabilities;
    private final BalanceType balanceType;
    private final boolean phonePasswordEstablished;
    private final boolean phoneOnlyAccount;
    private final List<AccountProduct> accountProducts;
    private final AccountPolicyDetails cipPolicy;

    /**
     * super must run first because it receives the JSON and context that the reads below draw on
     * by key. Each key here must match one registered in AccountProfilePropertySet, or the field
     * gets nothing.
     */
    public AccountProfile(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        userName = getString("userName");
        type = (Type) getObject("type");
        countryCode = getString("countryCode");
        currencyCode = getString("currencyCode");
        firstName = getString("firstName");
        middleName = getString("middleName");
        lastName = getString("lastName");
        displayName = getString("displayName");
        // Unchecked raw casts: the element types Email, Phone and Address come from the list
        // property definitions, not from these lines.
        emails = (List) getObject("emails");
        phones = (List) getObject("phones");
        addresses = (List) getObject("addresses");
        photo = (Photo) getObject("photo");
        permissions = (AccountPermissions) getObject("permissions");
        payPalMeId = getString("payPalMeId");
        // The JSON key is networkId, not the field name; it matches
        // KEY_accountProfile_networkIdentity.
        networkIdentity = (NetworkIdentity) getObject("networkId");
        userAlias = getString("userAlias");
        businessName = getString("businessName");
        accountCapabilities = (List) getObject("accountCapabilities");
        balanceType = (BalanceType) getObject("balanceType");
        phonePasswordEstablished = getBoolean("phonePasswordEstablished");
        phoneOnlyAccount = getBoolean("phoneOnlyAccount");
        accountProducts = (List) getObject("accountProducts");
        cipPolicy = (AccountPolicyDetails) getObject("cipPolicy");
    }

    public List<AccountCapability> getAccountCapabilities() {
        return accountCapabilities;
    }

    public List<AccountProduct> getAccountProducts() {
        return accountProducts;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public BalanceType getBalanceType() {
        return balanceType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public AccountPolicyDetails getCipPolicy() {
        return cipPolicy;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public NetworkIdentity getNetworkIdentity() {
        return networkIdentity;
    }

    /**
     * Get the PayPal.Me ID associated with the account or null.
     * @return The PayPal.Me ID associated with account or null.
     */
    @Deprecated
    public String getPayPalMeId() {
        return payPalMeId;
    }

    public AccountPermissions getPermissions() {
        return permissions;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public Photo getPhoto() {
        return photo;
    }

    /**
     * Get preferred mobile phone.
     *
     * @return preferred mobile phone, as chosen by {@link PhoneUtils} from the account's phones.
     */
    public Phone getPreferredMobilePhone() {
        return PhoneUtils.getPreferredMobilePhone(phones);
    }

    /**
     * Get primary address.
     *
     * @return primary address or <code>null</code> if account doesn't have any primary address
     */
    public Address getPrimaryAddress() {
        // Delegates to the static overload so both apply the same rule: the first primary address
        // wins.
        return getPrimaryAddress(addresses);
    }

    /**
     * Returns the first email flagged primary, in list order; later primaries are ignored. The
     * result is null when the list is null or holds no primary.
     */
    public Email getPrimaryEmail() {
        if (null != emails) {
            for (Email nextEmail : emails) {
                if (nextEmail.isPrimary()) {
                    return nextEmail;
                }
            }
        }
        return null;
    }

    /**
     * Both tests must hold for the same phone. A primary phone whose type name lacks mobile, or
     * that has no type, is skipped and the scan moves on to later phones.
     */
    public Phone getPrimaryMobilePhone() {
        if (null != phones) {
            for (Phone nextPhone : phones) {
                if (nextPhone.isPrimary()) {
                    // a phone counts as mobile when its type name contains "mobile"
                    if (nextPhone.getPhoneType() != null
                            && nextPhone.getPhoneType().getName().toLowerCase(Locale.ROOT).contains("mobile")) {
                        return nextPhone;
                    }
                }
            }
        }
        return null;
    }

    /**
     * First primary phone of any type, in list order; null when the list is null or has no primary
     * entry.
     */
    public Phone getPrimaryPhone() {
        if (null != phones) {
            for (Phone nextPhone : phones) {
                if (nextPhone.isPrimary()) {
                    return nextPhone;
                }
            }
        }
        return null;
    }

    /**
     * Applies the static priority rule to this profile's products; the result is null only when
     * the product list is null.
     */
    public AccountProductType.Name getSubscribedAccountProduct() {
        return getSubscribedAccountProduct(accountProducts);
    }

    @Override
    public Id getUniqueId() {
        // The cast holds because AccountProfilePropertySet.uniqueIdClass declares Id.
        return (Id) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null: this read-only model names no mutable counterpart class.
        return null;
    }

    public String getUserAlias() {
        return userAlias;
    }

    public String getUserName() {
        return userName;
    }

    public Type getType() {
        return type;
    }

    /**
     * Indicates whether the user has a confirmed mobile phone associated with the account.
     *
     * @return True if the account has a confirmed mobile phone.
     */
    public boolean hasConfirmedMobilePhone() {
        if (phones == null) {
            return false;
        }
        for (Phone phone : phones) {
            // The type name must equal MOBILE exactly, and case matters. Only confirmation is
            // needed, not primary status. Null phones and phones without a type are skipped.
            if (phone != null && phone.getPhoneType() != null && "MOBILE".equals(phone.getPhoneType().getName())
                    && phone.isConfirmed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Indicates whether the user has a confirmed phone associated with the account.
     *
     * @return True if the account has a confirmed phone.
     */
    public boolean hasConfirmedPhone() {
        if (phones == null) {
            return false;
        }
        // Any confirmed phone, of any type and whether primary or not, makes this true; null
        // entries are skipped.
        for (Phone phone : phones) {
            if (phone != null && phone.isConfirmed()) {
                return true;
            }
        }
        return false;
    }

    public boolean isPhoneOnlyAccount() {
        return phoneOnlyAccount;
    }

    public boolean isPhonePasswordEstablished() {
        return phonePasswordEstablished;
    }

    @Override
    public Class propertySetClass() {
        // Names the property set whose definitions and validation cover the keys read in the
        // constructor.
        return AccountProfilePropertySet.class;
    }

    /**
     * Get primary address.
     *
     * @param addresses addresses to choose from
     * @return primary address or <code>null</code> if there is no primary address
     */
    public static Address getPrimaryAddress(List<Address> addresses) {
        if (addresses == null) {
            return null;
        }
        // choose primary address if there is one
        for (Address nextAddress : addresses) {
            // The first primary in list order wins, so a list with two primary addresses yields
            // the earlier one.
            if (nextAddress.isPrimary()) {
                return nextAddress;
            }
        }
        return null;
    }

    /**
     * Gets the subscribed account product from a list of {@link AccountProduct} objects.
     * <p />
     * This method prioritizes {@link AccountProductType} true values with the following list order:
     * <ol>
     *     <li>{@link AccountProductType.Name#PAYPAL_CASH_PLUS}</li>
     *     <li>{@link AccountProductType.Name#PAYPAL_CASH}</li>
     *     <li>{@link AccountProductType.Name#UNKNOWN}</li>
     * </ol>
     * @param accountProducts List of {@link AccountProduct} objects to process.
     * @return A {@link AccountProductType.Name} which represents the current subscribedAccountProducts,
     *         or <code>null</code> if the list is <code>null</code>.
     */
    public static AccountProductType.Name getSubscribedAccountProduct(
            List<AccountProduct> accountProducts) {
        // Stays null only for a null list. An empty list, or one where every product has
        // isShowEnrollment true, returns UNKNOWN.
        AccountProductType.Name result = null;
        if (accountProducts != null) {
            result = AccountProductType.Name.UNKNOWN;
            for (AccountProduct product : accountProducts) {
                // Products with isShowEnrollment true are skipped entirely, so they never raise
                // the result.
                if (!product.isShowEnrollment()) {
                    // The priority does not depend on list order, because PAYPAL_CASH_PLUS always
                    // overwrites and PAYPAL_CASH only replaces UNKNOWN. For example, [PAYPAL_CASH,
                    // PAYPAL_CASH_PLUS] goes from UNKNOWN to PAYPAL_CASH to PAYPAL_CASH_PLUS.
                    // [PAYPAL_CASH_PLUS, PAYPAL_CASH] stays PAYPAL_CASH_PLUS because the
                    // PAYPAL_CASH case finds a result that is no longer UNKNOWN.
                    switch (product.getType().getValue()) {
                        case PAYPAL_CASH_PLUS:
                            result = AccountProductType.Name.PAYPAL_CASH_PLUS;
                            break;
                        case PAYPAL_CASH:
                            if (result == AccountProductType.Name.UNKNOWN) {
                                result = AccountProductType.Name.PAYPAL_CASH;
                            }
                            break;
                        case UNKNOWN:
                            // DO NOTHING.
                            break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Values of the type field; BusinessSubAccount is the one value that hasValidProperties treats
     * differently.
     */
    public enum Type {
        Unknown,
        Personal,
        Premier,
        Business,
        BusinessSubAccount,
    }

    /**
     * Gives the balanceType property's translator its enum class, BalanceType, and UNKNOWN as the
     * unknown value.
     */
    public static final class BalanceTypePropertyTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return BalanceType.class;
        }

        @Override
        public Object getUnknown() {
            return BalanceType.UNKNOWN;
        }
    }

    /**
     * Declares each key the constructor reads, with traits such as required, nonEmpty and
     * sensitive. It adds a rule that depends on the account type on top of the inherited
     * validation.
     */
    public static class AccountProfilePropertySet extends ModelObjectPropertySet {

        public static final String KEY_accountProfile_userName = "userName";
        public static final String KEY_accountProfile_type = "type";
        public static final String KEY_accountProfile_countryCode = "countryCode";
        public static final String KEY_accountProfile_currencyCode = "currencyCode";
        public static final String KEY_accountProfile_firstName = "firstName";
        public static final String KEY_accountProfile_middleName = "middleName";
        public static final String KEY_accountProfile_lastName = "lastName";
        public static final String KEY_accountProfile_displayName = "displayName";
        public static final String KEY_accountProfile_emails = "emails";
        public static final String KEY_accountProfile_phones = "phones";
        public static final String KEY_accountProfile_addresses = "addresses";
        public static final String KEY_accountProfile_photo = "photo";
        public static final String KEY_accountProfile_permissions = "permissions";
        public static final String KEY_accountProfile_paypalmeId = "payPalMeId";
        public static final String KEY_accountProfile_networkIdentity = "networkId";
        public static final String KEY_accountProfile_userAlias = "userAlias";
        public static final String KEY_accountProfile_businessName = "businessName";
        public static final String KEY_accountProfile_accountCapabilities = "accountCapabilities";
        public static final String KEY_accountProfile_balanceType = "balanceType";
        public static final String KEY_accountProfile_phonePasswordEstablished = "phonePasswordEstablished";
        public static final String KEY_accountProfile_phoneOnlyAccount = "phoneOnlyAccount";
        /**
         * These two keys are private, unlike the rest, so only this set refers to them by
         * constant.
         */
        private static final String KEY_accountProfile_accountProducts = "accountProducts";
        private static final String KEY_accountProfile_cipPolicy = "cipPolicy";

        /**
         * Has the base set build the unique id as AccountProfile.Id, the type that getUniqueId
         * casts to.
         */
        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }

        @Override
        public void defineProperties() {
            // The inherited definitions are added first, then the profile's own.
            super.defineProperties();
            // userName, countryCode, firstName and displayName are required and nonEmpty; a
            // profile without any of them fails the inherited validation.
            addProperty(Property.stringProperty(KEY_accountProfile_userName, PropertyTraits.traits().required().nonEmpty().sensitive(),
                    null));
            addProperty(Property.translatorProperty(KEY_accountProfile_type, new AccountTypePropertyTranslator(),
                    PropertyTraits.traits().required().sensitive(), null));
            // countryCode and currencyCode also run the shared country and currency validator
            // lists; currencyCode is optional.
            addProperty(Property.stringProperty(KEY_accountProfile_countryCode, PropertyTraits.traits().required().nonEmpty()
                    .sensitive(), CountryCodeValidator.makeValidatorList()));
            addProperty(Property.stringProperty(KEY_accountProfile_currencyCode, PropertyTraits.traits().optional().sensitive(),
                    CurrencyCodeValidator.makeValidatorList()));
            addProperty(Property
                    .stringProperty(KEY_accountProfile_firstName, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_accountProfile_middleName, PropertyTraits.traits().optional().sensitive(), null));
            // lastName is optional here, yet hasValidProperties demands it for every type except
            // BusinessSubAccount.
            addProperty(Property.stringProperty(KEY_accountProfile_lastName, PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_accountProfile_displayName, PropertyTraits.traits().required().nonEmpty().sensitive(), null));

            addProperty(Property
                    .listProperty(KEY_accountProfile_emails, Email.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property
                    .listProperty(KEY_accountProfile_phones, Phone.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty(KEY_accountProfile_addresses, Address.class, PropertyTraits.traits().optional()
                    .sensitive(), null));

            addProperty(Property.modelProperty(KEY_accountProfile_photo, Photo.class, PropertyTraits.traits().optional().sensitive(), null));
            // permissions is required and, unlike most profile fields, not marked sensitive.
            addProperty(Property.modelProperty(KEY_accountProfile_permissions, AccountPermissions.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_accountProfile_paypalmeId, PropertyTraits.traits().optional().sensitive(),
                    null));
            addProperty(Property
                    .modelProperty(KEY_accountProfile_networkIdentity, NetworkIdentity.class, PropertyTraits.traits().optional()
                            .sensitive(), null));
            // userAlias is optional here but becomes mandatory for BusinessSubAccount in
            // hasValidProperties.
            addProperty(Property.stringProperty(KEY_accountProfile_userAlias,  PropertyTraits.traits().optional().sensitive(),
                    null));
            addProperty(Property.stringProperty(KEY_accountProfile_businessName, PropertyTraits.traits().optional().sensitive(),
                    null));

            addProperty(Property.translatorProperty(KEY_accountProfile_accountCapabilities,
                    new EnumListPropertyTranslator<AccountCapability>(AccountCapability.class,
                            AccountCapability.UNKNOWN), PropertyTraits.traits().optional().sensitive(), null));

            addProperty(Property.translatorProperty(KEY_accountProfile_balanceType,
                    new BalanceTypePropertyTranslator(), PropertyTraits.traits().optional().sensitive(), null));

            addProperty(Property.booleanProperty(KEY_accountProfile_phonePasswordEstablished,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_accountProfile_phoneOnlyAccount, PropertyTraits.traits().optional(), null));

            // accountProducts is optional but also carries the nonEmpty trait.
            addProperty(Property.listProperty(KEY_accountProfile_accountProducts, AccountProduct.class,
                    PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.modelProperty(KEY_accountProfile_cipPolicy, AccountPolicyDetails.class,
                    PropertyTraits.traits().optional(), null));
        }

        @Override
        public boolean hasValidProperties(ParsingContext context) {
            // The rule across fields runs only when the inherited checks have already passed;
            // otherwise false is returned unchanged.
            boolean valid = super.hasValidProperties(context);
            if (valid) {
                // Mandatory field dependencies.
                String lastName = (String) getProperty(KEY_accountProfile_lastName).getObject();
                String userAlias = (String) getProperty(KEY_accountProfile_userAlias).getObject();
                Type type = (Type) getProperty(KEY_accountProfile_type).getObject();
                // Business sub-accounts need a userAlias, and every other type needs a lastName,
                // including a null type, because equals(null) is false. For example, a Personal
                // profile with a null lastName makes valid false even though lastName is optional.
                if (Type.BusinessSubAccount.equals(type)) {
                    CommonContracts.requireNonNull(userAlias);
                    valid = (userAlias != null);
                } else {
                    CommonContracts.requireNonNull(lastName);
                    valid = (lastName != null);
                }
            }
            return valid;
        }
    }

    public enum BalanceType {
        UNKNOWN,
        MONEY,
        BALANCE,
    }

    /**
     * Typed unique id for a profile, built from a string or restored from a Parcel.
     */
    public static class Id extends UniqueId {
        /**
         * Creates an id instance.
         *
         * @param id id value.
         */
        public Id(String id) {
            super(id);
        }

        public Id(final Parcel in) {
            super(in);
        }

        /**
         * Android uses this creator to rebuild an Id from a Parcel through the Parcel constructor
         * and to allocate Id arrays.
         */
        public static final Parcelable.Creator CREATOR =
                new Parcelable.Creator() {
                    @Override
                    public Id createFromParcel(Parcel source) {
                        return new AccountProfile.Id(source);
                    }

                    @Override
                    public Id[] newArray(int size) {
                        return new AccountProfile.Id[size];
                    }
                };

    }

}
