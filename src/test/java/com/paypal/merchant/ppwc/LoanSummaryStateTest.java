/*
 * Builds a loan summary protobuf for an approved loan with an existing borrower. It serializes and
 * parses that summary, then loads the parsed message into a fresh WorkingCapitalViewModel. The
 * assertions pin where each summary field lands in the view model's observable fields, including
 * three conversions: float amounts to BigDecimal, a progress fraction to a percent, and a version
 * string to a float.
 */
package com.paypal.merchant.ppwc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvadex.ppwc.AmountModel;
import com.calvadex.ppwc.WorkingCapital;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WorkingCapitalViewModel;

/** M59: a loan summary from /sellermobileapi/v1/workingcapital/summary fills the loan state the screens share. */
@RunWith(RobolectricTestRunner.class)
public class LoanSummaryStateTest {

    /**
     * Every amount in the summary uses the same USD currency, which the currency assertion relies
     * on.
     */
    private static AmountModel.Amount amount(float value) {
        return AmountModel.Amount.newBuilder().setValue(value).setCurrencyCode("USD").build();
    }

    @Test
    public void summaryOfAnExistingLoanFillsTheLoanState() throws Exception {
        WorkingCapital.LoanSummary summary = WorkingCapital.LoanSummary.newBuilder()
                .setLoanStatus("APPROVED")
                .setAccountId("LOAN-1")
                .setExistingUser(WorkingCapital.ExistingUser.newBuilder()
                        .setLoanVersion("3.1")
                        .setCurrentBalance(amount(750f))
                        .setLoanAmount(amount(1000f))
                        .setPaidToDate(amount(250f))
                        .setPaymentProgress(0.25))
                .build();
        // The summary comes over the wire as protobuf.
        WorkingCapital.LoanSummary read = WorkingCapital.LoanSummary.parseFrom(summary.toByteArray());

        WorkingCapitalViewModel state = new WorkingCapitalViewModel();
        state.load(read);

        assertEquals("APPROVED", state.status.get());
        assertEquals("LOAN-1", state.accountId.get());
        assertTrue(state.hasExistingUser.get());
        // compareTo is used rather than equals, so a BigDecimal of 750.0 or 750.00 made from the
        // float still matches 750 whatever its scale.
        assertEquals(0, new BigDecimal("750").compareTo(state.currentBalance.amount.get()));
        assertEquals(0, new BigDecimal("250").compareTo(state.paidToDate.amount.get()));
        assertEquals("USD", state.currentBalance.currency.get());
        // The 0.25 fraction set above is expected back as 25.0, so loading scales progress by 100.
        assertEquals(25.0, state.paymentProgress.get(), 0.0001);
        // The loanVersion string "3.1" set above is expected parsed into the float appVersion
        // field.
        assertEquals(3.1f, state.appVersion.get(), 0.0001f);
    }
}
