/*
 * Holds one invoice being edited with its running money totals, and converts it to protobuf
 * messages for sending and to an Android Parcel. computeItemTotal must run before
 * formatInvoiceTotal, because the grand total reads itemTotal and taxTotal as the first method
 * leaves them. Parcel writing and InvoiceCreator handle the same fields in one fixed order.
 */
package com.paypal.invoicing.sdk.domain.data.invoice

import android.os.Parcel
import android.os.Parcelable
import com.paypal.catalog.sdk.domain.data.Item
import com.paypal.contact.sdk.domain.data.Contact
import com.calvadex.invoicing.InvoiceModel
import com.calvadex.invoicing.PaymentTermModel
import unnamed.ContactProtoMapper
import unnamed.ContactProtoMapper2
import unnamed.CurrencyFormatter2
import unnamed.InvoiceItemMapperKt
import java.math.BigDecimal

/**
 * Only computeItemTotal and formatInvoiceTotal update the amount fields here, and discountPercent
 * is carried along but never read by either calculation.
 */
@Suppress("MemberVisibilityCanBePrivate")
class Invoice(
    var invoiceNumber: String = "",
    var currencyCode: String = "",
    var note: String = "",
    var termsAndConditions: String = "",
    var memo: String = "",
    var invoiceDate: String = "",
    var dueDate: String = "",
    var invoicer: InvoicerContact = InvoicerContact(),
    var recipient: Contact = Contact(),
    val items: MutableList<Item> = mutableListOf(),
    var itemTotal: BigDecimal = BigDecimal.ZERO,
    var discountPercent: BigDecimal = BigDecimal.ZERO,
    var discountAmount: BigDecimal = BigDecimal.ZERO,
    var taxTotal: BigDecimal = BigDecimal.ZERO,
    var shippingCost: BigDecimal = BigDecimal.ZERO,
    var customAmount: BigDecimal = BigDecimal.ZERO,
    var invoiceTotal: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    /**
     * Gathers the text fields into the protobuf detail, nesting the due date in a payment term.
     * Items, parties and amounts are set elsewhere.
     */
    fun buildDetail(): InvoiceModel.Invoice.Detail =
        InvoiceModel.Invoice.Detail.newBuilder()
            .setInvoiceNumber(invoiceNumber)
            .setCurrencyCode(currencyCode)
            .setNote(note)
            .setTermsAndConditions(termsAndConditions)
            .setMemo(memo)
            .setInvoiceDate(invoiceDate)
            .setPaymentTerm(buildPaymentTerm())
            .build()

    // Recomputes the item and tax totals from the items and returns the formatted item total.
    fun computeItemTotal(): String {
        // Both totals restart at zero so repeated calls don't count the items twice.
        itemTotal = BigDecimal.ZERO
        taxTotal = BigDecimal.ZERO
        items.forEach { item ->
            val total = item.unitAmount.multiply(BigDecimal(item.quantity))
            itemTotal = itemTotal.add(total)

            // Untaxed items add nothing to taxTotal. For example, a line of 12.50 by 2 gives
            // 25.00, and an 8 percent tax adds 25.00 × 8 / 100 = 2.00. Dividing by 100 always
            // gives an exact decimal, so the division cannot throw.
            item.tax?.let{
                taxTotal = taxTotal.add(total.multiply(it.percent).divide(BigDecimal(100)))
            }
        }

        return CurrencyFormatter2.formatAmount(itemTotal, currencyCode)
    }

    fun buildPaymentTerm(): PaymentTermModel.PaymentTerm =
        PaymentTermModel.PaymentTerm.newBuilder()
            .setDueDate(dueDate)
            .build()

    /**
     * Adds the stored parts, with discountAmount subtracted. Items 25.00, discount 5, tax 2.00,
     * shipping 3 and custom 0 give 25.00.
     */
    fun formatInvoiceTotal(): String {
        this.invoiceTotal = BigDecimal.ZERO
        invoiceTotal = invoiceTotal
            .add(itemTotal)
            .subtract(discountAmount)
            .add(taxTotal)
            .add(shippingCost)
            .add(customAmount)
        return CurrencyFormatter2.formatCurrency(invoiceTotal, currencyCode)
    }

    /**
     * Writes in the exact order InvoiceCreator reads. Any added, removed or reordered write must
     * be mirrored there, or later fields are read as the wrong type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(invoiceNumber)
            writeString(currencyCode)
            writeString(note)
            writeString(termsAndConditions)
            writeString(memo)
            writeString(invoiceDate)
            writeString(dueDate)
            // The invoicer is written inline without a class name, so it is read back through
            // InvoicerContact.createFromParcel rather than readParcelable.
            invoicer.writeToParcel(this, 0)
            writeParcelable(recipient, flags)
            writeInt(items.size)
            items.forEach{ writeParcelable(it, flags) }

            writeSerializable(itemTotal)
            writeSerializable(discountPercent)
            writeSerializable(discountAmount)
            writeSerializable(taxTotal)
            writeSerializable(shippingCost)
            writeSerializable(customAmount)
            writeSerializable(invoiceTotal)
        }
    }

    override fun describeContents() = 0

    companion object MAPPER {

        fun toDetail(invoice: Invoice): InvoiceModel.Invoice.Detail = invoice.buildDetail()

        /**
         * Uses the recipient as the single primary recipient, and maps each item in list order.
         */
        fun toProto(invoice: Invoice): InvoiceModel.Invoice {
            return InvoiceModel.Invoice.newBuilder()
                .setDetail(toDetail(invoice))
                .setInvoicer(ContactProtoMapper.toContactInfoModel(invoice.invoicer))
                .addPrimaryRecipients(ContactProtoMapper2.toRecipientInfoModel(invoice.recipient))
                .apply{invoice.items.forEach{ addItems(InvoiceItemMapperKt.toInvoiceModel(it)) }}
                .build()
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = InvoiceCreator()
    }

    class InvoiceCreator: Parcelable.Creator<Invoice> {
        /**
         * MutableList calls its lambda once per index, after the count is read, so items come back
         * in their written order.
         */
        override fun createFromParcel(parcel: Parcel) = Invoice(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            InvoicerContact.createFromParcel(parcel),
            parcel.readParcelable(Invoice::class.java.classLoader),
            MutableList(parcel.readInt()) {
                parcel.readParcelable<Item>(Invoice::class.java.classLoader) },
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal
        )

        override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
    }
}
