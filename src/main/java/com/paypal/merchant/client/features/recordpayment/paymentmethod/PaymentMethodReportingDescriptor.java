/*
 * Describes analytics for the payment method screen. It builds one page event, the payment method
 * page, with the record-payment page attached as its parent. It then registers a click event for
 * each of the nine option view IDs. Each click event points at that same page and carries a fixed
 * link name. The inherited descriptorsById map is keyed by view ID, and getPage returns the page
 * object built here.
 */
package com.paypal.merchant.client.features.recordpayment.paymentmethod;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.ClickEventBuilder;
import unnamed.EventBuilder2;
import unnamed.Page2;

public class PaymentMethodReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Built once in the constructor and shared by every click event, so all clicks report against
     * the same page.
     */
    public Page2 event;

    public PaymentMethodReportingDescriptor() {
        final EventBuilder2 pageBuilder = new EventBuilder2();
        final EventBuilder2 parentBuilder = new EventBuilder2();
        parentBuilder.setName(FPTIConstants.recordPaymentPN());
        // The parent is added before build(), so the built page already carries its record-payment
        // parent when the click events reference it.
        pageBuilder.addParent(parentBuilder.build());
        pageBuilder.setName(FPTIConstants.paymentMethodPN());

        event = pageBuilder.build();

        final ClickEventBuilder noneClick = new ClickEventBuilder();
        noneClick.setPage(event);
        noneClick.setLinkName("none");
        // Link names are the method names in lower snake case, one for each option the presenter
        // binds.
        descriptorsById.put(R.id.none, noneClick.build());

        final ClickEventBuilder bankTransferClick = new ClickEventBuilder();
        bankTransferClick.setPage(event);
        bankTransferClick.setLinkName("bank_transfer");
        descriptorsById.put(R.id.bank_transfer, bankTransferClick.build());

        final ClickEventBuilder cashClick = new ClickEventBuilder();
        cashClick.setPage(event);
        cashClick.setLinkName("cash");
        descriptorsById.put(R.id.cash, cashClick.build());

        final ClickEventBuilder checkClick = new ClickEventBuilder();
        checkClick.setPage(event);
        checkClick.setLinkName("check");
        descriptorsById.put(R.id.check, checkClick.build());

        final ClickEventBuilder creditCardClick = new ClickEventBuilder();
        creditCardClick.setPage(event);
        creditCardClick.setLinkName("credit_card");
        descriptorsById.put(R.id.credit_card, creditCardClick.build());

        final ClickEventBuilder debitCardClick = new ClickEventBuilder();
        debitCardClick.setPage(event);
        debitCardClick.setLinkName("debit_card");
        descriptorsById.put(R.id.debit_card, debitCardClick.build());

        final ClickEventBuilder paypalClick = new ClickEventBuilder();
        paypalClick.setPage(event);
        paypalClick.setLinkName("paypal");
        descriptorsById.put(R.id.paypal, paypalClick.build());

        final ClickEventBuilder wireTransferClick = new ClickEventBuilder();
        wireTransferClick.setPage(event);
        wireTransferClick.setLinkName("wire_transfer");
        descriptorsById.put(R.id.wire_transfer, wireTransferClick.build());

        final ClickEventBuilder otherClick = new ClickEventBuilder();
        otherClick.setPage(event);
        otherClick.setLinkName("other");
        descriptorsById.put(R.id.other, otherClick.build());
    }

    @Override
    public Page2 getPage() {
        return event;
    }
}
