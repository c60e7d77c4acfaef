/*
 * Model of a card's PIN state as returned in JSON: whether a PIN is set, which PIN profile it
 * belongs to, whether it came from SYSTEM or USER, the PIN value itself, and display names of
 * affected instruments. Three enums are decoded through their own nested translators, each naming
 * its enum class and its UNKNOWN constant. The pin property is marked sensitive as well as
 * optional in the property set.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DebitInstrumentPinDetails extends DataObject {
    private final Status status = (Status) getObject("status");
    private final ProfileName profileName = (ProfileName) getObject("profileName");
    private final Origin origin = (Origin) getObject("origin");
    /**
     * This holds the PIN as a plain String for the object's lifetime. The sensitive trait is set
     * only on the property declaration in defineProperties, not on this field.
     */
    private final String pin = getString("pin");
    /**
     * The raw List cast does not check element types, so a non-string entry would fail only when a
     * caller reads it as a String.
     */
    private final List<String> affectedInstrumentsDisplayNames = (List) getObject("affectedInstrumentsDisplayNames");

    public DebitInstrumentPinDetails(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public List<String> getAffectedInstrumentsDisplayNames() {
        return this.affectedInstrumentsDisplayNames;
    }

    public Origin getOrigin() {
        return this.origin;
    }

    public String getPin() {
        return this.pin;
    }

    public ProfileName getProfileName() {
        return this.profileName;
    }

    public Status getStatus() {
        return this.status;
    }

    public Class propertySetClass() {
        return PayPalDebitInstrumentPinDetailsPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalDebitInstrumentPinDetailsPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentPinDetails_affectedInstrumentsDisplayNames = "affectedInstrumentsDisplayNames";
        public static final String KEY_debitInstrumentPinDetails_origin = "origin";
        public static final String KEY_debitInstrumentPinDetails_pin = "pin";
        public static final String KEY_debitInstrumentPinDetails_profileName = "profileName";
        public static final String KEY_debitInstrumentPinDetails_status = "status";

        public void defineProperties() {
            super.defineProperties();
            // status and profileName are marked required; origin, pin and the name list are
            // optional.
            addProperty(Property.translatorProperty("status", new Status.StatusTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("profileName", new ProfileName.ProfileNameTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("origin", new Origin.OriginTranslator(), PropertyTraits.traits().optional(), null));
            // sensitive() is chained after optional(), so the pin declaration carries both traits.
            addProperty(Property.stringProperty("pin", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty("affectedInstrumentsDisplayNames", String.class, PropertyTraits.traits().optional(), null));
        }
    }

    public enum Origin {
        SYSTEM,
        USER,
        UNKNOWN;

        public static class OriginTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {

                return Origin.class;
            }

            public Object getUnknown() {

                return Origin.UNKNOWN;
            }
        }
    }

    /**
     * The profiles are WALLET_SHARED_PIN, CONSUMER_DEBIT_CARD and BUSINESS_DEBIT_CARD. UNKNOWN
     * stays because getUnknown returns it.
     */
    public enum ProfileName {
        WALLET_SHARED_PIN,
        CONSUMER_DEBIT_CARD,
        BUSINESS_DEBIT_CARD,
        UNKNOWN;

        public static class ProfileNameTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {

                return ProfileName.class;
            }

            public Object getUnknown() {

                return ProfileName.UNKNOWN;
            }
        }
    }

    /**
     * SET or UNSET reports the PIN's status. Every enum in this class follows the same pattern: a
     * nested translator that returns its enum class and its UNKNOWN constant.
     */
    public enum Status {
        SET,
        UNSET,
        UNKNOWN;

        public static class StatusTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {

                return Status.class;
            }

            public Object getUnknown() {

                return Status.UNKNOWN;
            }
        }
    }
}
