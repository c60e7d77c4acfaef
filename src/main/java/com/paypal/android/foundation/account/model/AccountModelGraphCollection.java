/*
 * Maps account model graph types to the DataObject that serves each one, taken from an
 * AccountContents. The second constructor fills the map by checking each requested type's model
 * class: a class assignable from AccountBalance gets the contents' balance, one assignable from
 * ArtifactsResult gets an ArtifactsResult built from the contents, and any other type is left out,
 * so getAccountModelForType returns null for it.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.account.operations.AccountModelGraphType;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.wallet.model.ArtifactsResult;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Container that holds collection of Account model graphs
 */

public class AccountModelGraphCollection extends DataObject {

    /**
     * Declares no properties of its own beyond those the base PropertySet defines.
     */
    public static class AccountModelGraphCollectionPropertySet extends PropertySet {

    }

    /**
     * Keyed by graph type; each value is either the AccountContents balance or an ArtifactsResult.
     */
    private Map<AccountModelGraphType, DataObject> accountModelGraphCollection;

    /**
     * Only passes the JSON to the base class and does not create the map.
     */
    public AccountModelGraphCollection(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    /**
     * Returns null for a graph type that was not requested or matched neither branch in the second
     * constructor.
     */
    public DataObject getAccountModelForType(AccountModelGraphType accountModelType) {
        // A null type fails here, before the map lookup.
        CommonContracts.requireNonNull(accountModelType);
        return accountModelGraphCollection.get(accountModelType);
    }


    @Override
    public Class propertySetClass() {
        return AccountModelGraphCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * AccountModelCollection is the container for the various account models
     *
     * @param accountContents AccountContents object that has all the graph implementation
     * @param accountModelGraphTypes the graph types to collect; must not be empty
     */
    public AccountModelGraphCollection(AccountContents accountContents,
                                       EnumSet<AccountModelGraphType> accountModelGraphTypes) {

        // The base gets an empty JSON object and a null context, since all content here comes from
        // the AccountContents argument.
        super(new JSONObject(), null);
        // Both arguments are checked before the map is built, so a null contents or an empty set
        // stops construction here.
        CommonContracts.requireNonNull(accountContents);
        CommonContracts.requireNonEmptyCollection(accountModelGraphTypes);

        // A HashMap keyed by enum value, so each graph type appears at most once.
        accountModelGraphCollection = new HashMap<>();
        // Example: a set holding a type whose model class is AccountBalance maps that type to
        // accountContents.getBalance(), which may itself be null.
        for (AccountModelGraphType accountModelGraphType : accountModelGraphTypes) {
            // The balance test runs first, so a model class assignable from both AccountBalance
            // and ArtifactsResult gets the balance.
            if(accountModelGraphType.getAccountModelClass().isAssignableFrom(AccountBalance.class)) {
                accountModelGraphCollection.put(accountModelGraphType, accountContents.getBalance());
            } else if (accountModelGraphType.getAccountModelClass().isAssignableFrom(ArtifactsResult.class)) {
                // A new ArtifactsResult is built from the contents for each type that reaches this
                // branch.
                accountModelGraphCollection.put(accountModelGraphType, ArtifactsResult.testOnly_createFrom(accountContents));
            }
        }
    }
}
