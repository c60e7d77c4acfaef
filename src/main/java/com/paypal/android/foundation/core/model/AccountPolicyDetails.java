/*
 * Parses a required cipPolicyStatus and cipPolicyFlowTreatment from JSON into two enums, using
 * enum translators that the nested property set registers. The constructor lets the superclass
 * fill the property set from the JSON, then reads both translated values back once into final
 * fields, which the getters return unchanged. The nested Id type and uniqueIdClass together give
 * the object a typed, parcelable unique id.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

import org.json.JSONObject;

/**
 * Represents the account policy details model object.
 */
public class AccountPolicyDetails extends ModelObject {

    private final CipPolicyStatus cipPolicyStatus;
    private final CipPolicyFlowTreatment cipPolicyFlowTreatment;

    public AccountPolicyDetails(JSONObject json, ParsingContext context) {
        super(json, context);
        // The casts hold because defineProperties registers each key with a translator whose
        // getEnumClass names this enum. The keys are private to the nested set but still readable
        // here, since it is a nested class.
        this.cipPolicyStatus = (CipPolicyStatus) getObject(AccountPolicyDetailsPropertySet.KEY_cip_policy_status);
        this.cipPolicyFlowTreatment = (CipPolicyFlowTreatment) getObject(AccountPolicyDetailsPropertySet.KEY_cip_policy_flow_treatment);
    }

    public CipPolicyFlowTreatment getCipPolicyFlowTreatment() {
        return cipPolicyFlowTreatment;
    }

    public CipPolicyStatus getCipPolicyStatus() {
        return this.cipPolicyStatus;

    }

    @Override
    public Class propertySetClass() {
        return AccountPolicyDetailsPropertySet.class;
    }

    @Override
    public Id getUniqueId() {
        // The cast relies on uniqueIdClass in the property set returning Id.class, so the id built
        // for this object has that type.
        return(Id)super.getUniqueId();
    }

    public static class Id extends UniqueId {
        public Id(String uniqueIdString) {
            super(uniqueIdString);
        }

        public Id(Parcel source) {
            super(source);
        }

        /**
         * Rebuilds an Id from a parcel through the Parcel constructor, so the parcel layout is
         * whatever UniqueId writes and reads.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable variant is declared for this model.
        return null;
    }


    //region PropertySet class for this model object.
    public static class AccountPolicyDetailsPropertySet extends ModelObjectPropertySet {
        private static final String KEY_cip_policy_status = "cipPolicyStatus";
        private static final String KEY_cip_policy_flow_treatment = "cipPolicyFlowTreatment";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are required, and each translator returns Unknown from getUnknown,
            // the constant each enum keeps beside its named members.
            addProperty(
                    Property.translatorProperty(
                            KEY_cip_policy_status,
                            new EnumPropertyTranslator() {
                                @Override
                                public Object getUnknown() {
                                    return CipPolicyStatus.Unknown;
                                }

                                @Override
                                public Class getEnumClass() {
                                    return CipPolicyStatus.class;
                                }
                            },
                            PropertyTraits.traits().required(),
                            null));
            addProperty((
                    Property.translatorProperty(
                            KEY_cip_policy_flow_treatment,
                            new EnumPropertyTranslator() {
                                @Override
                                public Object getUnknown() {
                                    return CipPolicyFlowTreatment.Unknown;
                                }

                                @Override
                                public Class getEnumClass() {
                                    return CipPolicyFlowTreatment.class;
                                }
                            },
                            PropertyTraits.traits().required(),
                            null))
            );
        }

        @Override
        public Class uniqueIdClass() {
            // Returning Id.class here is what lets getUniqueId cast the inherited id to Id.
            return Id.class;
        }
    }

    public enum CipPolicyFlowTreatment {
        Dexter,
        IdCapture,
        Unknown
    }

    public enum CipPolicyStatus {
        NeedMoreData,
        InProgress,
        Verified,
        Unknown
    }
}
