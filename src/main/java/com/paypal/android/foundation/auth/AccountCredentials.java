package com.paypal.android.foundation.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.PhoneNumberValidator;

/**
 * Use {@link AccountCredentials} to authenticate users.
 * Each factory method creates credentials of a specific {@link Type}.
 */
public class AccountCredentials implements Parcelable {

    /**
     * Fields are read back in exactly the order writeToParcel writes them. A new field must go at
     * the same position in both methods, or every later string lands in the wrong field.
     */
    public static final Creator<AccountCredentials> CREATOR = new Creator<AccountCredentials>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public AccountCredentials createFromParcel(Parcel source) {
            AccountCredentials type = new AccountCredentials();
            // The type travels as its enum ordinal, so reordering or inserting Type constants
            // changes how already written parcels decode. An ordinal outside the enum throws
            // ArrayIndexOutOfBoundsException.
            type.type = Type.values()[source.readInt()];
            type.username = source.readString();
            type.password = source.readString();
            type.countryCode = source.readString();
            type.phone = source.readString();
            type.pin = source.readString();
            type.mBiometricMessage = source.readString();
            type.mBiometricProtocol = source.readString();
            type.partnerCredential = source.readString();
            type.partnerName = source.readString();
            type.partnerOtp = source.readString();
            type.userBindToken = source.readString();
            return type;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public AccountCredentials[] newArray(int size) {
            // A negative size is clamped to zero, so array creation cannot throw
            // NegativeArraySizeException.
            return new AccountCredentials[Math.max(size, 0)];
        }
    };

    private String username;
    private String phone;
    private String password;
    private String countryCode;
    private String pin;
    private String mBiometricMessage;
    private String mBiometricProtocol;
    private String partnerCredential;
    private String partnerOtp;
    private String partnerName;
    private String userBindToken;

    /**
     * Selects which of the fields above isComplete and toString examine. The no-arg constructor
     * leaves it null.
     */
    private Type type;

    /**
     * Create a minimal version of the object.
     */
    public AccountCredentials() {
    }

    /**
     * Create a username-password based credentials object
     *
     * @param email    Email address used to login. Cannot be empty.
     * @param password Password used to login. Cannot be empty.
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithEmailPassword(String email, String password) {
        // Arguments are checked before any object is built, so a rejected argument never yields a
        // half-filled instance.
        CommonContracts.requireNonEmptyString(email);
        CommonContracts.requireNonEmptyString(password);

        AccountCredentials crd = new AccountCredentials();
        crd.type = Type.EMAIL_PASSWORD;
        crd.username = email;
        crd.password = password;

        return crd;
    }

    /**
     * Create a username-only credentials object.
     * Factory method.
     *
     * @param username Username. Cannot be empty.
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithEmail(String username) {
        CommonContracts.requireNonEmptyString(username);

        AccountCredentials crd = new AccountCredentials();
        crd.type = Type.USERNAME;
        crd.username = username;

        return crd;
    }

    /**
     * Create a phone-pin based credentials object.
     * Factory method.
     *
     * @param countryCode international dialing code. Cannot be empty.
     * @param phone       the phone number. Cannot be empty.
     * @param pin         the pin set associated with the phone number. Cannot be empty
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithPhonePin(String countryCode, String phone, String pin) {
        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireNonEmptyString(phone);
        CommonContracts.requireNonEmptyString(pin);

        AccountCredentials crd = new AccountCredentials();
        crd.type = Type.PHONE_PIN;
        crd.countryCode = countryCode;
        crd.phone = phone;
        crd.pin = pin;

        return crd;
    }

    /**
     * Create a phone-password based credentials object.
     * Factory method.
     *
     * @param phone    the phone number. Cannot be empty
     * @param password password associated with the account.
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithPhonePassword(String phone, String password) {
        CommonContracts.requireNonEmptyString(phone);
        CommonContracts.requireNonEmptyString(password);

        AccountCredentials cred = new AccountCredentials();
        cred.type = Type.PHONE_PASSWORD;
        cred.phone = phone;
        cred.password = password;

        return cred;
    }

    /**
     * @param metadata a previous {@link AccountCredentials} object.
     * @param password the password to attach. Cannot be empty
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithPassword(AccountCredentials metadata, String password) {
        CommonContracts.requireNonNull(metadata);
        CommonContracts.requireNonEmptyString(password);

        AccountCredentials cred = new AccountCredentials();
        cred.username = metadata.username;
        cred.phone = metadata.phone;
        cred.password = password;
        // The type is inferred from the source object. Any non-null phone, even an empty one,
        // gives PHONE_PASSWORD, otherwise EMAIL_PASSWORD. Country code, pin, biometric, partner
        // and bind-token fields are not carried over.
        cred.type = metadata.phone != null ? Type.PHONE_PASSWORD : Type.EMAIL_PASSWORD;

        return cred;
    }

    /**
     * Create a phone-only credentials object.
     * Factory method.
     *
     * @param phone the phone number. Cannot be empty
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithPhone(String phone) {
        CommonContracts.requireNonEmptyString(phone);

        AccountCredentials crd = new AccountCredentials();
        // Phone-only credentials share the USERNAME type with createCredentialsWithEmail.
        // isComplete has no USERNAME case, so these objects report incomplete.
        crd.type = Type.USERNAME;
        crd.phone = phone;

        return crd;
    }

    /**
     * @param token {@link BiometricTransactionProvider#getBiometricMessage()}
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithFido(BiometricTransactionProvider token) {
        CommonContracts.requireNonNull(token);

        AccountCredentials cred = new AccountCredentials();
        cred.type = Type.FIDO_BIOMETRIC;
        cred.mBiometricMessage = token.getBiometricMessage();
        cred.mBiometricProtocol = token.getBiometricProtocol();

        // Checked after copying because the provider's return values, not the provider itself, may
        // be empty.
        CommonContracts.requireNonEmptyString(cred.mBiometricMessage);
        CommonContracts.requireNonEmptyString(cred.mBiometricProtocol);
        return cred;
    }

    /**
     * Create a nativeBiometric-bindToken based credentials object.
     * Factory method.
     *
     * @param userBindToken token for native biometric binding. Cannot be empty
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithNativeBiometric(String userBindToken) {
        CommonContracts.requireNonEmptyString(userBindToken);

        AccountCredentials cred = new AccountCredentials();
        cred.type = Type.NATIVE_BIOMETRIC;
        cred.userBindToken = userBindToken;

        return cred;
    }

    /**
     * Create a partner credential, partner name and partner OTP based credentials object.
     * Factory method.
     *
     * @param partnerCredential partner credential
     * @param partnerName       partner name
     * @param partnerOtp        partner OTP
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithPartnerPin(java.lang.String partnerCredential,
                                                                     java.lang.String partnerName,
                                                                     java.lang.String partnerOtp) {
        CommonContracts.requireNonEmptyString(partnerCredential);
        CommonContracts.requireNonEmptyString(partnerName);
        // Unlike the two arguments above, the OTP is not required to be non-empty here, and
        // hasPartnerPin does not look at it.
        CommonContracts.requireAny(partnerOtp);

        AccountCredentials crd = new AccountCredentials();
        crd.type = Type.PARTNER_PIN;
        crd.partnerCredential = partnerCredential;
        crd.partnerName = partnerName;
        crd.partnerOtp = partnerOtp;

        return crd;
    }

    /**
     * Checks that a username is also formatted as a phone number.
     *
     * @param username the value to check
     * @return if the phone number is valid
     */
    public static boolean isUsernameAPhoneNumber(java.lang.String username) {
        // A new validator is built on every call.
        PhoneNumberValidator validator = new PhoneNumberValidator();
        return validator.isValidObject(username, null);
    }

    /**
     * Copy constructor
     *
     * @param other the object to copy.
     */
    public AccountCredentials(AccountCredentials other) {
        super();

        // Every field, including type, is copied through the getters. A null source is rejected
        // before any field is read.
        CommonContracts.requireNonNull(other);
        this.mBiometricMessage = other.getBiometricMessage();
        this.mBiometricProtocol = other.getBiometricProtocol();
        this.partnerCredential = other.getPartnerCredential();
        this.partnerName = other.getPartnerName();
        this.partnerOtp = other.getPartnerOtp();
        this.password = other.getPassword();
        this.phone = other.getPhone();
        this.pin = other.getPin();
        this.type = other.getType();
        this.userBindToken = other.getUserBindToken();
        this.username = other.getUsername();
        this.countryCode = other.getCountryCode();
    }

    /**
     * Create a FIDO biometric credentials object from a protocol and a message.
     *
     * @param protocol the biometric protocol. Cannot be empty
     * @param message  the biometric message. Cannot be empty
     * @return a new instance of {@link AccountCredentials}
     */
    public static AccountCredentials createCredentialsWithFido(String protocol, String message) {
        // Same result as the provider overload, but the strings are validated up front, message
        // first.
        CommonContracts.requireNonEmptyString(message);
        CommonContracts.requireNonEmptyString(protocol);

        AccountCredentials cred = new AccountCredentials();
        cred.type = Type.FIDO_BIOMETRIC;
        cred.mBiometricMessage = message;
        cred.mBiometricProtocol = protocol;
        return cred;
    }

    /**
     * FIDO completeness: both message and protocol must be non-null and non-empty.
     */
    private boolean hasBiometric() {
        return (null != mBiometricMessage &&
            mBiometricMessage.length() > 0) &&
            (null != mBiometricProtocol &&
                mBiometricProtocol.length() > 0);
    }

    /**
     * PHONE_PIN completeness: country code, phone and pin must all be non-empty.
     */
    private boolean hasCountryPhonePin() {
        return (null != countryCode &&
                countryCode.length() > 0) &&
                (null != phone &&
                        phone.length() > 0) &&
                (null != pin &&
                        pin.length() > 0);
    }

    /**
     * PARTNER_PIN completeness: only credential and name are checked, so an empty or null OTP
     * still passes.
     */
    private boolean hasPartnerPin() {
        return (null != partnerCredential &&
                partnerCredential.length() > 0) &&
                (null != partnerName &&
                        partnerName.length() > 0);
    }

    private boolean hasUserBindToken() {
        // TextUtils.isEmpty treats null and "" alike, matching the explicit null and length checks
        // in the other helpers.
        return !TextUtils.isEmpty(userBindToken);
    }

    /**
     * EMAIL_PASSWORD completeness: username and password must both be non-empty.
     */
    private boolean hasUsernamePassword() {
        return (null != username &&
                username.length() > 0) &&
                (null != password &&
                        password.length() > 0);
    }

    /**
     * Checks if a parameter is a valid {@link AccountCredentials} object
     *
     * @param ac the object to evaluate
     * @return if the object is a valid {@link AccountCredentials} object.
     */
    public static boolean isComplete(AccountCredentials ac) {
        // Null-safe form of isComplete(). A null reference counts as incomplete.
        return (ac != null && ac.isComplete());
    }

    /**
     * Returns the biometric message, if type is FIDO_BIOMETRIC.
     *
     * @return the biometric message.
     */
    public String getBiometricMessage() {
        return mBiometricMessage;
    }

    /**
     * Returns the biometric protocol, if type is FIDO_BIOMETRIC.
     *
     * @return the biometric protocol.
     */
    public String getBiometricProtocol() {
        return mBiometricProtocol;
    }

    /**
     * Returns the country code for PHONE_PIN type.
     * @return the string country code
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the credential for PARTNER_PIN type.
     * @return the partner credential
     */
    public String getPartnerCredential() {
        return partnerCredential;
    }

    /**
     * Returns the partner name for PARTNER_PIN type.
     * @return the partner name
     */
    public String getPartnerName() {
        return partnerName;
    }

    /**
     * Returns the OTP for PARTNER_PIN type.
     * @return the partner OTP
     */
    public String getPartnerOtp() {
        return partnerOtp;
    }

    /**
     * Returns the password
     * @return the user password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the phone number
     * @return the phone number as string
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Returns the pin for PHONE_PIN type.
     * @return the pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * Returns the account credentials Type
     *
     * @return the {@link Type}
     */
    public Type getType() {
        return type;
    }

    /**
     * Returns if the object is actually complete with information.
     *
     * @return if the object is complete
     */
    public boolean isComplete() {
        boolean isComplete;

        // Switching on a null type throws NullPointerException, so an object from the no-arg
        // constructor needs a type first. USERNAME falls to default and is never complete.
        switch (this.type) {
            case EMAIL_PASSWORD:
                isComplete = hasUsernamePassword();
                break;
            case PHONE_PASSWORD:
                // Only the phone's format is checked in this branch; the password is not examined.
                isComplete = isUsernameAPhoneNumber(this.phone);
                break;
            case PHONE_PIN:
                isComplete = hasCountryPhonePin();
                break;
            case FIDO_BIOMETRIC:
                isComplete = hasBiometric();
                break;
            case PARTNER_PIN:
                isComplete = hasPartnerPin();
                break;
            case NATIVE_BIOMETRIC:
                isComplete = hasUserBindToken();
                break;
            default:
                isComplete = false;
                break;
        }
        return isComplete;
    }

    /**
     * Returns the bind token
     * @return the bind token for native biometric login
     */
    public String getUserBindToken() {
        return userBindToken;
    }

    @Override
    public String toString() {
        // Values pass through DebugLogger.redactValue, except the country code, partner name and
        // partner credential, which are appended as they are. A null type throws here as in
        // isComplete.
        StringBuilder sb = new StringBuilder("AccountCredentials {");
        switch (type) {
            case EMAIL_PASSWORD:
                sb.append("username: ");
                sb.append(DebugLogger.redactValue(username));
                sb.append(", password: ");
                sb.append(DebugLogger.redactValue(password));
                break;
            case PHONE_PASSWORD:
                sb.append("phoneNumber: ");
                sb.append(DebugLogger.redactValue(phone));
                sb.append(", password: ");
                sb.append(DebugLogger.redactValue(password));
                break;
            case PHONE_PIN:
                sb.append("country: ");
                sb.append(countryCode);
                sb.append(", phone: ");
                sb.append(DebugLogger.redactValue(phone));
                sb.append(", pin: ");
                sb.append(DebugLogger.redactValue(pin));
                break;
            case FIDO_BIOMETRIC:
                sb.append("biometricMessage: ");
                sb.append(DebugLogger.redactValue(mBiometricMessage));
                break;
            case PARTNER_PIN:
                sb.append("partnerName: ");
                sb.append(partnerName);
                sb.append(", partnerCredential: ");
                sb.append(partnerCredential);
                sb.append(", otp: ");
                sb.append(DebugLogger.redactValue(partnerOtp));
                break;
            case NATIVE_BIOMETRIC:
                sb.append("userBindToken: ");
                sb.append(DebugLogger.redactValue(userBindToken));
                break;
            // USERNAME adds nothing, giving "AccountCredentials {}".
            default:
                break;
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the username
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * The kind of login credentials
     */
    public enum Type {
        /**
         * Login with email/password
         */
        EMAIL_PASSWORD,
        /**
         * Login with phone/pin
         */
        PHONE_PIN,
        /**
         * Login with phone/password
         */
        PHONE_PASSWORD,
        /**
         * Login with FIDO biometric
         */
        FIDO_BIOMETRIC,
        /**
         * Login with third-party credentials
         */
        PARTNER_PIN,
        /**
         * Login with native biometric
         */
        NATIVE_BIOMETRIC,
        /**
         * Login using only a username
         */
        USERNAME
    }

    @Override
    public int describeContents() {
        // The parcel holds only an int and strings, with no file descriptors, so the content flags
        // are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror createFromParcel exactly. The type goes first as its ordinal, and
        // a null type throws NullPointerException here.
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.countryCode);
        dest.writeString(this.phone);
        dest.writeString(this.pin);
        dest.writeString(this.mBiometricMessage);
        dest.writeString(this.mBiometricProtocol);
        dest.writeString(this.partnerCredential);
        dest.writeString(this.partnerName);
        dest.writeString(this.partnerOtp);
        dest.writeString(this.userBindToken);
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        // This requires an exact class match, so an AccountCredentialsSecurityMetadata never
        // equals a plain AccountCredentials holding the same fields.
        if ((other == null) || (AccountCredentials.class != other.getClass())) {
            return false;
        }

        AccountCredentials otherAccountCredentials = (AccountCredentials) other;

        // Each clause is a null-safe comparison: true when both values are null or the strings are
        // equal. All eleven strings and the type must match.
        return !(null != countryCode ? !countryCode.equals(otherAccountCredentials.countryCode)
            : otherAccountCredentials.countryCode != null) &&
            !(null != mBiometricMessage ? !mBiometricMessage.equals(otherAccountCredentials.mBiometricMessage)
            : otherAccountCredentials.mBiometricMessage != null) &&
            !(null != mBiometricProtocol ? !mBiometricProtocol.equals(otherAccountCredentials.mBiometricProtocol)
            : otherAccountCredentials.mBiometricProtocol != null) &&
            !(null != partnerCredential ? !partnerCredential.equals(otherAccountCredentials.partnerCredential)
            : otherAccountCredentials.partnerCredential != null) &&
            !(null != partnerName ? !partnerName.equals(otherAccountCredentials.partnerName)
            : otherAccountCredentials.partnerName != null) &&
            !(null != partnerOtp ? !partnerOtp.equals(otherAccountCredentials.partnerOtp)
            : otherAccountCredentials.partnerOtp != null) &&
            !(null != password ? !password.equals(otherAccountCredentials.password)
            : otherAccountCredentials.password != null) &&
            !(null != phone ? !phone.equals(otherAccountCredentials.phone)
            : otherAccountCredentials.phone != null) &&
            !(null != pin ? !pin.equals(otherAccountCredentials.pin)
            : otherAccountCredentials.pin != null) &&
            (type == otherAccountCredentials.type) &&
            !(null != username ? !username.equals(otherAccountCredentials.username)
            : otherAccountCredentials.username != null) &&
            !(null != userBindToken ? !userBindToken.equals(otherAccountCredentials.userBindToken)
            : otherAccountCredentials.userBindToken != null);
    }

    @Override
    public int hashCode() {
        int result = null != countryCode ? countryCode.hashCode() : 0;
        result = 31 * result + (null != mBiometricMessage ? mBiometricMessage.hashCode() : 0);
        result = 31 * result + (null != mBiometricProtocol ? mBiometricProtocol.hashCode() : 0);
        result = 31 * result + (null != partnerCredential ? partnerCredential.hashCode() : 0);
        result = 31 * result + (null != partnerName ? partnerName.hashCode() : 0);
        result = 31 * result + (null != partnerOtp ? partnerOtp.hashCode() : 0);
        result = 31 * result + (null != password ? password.hashCode() : 0);
        result = 31 * result + (null != phone ? phone.hashCode() : 0);
        result = 31 * result + (null != pin ? pin.hashCode() : 0);
        result = 31 * result + (null != type ? type.hashCode() : 0);
        result = 31 * result + (null != username ? username.hashCode() : 0);
        result = 31 * result + (null != userBindToken ? userBindToken.hashCode() : 0);
        return result;
    }
}
