/*
 * Tests the bill-split calculator on USD amounts in whole minor units built from JSON. calculate
 * shares a total across the participants. recalculate takes the same total and the splits, one
 * marked as edited, keeps that share, spreads the rest over the others and returns a total.
 */
package com.paypal.android.p2pmobile.p2p.billsplit.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.p2pmobile.p2p.billsplit.models.Participant;
import com.paypal.android.p2pmobile.p2p.billsplit.models.Split;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Splitting a bill: the minor units are shared out evenly, leftovers to the first participants,
 * and a share typed by hand stays while the others absorb the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplitsCalculatorTest {

    /**
     * Builds a MoneyValue through the model's JSON deserializer, with the value in minor units,
     * e.g. 1000.
     */
    private static MoneyValue usd(long minorUnits) throws Exception {
        JSONObject json = new JSONObject().put("value", minorUnits).put("currencyCode", "USD");
        return DataObject.deserialize(MoneyValue.class, json, null);
    }

    @Test
    public void splitsEvenlyWithLeftoversToTheFirst() throws Exception {
        List<Participant> participants = Arrays.asList(new Participant(), new Participant(), new Participant());
        List<Split> splits = new SplitsCalculator().calculate(participants, usd(1000));

        // 1000 / 3 is 333 with 1 left over; the leftover goes to the first split, giving 334, 333,
        // 333.
        assertEquals(334, splits.get(0).amount.getValue());
        assertEquals(333, splits.get(1).amount.getValue());
        assertEquals(333, splits.get(2).amount.getValue());
        assertEquals("USD", splits.get(2).amount.getCurrencyCode());
    }

    @Test
    public void keepsSharesTypedByHand() throws Exception {
        SplitsCalculator calculator = new SplitsCalculator();
        List<Split> splits = calculator.calculate(
                Arrays.asList(new Participant(), new Participant(), new Participant(), new Participant()), usd(1001));
        // Both the amount and the edited flag are set, as they would be for a share typed by hand.
        splits.get(0).amount.setValue(400);
        splits.get(0).amountEdited = true;

        MutableMoneyValue total = calculator.recalculate(usd(1001), splits);

        assertEquals(400, splits.get(0).amount.getValue());
        // 1001 − 400 leaves 601 for three; 601 / 3 is 200 remainder 1, so the first unedited split
        // gets 201.
        assertEquals(201, splits.get(1).amount.getValue());
        assertEquals(200, splits.get(2).amount.getValue());
        assertEquals(200, splits.get(3).amount.getValue());
        // The returned total matches the input: 400 + 201 + 200 + 200 = 1001.
        assertEquals(1001, total.getValue());
    }
}
