/*
 * Converts a contact SDK contact into the invoicing recipient info message. The contact's first
 * and last names become a name model. That name, the business name and the email are copied into
 * both billing and shipping info. Each address is mapped through AddressMapper only when the
 * contact has that address. The Kotlin intrinsic checks throw at once on a null contact or a null
 * built message.
 */
package unnamed;

import com.paypal.contact.sdk.domain.data.Address;
import com.paypal.contact.sdk.domain.data.Contact;
import com.calvadex.invoicing.AddressModel;
import com.calvadex.invoicing.ContactInfoModel;
import com.calvadex.invoicing.NameModel;
import com.calvadex.invoicing.RecipientInfoModel;
import kotlin.jvm.internal.Intrinsics;

public final class ContactProtoMapper2 {
    /**
     * Copies the first name to the given name and the last name to the surname; the check after
     * build throws if the builder returned null.
     */
    public static final NameModel.Name toNameModel(Contact $this$toNameModel) {
        NameModel.Name name = NameModel.Name.newBuilder().setGivenName($this$toNameModel.getFirstName()).setSurname($this$toNameModel.getLastName()).build();
                Intrinsics.checkNotNullExpressionValue(name, "NameModel.Name.newBuilde\u2026astName)\n        .build()");
        return name;
    }

    public static final RecipientInfoModel.RecipientInfo toRecipientInfoModel(Contact $this$toRecipientInfoModel) {
                // A null contact fails here, before any builder is touched.
                Intrinsics.checkNotNullParameter($this$toRecipientInfoModel, "$this$toRecipientInfoModel");
        RecipientInfoModel.RecipientInfo.Builder recipientInfoBuilder = RecipientInfoModel.RecipientInfo.newBuilder();
                Intrinsics.checkNotNullExpressionValue(recipientInfoBuilder, "recipientInfoBuilder");
        // newBuilderForType starts an empty ContactInfo builder of the same type rather than one
        // copied from the current billing info, so billing info is filled from the contact alone.
        ContactInfoModel.ContactInfo.Builder billingInfoBuilder =  recipientInfoBuilder.getBillingInfo().newBuilderForType().setName(toNameModel($this$toRecipientInfoModel)).setBusinessName($this$toRecipientInfoModel.getBusinessName()).setEmailAddress($this$toRecipientInfoModel.getEmail());
        Address billingAddress = $this$toRecipientInfoModel.getBillingAddress();
        // The address is set only when the contact has a billing address; otherwise that field
        // stays unset in the billing info.
        if (billingAddress != null) {
            ContactInfoModel.ContactInfo.Builder billingTarget = billingInfoBuilder;
            Address currentBillingAddress = $this$toRecipientInfoModel.getBillingAddress();
            AddressModel.Address billingAddressModel = null;
            if (currentBillingAddress != null) {
                billingAddressModel =AddressMapper.toAddressModel(currentBillingAddress);
            }

            billingTarget.setAddress(billingAddressModel);
        }

        // Shipping info repeats the same name, business name and email as billing; only the
        // address source differs.
        ContactInfoModel.ContactInfo.Builder shippingInfoBuilder =  recipientInfoBuilder.getShippingInfo().newBuilderForType().setName(toNameModel($this$toRecipientInfoModel)).setBusinessName($this$toRecipientInfoModel.getBusinessName()).setEmailAddress($this$toRecipientInfoModel.getEmail());
        if ($this$toRecipientInfoModel.getShippingAddress() != null) {
            ContactInfoModel.ContactInfo.Builder shippingTarget = shippingInfoBuilder;
            Address shippingAddress = $this$toRecipientInfoModel.getShippingAddress();
            AddressModel.Address shippingAddressModel=null;
            if (shippingAddress!= null) {

                shippingAddressModel= AddressMapper.toAddressModel(shippingAddress);
            }

            shippingTarget.setAddress(shippingAddressModel);
        }

                // Both infos are built and attached only after their addresses are set, because a
                // built message no longer follows later changes to its builder.
                recipientInfoBuilder.setBillingInfo(billingInfoBuilder.build());
                recipientInfoBuilder.setShippingInfo(shippingInfoBuilder.build());
        RecipientInfoModel.RecipientInfo recipientInfo = recipientInfoBuilder.build();
                Intrinsics.checkNotNullExpressionValue(recipientInfo, "recipientInfoBuilder.build()");
        return recipientInfo;
    }


}
