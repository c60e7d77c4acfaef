/*
 * Models an identity verification task read from JSON: a required status, optional lists of
 * required document types and rejection reasons, and a flag for whether document upload is
 * supported. Unlike the plain DataObject results, it is a ModelObject with a unique id of the
 * nested Id type, which can be written to and read from an Android Parcel. The nested property set
 * declares the four keys, nests ComplianceRestrictionTaskStatus, ComplianceRequiredDocumentType
 * and ComplianceDocumentRejectedReason objects, and names Id as the id class. Each field reads its
 * value once, after the ModelObject constructor returns.
 */
package com.paypal.android.foundation.compliance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.List;

import org.json.JSONObject;

/**
 * An identity verification task the user must complete to lift a restriction: its state, the documents asked for and why earlier ones were rejected.
 */
public class ComplianceRestrictionTask extends ModelObject {
    /**
     * The cast relies on the stored status being a ComplianceRestrictionTaskStatus, the class the
     * modelProperty declaration below names.
     */
    private final ComplianceRestrictionTaskStatus status = (ComplianceRestrictionTaskStatus) getObject(ComplianceRestrictionTaskPropertySet.KEY_status);
    /**
     * Raw List casts: element types are not checked here; they follow the classes given to
     * listProperty below.
     */
    private final List<ComplianceRequiredDocumentType> requiredDocuments = (List) getObject(ComplianceRestrictionTaskPropertySet.KEY_requiredDocuments);
    private final List<ComplianceDocumentRejectedReason> rejectedReasons = (List) getObject(ComplianceRestrictionTaskPropertySet.KEY_rejectedReasons);
    private final boolean docUploadSupported = getBoolean(ComplianceRestrictionTaskPropertySet.KEY_docUploadSupported);

    public ComplianceRestrictionTask(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public ComplianceRestrictionTaskStatus getStatus() {
        return status;
    }

    public List<ComplianceRequiredDocumentType> getRequiredDocuments() {
        return requiredDocuments;
    }

    public List<ComplianceDocumentRejectedReason> getRejectedReasons() {
        return rejectedReasons;
    }

    public boolean isDocUploadSupported() {
        return docUploadSupported;
    }

    @Override
    public Id getUniqueId() {
        // Narrows the base id to Id; the cast matches the class uniqueIdClass returns for this
        // property set.
        return (Id) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return ComplianceRestrictionTaskPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class Id extends UniqueId {
        /**
         * Android looks up a public static CREATOR field to rebuild Parcelable objects; this one
         * routes to the Parcel constructor.
         */
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }
    }

    public static class ComplianceRestrictionTaskPropertySet extends ModelObjectPropertySet<Id> {
        public static final String KEY_status = "status";
        public static final String KEY_requiredDocuments = "requiredDocuments";
        public static final String KEY_rejectedReasons = "rejectedReasons";
        public static final String KEY_docUploadSupported = "docUploadSupported";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // status is the only property declared required; the other three are optional.
            addProperty(Property.modelProperty(KEY_status, ComplianceRestrictionTaskStatus.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_requiredDocuments, ComplianceRequiredDocumentType.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_rejectedReasons, ComplianceDocumentRejectedReason.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_docUploadSupported, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }
}
