/*
 * Checks that a card product type string the model does not recognise, here CHARGE, is read from
 * JSON as the UNKNOWN type and not as a failure.
 */
package com.paypal.android.foundation.wallet.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A card being edited, filled from the card's JSON.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MutableCredebitCardTest {

    @Test
    public void aCardProductTypeTheAppDoesNotKnowReadsAsUnknown() throws Exception {
        MutableCredebitCard card = new MutableCredebitCard();
        // Only the one key is set, so the assertion rests solely on how that value is mapped.
        card.assignMembersFromData(new JSONObject().put("cardProductType", "CHARGE"));
        assertEquals(CardProductType.Type.UNKNOWN, card.getCardProductType());
    }
}
