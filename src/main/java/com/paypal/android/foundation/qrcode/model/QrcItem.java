/*
 * Parses one QR code record from JSON into a read-only item: string fields, enum fields built by
 * property translators, a soft expiry Date, and nested intent, geo coordinate and metadata
 * objects. DataObject parses the JSON against QrcItemPropertySet, and the constructor then reads
 * each key into a field. The keys provider, id, status, type and display_medium are required, and
 * the rest are optional. The item also keeps the source JSONObject, and getDecodedId derives its
 * value from id each time it is called.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.qrcode.util.StringExtKt;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class QrcItem extends DataObject {

    private final JSONObject jsonObject;
    private final String provider;
    private final String id;
    private final String ownerId;
    private final QrcOwnerIdType ownerIdType;
    private final QrcStatus status;
    private final QrcType type;
    private final String displayMedium;
    private final QrcIntent intent;
    private final QrcUsageType usageType;
    private final Date softExpiryTime;
    private final QrcGeoCoordinates geoCoordinates;
    private final List<QrcMetadata> metadataList;
    private String decodedId;

    /**
     * Keeps a reference to the raw JSONObject alongside the parsed fields, so getJsonObject
     * returns the same input the item was built from.
     */
    public QrcItem(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        this.jsonObject = jsonObject;

        provider = getString(QrcItemPropertySet.KEY_provider);
        id = getString(QrcItemPropertySet.KEY_id);
        ownerId = getString(QrcItemPropertySet.KEY_owner_id);
        // Enum-valued fields come from translator properties. Each translator turns the JSON value
        // into an enum, and the result is cast here.
        ownerIdType = (QrcOwnerIdType) getObject(QrcItemPropertySet.KEY_owner_id_type);
        status = (QrcStatus) getObject(QrcItemPropertySet.KEY_status);
        type = (QrcType) getObject(QrcItemPropertySet.KEY_type);
        displayMedium = getString(QrcItemPropertySet.KEY_display_medium);
        intent = (QrcIntent) getObject(QrcItemPropertySet.KEY_intent);
        usageType = (QrcUsageType) getObject(QrcItemPropertySet.KEY_usage_type);
        // soft_expiration_time is optional and is converted to a Date by DatePropertyTranslator.
        softExpiryTime = (Date) getObject(QrcItemPropertySet.KEY_soft_expiration_time);
        geoCoordinates = (QrcGeoCoordinates) getObject(QrcItemPropertySet.KEY_geo_coordinates);
        // A raw List cast. Its elements are QrcMetadata because the list property names that
        // class.
        metadataList = (List) getObject(QrcItemPropertySet.KEY_metadata);
    }

    /**
     * Computed on every call by passing id through StringExtKt.fromBase64. Nothing is cached.
     */
    public String getDecodedId() {
        return StringExtKt.fromBase64(id);
    }

    public String getDisplayMedium() {
        return displayMedium;
    }

    public QrcGeoCoordinates getGeoCoordinates() {
        return geoCoordinates;
    }

    public String getId() {
        return id;
    }

    public QrcIntent getIntent() {
        return intent;
    }

    /**
     * Returns the JSONObject passed to the constructor. Changing it later doesn't change the
     * fields, which were read once during construction.
     */
    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public QrcOwnerIdType getOwnerIdType() {
        return ownerIdType;
    }

    public String getProvider() {
        return provider;
    }

    public List<QrcMetadata> getQrcMetadataList() {
        return metadataList;
    }

    public Date getSoftExpiryTime() {
        return softExpiryTime;
    }

    public QrcStatus getStatus() {
        return status;
    }

    public QrcType getType() {
        return type;
    }

    public QrcUsageType getUsageType() {
        return usageType;
    }

    @Override
    public Class propertySetClass() {
        return QrcItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcItemPropertySet extends PropertySet {

        private static final String KEY_provider = "provider";
        private static final String KEY_id = "id";
        private static final String KEY_owner_id = "owner_id";
        private static final String KEY_owner_id_type = "owner_id_type";
        private static final String KEY_status = "status";
        private static final String KEY_type = "type";
        private static final String KEY_display_medium = "display_medium";
        private static final String KEY_intent = "intent";
        private static final String KEY_usage_type = "usage_type";
        private static final String KEY_soft_expiration_time = "soft_expiration_time";
        private static final String KEY_geo_coordinates = "geo_coordinates";
        private static final String KEY_metadata = "metadata";

        @Override public void defineProperties() {
            super.defineProperties();

            addProperty(
                Property.stringProperty(
                    KEY_provider,
                    PropertyTraits.traits().required(),
                    null
                )
            );

            addProperty(
                Property.stringProperty(
                    KEY_id,
                    PropertyTraits.traits().required(),
                    null
                )
            );

            addProperty(
                Property.stringProperty(
                    KEY_owner_id,
                    PropertyTraits.traits().optional(),
                    null
                )
            );

            // owner_id_type is optional and goes through QrcOwnerIdTypeEnumPropertyTranslator.
            addProperty(
                Property.translatorProperty(
                    KEY_owner_id_type,
                    new QrcOwnerIdTypeEnumPropertyTranslator(),
                    PropertyTraits.traits().optional(),
                    null
                )
            );

            // status is required and is translated into a QrcStatus.
            addProperty(
                Property.translatorProperty(
                    KEY_status,
                    new QrcStatusEnumPropertyTranslator(),
                    PropertyTraits.traits().required(),
                    null
                )
            );

            // type is required and uses QrcOwnerTypeEnumPropertyTranslator. The constructor casts
            // the translator's result to QrcType.
            addProperty(
                Property.translatorProperty(
                    KEY_type,
                    new QrcOwnerTypeEnumPropertyTranslator(),
                    PropertyTraits.traits().required(),
                    null
                )
            );

            addProperty(
                Property.stringProperty(
                    KEY_display_medium,
                    PropertyTraits.traits().required(),
                    null
                )
            );

            // intent is parsed as a nested QrcIntent model. It is optional, so getIntent may
            // return null.
            addProperty(
                Property.modelProperty(
                    KEY_intent,
                    QrcIntent.class,
                    PropertyTraits.traits().optional(),
                    null
                )
            );

            addProperty(
                Property.translatorProperty(
                    KEY_usage_type,
                    new QrcUsageTypeEnumPropertyTranslator(),
                    PropertyTraits.traits().optional(),
                    null
                )
            );

            addProperty(
                Property.translatorProperty(
                    KEY_soft_expiration_time,
                    new DatePropertyTranslator(),
                    PropertyTraits.traits().optional(),
                    null
                )
            );

            addProperty(
                Property.modelProperty(
                    KEY_geo_coordinates,
                    QrcGeoCoordinates.class,
                    PropertyTraits.traits().optional(),
                    null
                )
            );

            // metadata is an optional list whose entries are each parsed as QrcMetadata.
            addProperty(
                Property.listProperty(
                    KEY_metadata,
                    QrcMetadata.class,
                    PropertyTraits.traits().optional(),
                    null
                )
            );

        }

    }

}
