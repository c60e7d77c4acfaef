/*
 * Common getter-only view of a funding instrument, implemented here by EligibleFundingInstrument
 * and FundingSource so that callers can treat either the same way.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

public interface FundingInstrument {

    Balance getBalance();

    Bank getBank();

    Card getCard();

    String getCountryCode();

    Credit getCredit();

    String getCurrencyCode();

    String getFormattedName();

    FundingMethod getFundingMethod();

    String getId();

    Image getInstrumentArt();

    TouchpointMessage getTouchpointMessage();

    InstrumentType getType();

    String getTypeLabel();
}
