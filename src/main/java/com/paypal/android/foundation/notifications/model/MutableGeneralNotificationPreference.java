package com.paypal.android.foundation.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 *
 * Data object for Mutable General Notification Preferences
 *
 */
 public class MutableGeneralNotificationPreference extends BaseMutableNotificationPreference<GeneralNotificationPreference, MutableGeneralNotificationPreference> {

     // Creator

     /**
      * Generates instances of the parcelable mutable generic object from a parcel.
      */
     public static final Parcelable.Creator<MutableGeneralNotificationPreference> CREATOR = new Parcelable.Creator<MutableGeneralNotificationPreference>() {

         /**
          * Constructs a parcelable mutable object from parcel.
          * @param parcel The parcel to get the object from.
          * @return The instance of parcelable mutable object.
          */
         @Override
         public MutableGeneralNotificationPreference createFromParcel(Parcel parcel) {
             // Rebuilds the object through the Parcel constructor.
             return new MutableGeneralNotificationPreference(parcel);
         }

         @Override
         public MutableGeneralNotificationPreference[] newArray(int size) {
             return new MutableGeneralNotificationPreference[size];
         }
     };

     /**
      * Default constructor.
      */
     public MutableGeneralNotificationPreference() {
         super();
     }

     /**
      * Constructs a new instance of the parcelable mutable object from another instance of the immutable object.
      * @param immutableObject The instance of parcelable immutable object to create a mutable object.
      */
     public MutableGeneralNotificationPreference(GeneralNotificationPreference immutableObject) {
         super(immutableObject);
     }

     /**
      * Constructs a new instance of the parcelable mutable object from another instance of the mutable object.
      * @param mutableObject The instance of parcelable mutable object to create a mutable object.
      */
     public MutableGeneralNotificationPreference(MutableGeneralNotificationPreference mutableObject) {
         super(mutableObject);
     }

     /**
      * Instantiates a new instance of the parcelable object using a Parcel.
      * @param parcel The instance of parcelable for the mutable object.
      */
     public MutableGeneralNotificationPreference(Parcel parcel) {
         super(parcel);
     }

     @Override
     public Class immutableObjectClass() {
         return GeneralNotificationPreference.class;
     }

     @Override
     public Class propertySetClass() {
         return MutableGeneralNotificationPreferencePropertySet.class;
     }

     /**
      * Returns null when no delivery method is set.
      */
     public GeneralNotificationPreference.DeliveryMethod getDeliveryMethod() {
         GeneralNotificationPreference.DeliveryMethod method = null;
         String str = (String) getObject(GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_deliveryMethod);
         if (str != null) {
             try {
                 // The stored value is a constant name. A string that names no DeliveryMethod
                 // reaches the contract check, and the method then returns null.
                 method = GeneralNotificationPreference.DeliveryMethod.valueOf(str);
             } catch (Exception e) {
                 CommonContracts.requireShouldNeverReachHere();
             }
         }
         return method;
     }

     public NotificationTarget getNotificationTarget() {
         return (NotificationTarget) getObject(GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_target);
     }

     /**
      * Copying from a GeneralNotificationPreference can bring a DeliveryMethod enum into a
      * property declared here as a string. After the superclass copy, the enum is replaced by its
      * name.
      */
     @Override
     public void assignMembersFromPropertySet(PropertySet propertySet) {
         super.assignMembersFromPropertySet(propertySet);

         Property deliveryMethodProperty = getPropertySet().getProperty(GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_deliveryMethod);
         if (deliveryMethodProperty != null && deliveryMethodProperty.getObject() instanceof GeneralNotificationPreference.DeliveryMethod) {
             GeneralNotificationPreference.DeliveryMethod method = (GeneralNotificationPreference.DeliveryMethod) deliveryMethodProperty.getObject();
             if (method != null) {
                 Property deliveryMethodPropertyString = getPropertySet().getProperty(GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_deliveryMethod);
                 if (deliveryMethodPropertyString != null) {
                     deliveryMethodPropertyString.setObject(method.toString());
                 }
             }
         }
     }

     /**
      * Stores the enum's name so getDeliveryMethod can restore it with valueOf.
      */
     public void setDeliveryMethod(GeneralNotificationPreference.DeliveryMethod str) {
         CommonContracts.requireNonNull(str);
         setObject(str.toString(), GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_deliveryMethod);
     }

     /**
      * The target string must be non-empty and must produce a NotificationTarget. Contracts check
      * both before anything is stored.
      */
     public void setNotificationTarget(String type) {
         CommonContracts.requireNonEmptyString(type);
         NotificationTarget notificationTarget = NotificationTarget.createNotificationTarget(type);
         CommonContracts.requireNonNull(notificationTarget);
         setObject(notificationTarget, GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_target);
     }

     public static class MutableGeneralNotificationPreferencePropertySet extends BaseMutableNotificationPreference.BaseMutableNotificationPreferencePropertySet {

         @Override
         public void defineProperties() {
             super.defineProperties();

             // Mirrors the immutable set: "type" is removed after the base set has added it.
             removeProperty("type");

             addProperty(Property.modelProperty(GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_target, NotificationTarget.class, PropertyTraits.traits().required(), null));
             // The delivery method is a required non-empty string here, while the immutable side
             // parses it into the enum.
             addProperty(Property.stringProperty(GeneralNotificationPreference.GeneralNotificationPreferencePropertySet.KEY_GeneralNotificationPreference_deliveryMethod, PropertyTraits.traits().required().nonEmpty(), null));
         }
     }
 }
