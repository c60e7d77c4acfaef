/*
 * Converts an invoicer contact into protobuf messages: a name message from first and last name,
 * and a contact info message that adds email, business name and, when present, an address mapped
 * by AddressMapper. The contact info builder calls the name converter for its name field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.paypal.contact.sdk.domain.data.Address;
import com.paypal.invoicing.sdk.domain.data.invoice.InvoicerContact;
import com.calvadex.invoicing.ContactInfoModel;
import com.calvadex.invoicing.NameModel;
import kotlin.jvm.internal.Intrinsics;

public final class ContactProtoMapper {

    /**
     * First name becomes given name and last name becomes surname; unlike toContactInfoModel, the
     * contact argument is not null-checked here.
     */
    public static final NameModel.Name toNameModel(InvoicerContact contact) {
        GeneratedMessageLite name = NameModel.Name.newBuilder()
                .setGivenName(contact.getFirstName())
                .setSurname(contact.getLastName())
                .build();
        Intrinsics.checkNotNullExpressionValue(name, "NameModel.Name.newBuilde\u2026astName)\n        .build()");
        return (NameModel.Name) name;
    }

    public static final ContactInfoModel.ContactInfo toContactInfoModel(InvoicerContact $this$toContactInfoModel) {
        Intrinsics.checkNotNullParameter($this$toContactInfoModel, "$this$toContactInfoModel");
        ContactInfoModel.ContactInfo.Builder builder = ContactInfoModel.ContactInfo.newBuilder();
        builder.setName(toNameModel($this$toContactInfoModel))
                .setEmailAddress($this$toContactInfoModel.getEmail())
                .setBusinessName($this$toContactInfoModel.getBusinessName());
        // Address is optional: when null, setAddress is never called and the address field stays
        // unset.
        if ($this$toContactInfoModel.getAddress() != null) {
            Address address = $this$toContactInfoModel.getAddress();
            builder.setAddress(AddressMapper.toAddressModel(address));
        }

        GeneratedMessageLite contactInfo = builder.build();
        Intrinsics.checkNotNullExpressionValue(contactInfo, "newBuilder.build()");
        return (ContactInfoModel.ContactInfo) contactInfo;
    }

}
