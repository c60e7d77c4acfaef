/*
 * Groups the user's funding instruments parsed from JSON: an optional account balance and three
 * optional lists of bank accounts, cards and credit accounts. After the DataObject constructor
 * returns, the field initializers read each value once. The lists go through listOf, which never
 * hands out null and wraps any present list so callers cannot change it. The balance gets no such
 * treatment and is returned as read.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The user's funding instruments: the balance, bank accounts, cards and credit accounts. A kind that was not asked
 * for (or that the user has none of) gives an empty list.
 */
public class FundingInstruments extends DataObject {

    /**
     * The kinds of funding instrument that can be asked for.
     */
    public enum FundingInstrument {
        AccountBalance,
        BankAccount,
        CredebitCard,
        CreditAccount
    }

    /**
     * This value does not go through listOf or any null fallback, so getAccountBalance passes on
     * whatever getObject yields.
     */
    private final AccountBalance accountBalance = (AccountBalance) getObject(FundingInstrumentsPropertySet.KEY_accountBalance);
    /**
     * Field initializers run after super(...) returns and in order, so listOf, an instance method,
     * can already read the parsed values.
     */
    private final List<BankAccount> bankAccounts = listOf(FundingInstrumentsPropertySet.KEY_bankAccounts);
    private final List<CredebitCard> credebitCards = listOf(FundingInstrumentsPropertySet.KEY_credebitCards);
    private final List<CreditAccount> creditAccounts = listOf(FundingInstrumentsPropertySet.KEY_creditAccounts);

    public FundingInstruments(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * The cast to List<T> is unchecked, and T is taken from the field being assigned. For example,
     * a null from getObject("creditAccounts") gives Collections.emptyList(), while a present list
     * gives an unmodifiable view whose add or remove throws UnsupportedOperationException.
     */
    private <T> List<T> listOf(String key) {
        List<T> list = (List<T>) getObject(key);
        // The view is not a copy: it reflects the list held for that key rather than a snapshot of
        // it.
        return (list != null) ? Collections.unmodifiableList(list) : Collections.<T>emptyList();
    }

    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public List<CredebitCard> getCredebitCards() {
        return credebitCards;
    }

    public List<CreditAccount> getCreditAccounts() {
        return creditAccounts;
    }

    @Override
    public Class propertySetClass() {
        return FundingInstrumentsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FundingInstrumentsPropertySet extends PropertySet {
        public static final String KEY_accountBalance = "accountBalance";
        public static final String KEY_bankAccounts = "bankAccounts";
        public static final String KEY_credebitCards = "credebitCards";
        public static final String KEY_creditAccounts = "creditAccounts";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_accountBalance, AccountBalance.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_bankAccounts, BankAccount.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_credebitCards, CredebitCard.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_creditAccounts, CreditAccount.class, PropertyTraits.traits().optional(), null));
        }
    }
}
