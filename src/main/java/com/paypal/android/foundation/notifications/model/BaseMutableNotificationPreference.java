/*
 * Holds an editable notification preference whose type, status and optional additional properties
 * are stored as property-set entries under "type", "status" and "additionalProperties". Type and
 * status are kept as plain strings, and the getters read them back; getStatus turns the stored
 * string into a Status constant by name. After the superclass fills the property set,
 * assignMembersFromPropertySet replaces any model objects under the type and status keys with
 * their string form, so the getters' String casts hold. The nested property set declares type and
 * status as required editable strings and the additional properties as an optional mutable model.
 */
package com.paypal.android.foundation.notifications.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Map;

/**
 *
 * Data object for Mutable Notification Preferences
 *
 */
 public abstract class BaseMutableNotificationPreference<T extends BaseNotificationPreference, MT extends BaseMutableNotificationPreference>
         extends MutableDataObject<T, MT> {

     /**
      * Default Constructor.
      */
     public BaseMutableNotificationPreference() {
         super();
     }

     /**
      * Constructs a new instance of the mutable object from another instance of the mutable object.
      *
      * @param src Another instance of the mutable object.
      */
     public BaseMutableNotificationPreference(MT src) {
         super(src);
     }

     /**
      * Constructs a new instance of the mutable object from an instance of the immutable object.
      *
      * @param src An instance of the immutable object.
      */
     public BaseMutableNotificationPreference(T src) {
         super(src);
     }

     /**
      * Instantiates a new instance of the parcelable object using a Parcel.
      *
      * @param parcel The instance of parcelable for the mutable object.
      */
     public BaseMutableNotificationPreference(Parcel parcel) {
         super(parcel);
     }

     /**
      * Returns null when nothing is stored under the additional-properties key. Otherwise it hands
      * back that object's own map.
      */
     public Map<String, String> getAdditionalProperties() {
         NotificationPreferenceAdditionalProperties object = (NotificationPreferenceAdditionalProperties) this.getObject(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceAdditionalProperties);
         if (object != null) {
             return object.getAdditionalProperties();
         }
         return null;
     }

     /**
      * The status is stored as the enum constant's name, so valueOf reverses setStatus: a value
      * stored by setStatus(s) comes back as s. Null is returned when nothing is stored.
      */
     public NotificationPreferenceStatus.Status getStatus() {
         String str = (String) getObject(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceStatus);
         if (str == null) {
             return null;
         }
         try {
             return NotificationPreferenceStatus.Status.valueOf(str);
         } catch (IllegalArgumentException e) {
             CommonContracts.requireShouldNeverReachHere();
             return null;
         }
     }

     /**
      * Returns the raw stored string. The cast holds once assignMembersFromPropertySet has turned
      * any NotificationPreferenceType model into its string.
      */
     public String getType() {
         return (String) getObject(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceType);
     }

     @Override
     public void assignMembersFromPropertySet(PropertySet propertySet) {
         // The superclass fills the property set first. The steps below then rewrite values in
         // place, so they must run after this call.
         super.assignMembersFromPropertySet(propertySet);

         Property typeProperty = getPropertySet().getProperty(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceType);
         // Only a NotificationPreferenceType object is converted, to its getType() string. A value
         // that is already a string, or is null, is left as it is.
         if (typeProperty != null && typeProperty.getObject() instanceof NotificationPreferenceType) {
             NotificationPreferenceType type = (NotificationPreferenceType) typeProperty.getObject();
             if (type != null) {
                 Property typeTypeProperty = getPropertySet().getProperty(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceType);
                 if (typeTypeProperty != null) {
                     typeTypeProperty.setObject(type.getType().toString());
                 }
             }
         }

         Property statusProperty = getPropertySet().getProperty(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceStatus);
         // Status gets the same conversion: a NotificationPreferenceStatus object becomes the
         // string of its Status, which matches what setStatus stores.
         if (statusProperty != null && statusProperty.getObject() instanceof NotificationPreferenceStatus) {
             NotificationPreferenceStatus status = (NotificationPreferenceStatus) statusProperty.getObject();
             if (status != null) {
                 Property statusStatusProperty = getPropertySet().getProperty(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceStatus);
                 if (statusStatusProperty != null) {
                     statusStatusProperty.setObject(status.getStatus().toString());
                 }
             }
         }
         // Unlike type and status, the additional-properties object is written back unchanged
         // under the same key.
         Property additionalPropertiesProperty = getPropertySet().getProperty(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceAdditionalProperties);
         if (additionalPropertiesProperty != null) {
             NotificationPreferenceAdditionalProperties additionalProperties = (NotificationPreferenceAdditionalProperties) additionalPropertiesProperty.getObject();
             if (additionalProperties != null) {
                 Property additionalPropertiesAdditionalPropertiesProperty = getPropertySet().getProperty(BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceAdditionalProperties);
                 if (additionalPropertiesAdditionalPropertiesProperty != null) {
                     additionalPropertiesAdditionalPropertiesProperty.setObject(additionalProperties);
                 }
             }
         }
     }

     public void setAdditionalProperties(Map<String, String> list) {
         // Wraps the map in a new mutable additional-properties object before storing it, matching
         // the mutable model class declared for this key.
         MutableNotificationPreferenceAdditionalProperties amList = new MutableNotificationPreferenceAdditionalProperties(list);
         setObject(amList, BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceAdditionalProperties);
     }

     public void setStatus(NotificationPreferenceStatus.Status str) {
         // A null status is rejected here, before toString would be called on it.
         CommonContracts.requireNonNull(str);
         setObject(str.toString(), BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceStatus);
     }

     public void setType(String type) {
         // The type must be a non-empty string, and it is stored verbatim.
         CommonContracts.requireNonEmptyString(type);
         setObject(type.toString(), BaseMutableNotificationPreferencePropertySet.KEY_notificationPreferenceType);
     }

     public static class BaseMutableNotificationPreferencePropertySet extends PropertySet {

         public static final String KEY_notificationPreferenceType = "type";

         public static final String KEY_notificationPreferenceStatus = "status";

         public static final String KEY_notificationPreferenceAdditionalProperties = "additionalProperties";

         @Override
         public void defineProperties() {
             super.defineProperties();

             // Type and status are declared as strings here, while the immutable set declares them
             // as models. That difference is why assignMembersFromPropertySet converts them to
             // strings.
             addProperty(Property.stringProperty(KEY_notificationPreferenceType, PropertyTraits.traits().required().editable(), null));
             addProperty(Property.stringProperty(KEY_notificationPreferenceStatus, PropertyTraits.traits().required().editable(), null));
             addProperty(Property.mutableModelProperty(KEY_notificationPreferenceAdditionalProperties, MutableNotificationPreferenceAdditionalProperties.class, PropertyTraits.traits().optional(), null));
         }
     }
 }
