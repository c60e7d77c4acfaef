package com.paypal.android.foundation.notifications.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.StringTokenizer;

/**
 Notification category made of a domain, a category and a type.
 */
public class GeneralNotificationCategory {
    private static final DebugLogger L = DebugLogger.getLogger(GeneralNotificationCategory.class);

    private final Domain mDomain;
    private final Category mCategory;
    private final Type mType;

    /**
     * The constructor is private, so instances come only from the two factory methods. All three
     * parts are required.
     */
    private GeneralNotificationCategory(Domain domain, Category category, Type type) {
        CommonContracts.requireNonNull(domain);
        CommonContracts.requireNonNull(category);
        CommonContracts.requireNonNull(type);
        mDomain = domain;
        mCategory = category;
        mType = type;
    }

    /**
     Creates the category for the notification
     @param notificationCategoryString a dotted string (No space, No leading and Trailing dot) that consists of 3 IDs gathered from General Notification Category enums. <Domain enum value>.<Category enum value>.<Type enum value>
     @return the category for the input string, or null if the input string is invalid.
     */
    public static GeneralNotificationCategory createCategoryFromString(String notificationCategoryString) {
        CommonContracts.requireNonEmptyString(notificationCategoryString);

        // TextUtils.isEmpty is true for null as well as "", so either input returns null here
        // instead of reaching the tokenizer.
        if (TextUtils.isEmpty(notificationCategoryString)) {
            return null;
        }

        GeneralNotificationCategory returnObject = null;

        // StringTokenizer skips empty tokens. A leading or trailing dot, or "3..0.20", still
        // yields three tokens and parses like "3.0.20".
        StringTokenizer stringTokenizer = new StringTokenizer(notificationCategoryString, ".");
        if (stringTokenizer.countTokens() < 3) {
            L.warning("Invalid input string: %s, expected input format is DomainValue.CategoryValue.TypeValue.", notificationCategoryString);
            return null;
        }

        Domain domain = null;
        Category category = null;
        Type type = null;

        try {
            String domainStr = stringTokenizer.nextToken();
            String categoryStr = stringTokenizer.nextToken();
            String typeStr = stringTokenizer.nextToken();
            // Non-numeric text, or a number outside the int range, throws NumberFormatException. A
            // valid number with no matching constant makes fromValue return null instead.
            domain = Domain.fromValue(Integer.parseInt(domainStr));
            category = Category.fromValue(Integer.parseInt(categoryStr));
            type = Type.fromValue(Integer.parseInt(typeStr));
        } catch (NumberFormatException exception) {
            L.warning("Unable to construct GeneralNotificationRequestCategory due to: (%s)", exception.getMessage());
            return null;
        }

        // Any null part is logged and null is returned. For example, type 18 matches no Type
        // constant.
        if (domain != null && category != null && type != null) {
            returnObject = new GeneralNotificationCategory(domain, category, type);
        } else {
            L.warning("Unable to construct GeneralNotificationRequestCategory from inout string: %s", notificationCategoryString);
        }
        return returnObject;
    }

    public static GeneralNotificationCategory createNotificationRequestCategory(Domain domain, Category category, Type type) {
        CommonContracts.requireNonNull(domain);
        CommonContracts.requireNonNull(category);
        CommonContracts.requireNonNull(type);
        return new GeneralNotificationCategory(domain, category, type);
    }

    /**
     Returns a dotted string which consists of 3 IDs gathered from General Notification Category enums.
     e.g. "3.0.20" stands for the following notification:
     domainTypeId=3,   // PAYMENTS
     categoryTypeId=0, // ALL
     notificationPreferenceTypeId=20 // PAYMENT_REMINDER_ENABLED

     @return a dotted string (No space, No leading and Trailing dot) in the following format: <Domain enum value>.<Category enum value>.<Type enum value>
     */
    public String getCategoryString() {
        // For example, CREDIT, TOP_UP and TOPUP_RECEIVED give "8.8.47". createCategoryFromString
        // parses that string back to the same three constants.
        return mDomain.getValue() + "." + mCategory.getValue() + "." + mType.getValue();
    }

    /**
     Domain describes different general notification domains, where notifications come from
     */
    public enum Domain {
        ALL(0),
        MARKETING(1),
        MERCHANT(2),
        PAYMENTS(3),
        ACCOUNT(4),
        INCENTIVES(5),
        POS(6),
        PAP(7),
        CREDIT(8);

        private final int mValue;

        Domain(int value) {
            mValue = value;
        }

        /**
         Gets a domain enum instance from the input value
         @param value ID from the Domain enum
         @return a Domain enum instance for this value
         */
        public static Domain fromValue(int value) {
            // Linear scan over the constants. Any value not listed returns null rather than
            // throwing.
            Domain returnDomain = null;

            for (Domain currentDomain : Domain.values()) {
                if (value == currentDomain.getValue()) {
                    returnDomain = currentDomain;
                    break;
                }
            }

            return returnDomain;
        }

        /**
         Returns an ID from the Domain enum
         @return an ID from the Domain enum
         */
        private int getValue() {
            // getValue is private, but the enclosing class can still call it, as getCategoryString
            // does.
            return mValue;
        }

    }

    /**
     Category describes different general notification categories, where notifications come from
     */
    public enum Category {
        ALL(0),
        MARKETING(1),
        BUSINESS_ACCOUNT(2),
        PAYMENT(3),
        GENERAL(4),
        COUPONS_OFFERS(5),
        STORE_CHECKOUT(6),
        PAP(7),
        TOP_UP(8);

        private final int mValue;

        Category(int value) {
            mValue = value;
        }

        /**
         Gets a category enum instance from the input value
         @param value ID from the Category enum
         @return a Category enum instance for this value
         */
        public static Category fromValue(int value) {
            Category returnCategory = null;

            for (Category currentCategory : Category.values()) {
                if (value == currentCategory.getValue()) {
                    returnCategory = currentCategory;
                    break;
                }
            }

            return returnCategory;
        }

        /**
         Returns an ID from the Category enum
         @return an ID from the Category enum
         */
        private int getValue() {
            return mValue;
        }
    }

    /**
     Describes some mainly used general notification sub categories
     */
    public enum Type {
        /**
         * These numbers are the IDs used in category strings. 18 is not assigned, so fromValue(18)
         * returns null.
         */
        ALL(0),
        NEWSLETTERS(1),
        PARTNER_MARKETING(2),
        PRODUCT_UPDATES(3),
        DEVELOPER_UPDATES(4),
        POLICY_UPDATES(5),
        FEEDBACKS_SURVEYS(6),
        ADD_REMOVE_CC(7),
        ADD_REMOVE_BANK(8),
        ADD_REMOVE_ADDRESS(9),
        AUTHENTICATION_CHANGED(10),
        MODIFY_BUSINESS_INFO(11),
        ENABLE_IPN(12),
        PAYMENT_RECEIVED_SM(13),
        PAYMENT_REQUESTED(14),
        PAYMENT_DEBIT_SM(15),
        PAYMENT_RECEIVED(16),
        PAYMENT_DEBIT_PRIMARY_DC(17),
        PAYMENT_DEBIT_VT(19),
        PAYMENT_REMINDER_ENABLED(20),
        PROFILE_CHANGED(21),
        INFO_SHARING(22),
        HTML_FORMAT_ENABLED(23),
        COUPON_RECEIVED(24),
        COUPON_TRANSFERRED(25),
        COUPON_EXPIRED(26),
        PAYMENT_ACTIVATED(27),
        PAYMENT_DEBIT(28),
        AUTHENTICATION_FAILED(29),
        PAYMENT_ENTITY_CHANGED(30),
        PAYMENT_REFUNDS(31),
        IDENTITY_ADDED(32),
        PROGRAM_ENROLLED(33),
        LIMIT_REACHED(34),
        END_OF_AUCTION(35),
        FRAUD_MANAGEMENT(36),
        OFFER_EXPIRED(37),
        STATEMENTS_DISCLOSURES(38),
        EBAY_AFFILIATE_SHARING(39),
        CCB_AFFILIATE_SHARING(40),
        PAYMENT_COMPLETED(41),
        PROMO_EXPIRATION(42),
        OFFER_PROMOTIONS(43),
        MANDATORY_PREFERENCE(44),
        TOPUP_REQUESTED(45),
        TOPUP_PERFORMED(46),
        TOPUP_RECEIVED(47),
        TOPUP_REMINDER(48),
        PHONE_CONSENT(49);

        private final int mValue;

        Type(int value) {
            mValue = value;
        }

        /**
         Gets a notification sub category enum instance from the input value
         @param value ID from the Type enum
         @return a Type enum instance for this value
         */
        public static Type fromValue(int value) {
            Type returnType = null;

            for (Type currentType : Type.values()) {
                if (value == currentType.getValue()) {
                    returnType = currentType;
                    break;
                }
            }

            return returnType;
        }

        /**
         Returns an ID from the Type enum
         @return an ID from the Type enum
         */
        private int getValue() {
            return mValue;
        }
    }
}
