/*
 * Describes a card type parsed from JSON: a required type string, an optional nickname, and name
 * and shortName values read by literal keys. CredebitCard holds one of these and forwards its
 * getName and getNickname to it. Unique ids are typed as the nested Id, which uniqueIdClass names
 * and getUniqueId casts to.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.Named;
import com.paypal.android.foundation.core.model.NamedModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class CredebitCardType extends ModelObject implements Named {
    private final String type = this.getString(CredebitCardTypePropertySet.KEY_CredebitCardType_type);
    /**
     * "name" and "shortName" are read by literal strings. Neither key is added in this class's
     * defineProperties, which first calls the NamedModelObjectPropertySet definitions.
     */
    private final String name = this.getString("name");
    private final String nickname = this.getString(CredebitCardTypePropertySet.KEY_CredebitCardType_nickname);
    private final String shortName = this.getString("shortName");

    public CredebitCardType(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getType() {
        return this.type;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return CredebitCardTypePropertySet.class;
    }

    /**
     * The cast relies on uniqueIdClass in the property set returning CredebitCardType.Id.class.
     */
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

    public static class CredebitCardTypePropertySet extends NamedModelObjectPropertySet<Id> {
        public static final String KEY_CredebitCardType_type = "type";
        public static final String KEY_CredebitCardType_nickname = "nickname";

        public void defineProperties() {
            super.defineProperties();
            this.addProperty(Property.stringProperty(KEY_CredebitCardType_nickname, PropertyTraits.traits().optional().sensitive(), null));
            // The type string is required, nonEmpty and sensitive. The nickname above is optional
            // but also sensitive.
            this.addProperty(Property.stringProperty(KEY_CredebitCardType_type, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        }

        /**
         * Goes through a raw Class cast to return the Id class as Class<Id>, the same pattern
         * CredebitCard uses.
         */
        public Class<Id> uniqueIdClass() {
            return (Class) CredebitCardType.Id.class;
        }
    }

    /**
     * A separate id type from CredebitCard.Id, so a card-type id and a card id are distinct
     * classes. Its CREATOR rebuilds an Id through the Parcel constructor.
     */
    public static class Id extends UniqueId {
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public CredebitCardType.Id createFromParcel(Parcel parcel) {
                return new CredebitCardType.Id(parcel);
            }

            public CredebitCardType.Id[] newArray(int i) {
                return new CredebitCardType.Id[i];
            }
        };

        public Id(String idString) {
            super(idString);
        }

        public Id(Parcel parcel) {
            super(parcel);
        }
    }
}
