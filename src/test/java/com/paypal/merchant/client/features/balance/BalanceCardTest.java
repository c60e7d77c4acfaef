/*
 * Subscribes to the presenter's three tap streams, clicks the container action and then the
 * primary action, and counts what each stream received.
 */
package com.paypal.merchant.client.features.balance;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.BalanceCardPresenter;

/** The balance card (M12): a tap on the card or its action opens Money and is reported. */
public class BalanceCardTest {

    @Test
    public void cardAndActionTapsOpenMoneyAndAreReportedApart() {
        BalanceCardPresenter presenter = new BalanceCardPresenter();
        List<Object> money = new ArrayList<>();
        List<Object> cardTaps = new ArrayList<>();
        List<Object> balanceTaps = new ArrayList<>();
        presenter.moneyTapped.asObservable().subscribe(money::add);
        presenter.cardTapped.asObservable().subscribe(cardTaps::add);
        presenter.balanceTapped.asObservable().subscribe(balanceTaps::add);

        presenter.containerAction.click();
        presenter.primaryAction.click();

        // Both clicks feed moneyTapped, which therefore gets 2. cardTapped and balanceTapped get 1
        // each.
        assertEquals(2, money.size());
        assertEquals(1, cardTaps.size());
        assertEquals(1, balanceTaps.size());
    }
}
