/*
 * Parses a JSON payload of financial instrument metadata into a list of metadata types, then
 * indexes that list into a two-level map from instrument type to action type to a list of
 * definitions. The constructor builds this index once, after the base class has parsed the JSON
 * and the list field has been read, and nothing here changes it afterwards. Bank lookups fix the
 * instrument type to BANK and card lookups fix it to CARD. They then pick a definition by issuer
 * country code, bank data format, a regex matched against an account, routing or card number, or
 * by brand. The card-provider lookup and the support message scan the raw list instead, because
 * the index keeps neither provider entries nor messages. When nothing was parsed the index stays
 * null and lookups return null, except the two list lookups, which return an empty list.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FinancialInstrumentMetadataCollection extends DataObject {

    /**
     * Declares the single list property this object parses.
     */
    public static class FinancialInstrumentMetadataCollectionPropertySet extends  PropertySet {

        /**
         * Holds the same string that defineProperties registers and that the list field
         * initializer passes to getObject, so the three must change together.
         */
        public static final String KEY_FinancialInstrumentMetadataCollection_financialInstrumentMetadataTypeList = "financialInstrumentMetadataTypeList";


        @Override
        public void defineProperties() {
            // Calls the parent first so that any inherited property definitions are kept before
            // this one is added.
            super.defineProperties();
            // Registers the list as optional, so a payload without it still parses, with each
            // element parsed as a FinancialInstrumentMetadataType and the list traits marked
            // non-empty.
            addProperty(
                    Property.listProperty("financialInstrumentMetadataTypeList", FinancialInstrumentMetadataType.class,
                            PropertyTraits.traits().optional().nonEmpty(),null));
        }
    }

    /**
     * infers list of metadata type
     */
    private List<FinancialInstrumentMetadataType> financialInstrumentMetadataTypeList = (List<FinancialInstrumentMetadataType>)this.getObject("financialInstrumentMetadataTypeList");
    /**
     * Index built only by the constructor, keyed first by instrument type and then by action type.
     * It stays null when the parsed list is null or empty, which is why every lookup checks it for
     * null before use.
     */
    private  Map<FinancialInstrumentType.Type,Map<FinancialInstrumentActionType.Type,List<FinancialInstrumentMetadataDefinition>>> financialInstrumentMetadataTypeMap;

    /**
     * Constructor.
     * @param rootJSONObject the JSON object to parse
     * @param parsingContext the parsing context
     */
    public FinancialInstrumentMetadataCollection(JSONObject rootJSONObject, ParsingContext parsingContext) {
        // Java runs the field initializer that reads the list through getObject only after this
        // call returns, so the list is already set when the next line builds the index.
        super(rootJSONObject, parsingContext);
        // Must follow super and the field initializers; the index is built from the list field and
        // is never rebuilt later.
        this.constructFinancialInstrumentMetadataTypeMap();
    }

    /**
     * Example: metadata types [CARD with action A holding [d1, d2] and action B with a null
     * definition list, BANK with no actions] give {CARD: {A: [d1, d2]}, BANK: {}}.
     */
    private void constructFinancialInstrumentMetadataTypeMap() {
        if (this.financialInstrumentMetadataTypeList != null && ! this.financialInstrumentMetadataTypeList.isEmpty()) {
            // A fresh map is created only when the list has entries; otherwise the field keeps its
            // null value.
            this.financialInstrumentMetadataTypeMap = new HashMap<>();
                for (FinancialInstrumentMetadataType financialInstrumentMetadataType: this.financialInstrumentMetadataTypeList) {
                    // Each metadata type gets its own inner map, even when it ends up empty.
                    Map<FinancialInstrumentActionType.Type,List<FinancialInstrumentMetadataDefinition>> actionTypeMap = new HashMap<>();
                    List<FinancialInstrumentMetadataAction> actions = financialInstrumentMetadataType.getFinancialInstrumentMetadataActionList();
                    // A null action list leaves the inner map empty, but the instrument type is
                    // still recorded below.
                    if (actions != null) {
                        for(FinancialInstrumentMetadataAction action: actions) {
                            List<FinancialInstrumentMetadataDefinition> actionList = action.getFinancialInstrumentMetadataDefinitionList();
                            // Actions without a definition list are left out, so lookups for them
                            // return null rather than an empty list.
                            if (actionList != null) {
                                // If one metadata type has two actions of the same action type,
                                // the later one replaces the earlier. getActionType() must not
                                // return null here.
                                actionTypeMap.put(action.getActionType().getType(),actionList);
                            }
                        }
                    }
                    // If two metadata types share an instrument type, the later one replaces the
                    // whole inner map of the earlier, dropping its actions.
                    // getFinancialInstrumentType() must not return null here.
                    this.financialInstrumentMetadataTypeMap.put(financialInstrumentMetadataType.getFinancialInstrumentType().getType(),actionTypeMap);

                }
        }
    }

    /**
     * Get card provider meta data given the card type and policy used.
     * fetch the appropriate card provider metadata.
     *
     * @param cardType     the card type.
     * @param supportedPolicy the supported policy
     * @return the card provider metadata.
     */
    public FinancialInstrumentProviderMetadataType getCardProviderMetadataBasedOnCardType(CardProductType.Type cardType, FinancialInstrumentActionType.Type supportedPolicy) {
        // Both arguments pass through CommonContracts.requireNonNull before any search starts.
        CommonContracts.requireNonNull(cardType);
        CommonContracts.requireNonNull(supportedPolicy);
        // Reads the raw list rather than the index, because provider metadata lists come from the
        // actions and are not kept in the index.
        if ( this.financialInstrumentMetadataTypeList != null && ! this.financialInstrumentMetadataTypeList.isEmpty()) {
            // Scans every metadata type whatever its instrument type, then the actions matching
            // the policy, then their provider entries. The first entry in that order whose card
            // product type equals cardType wins.
            for (FinancialInstrumentMetadataType financialInstrumentMetadataType : this.financialInstrumentMetadataTypeList) {
                List<FinancialInstrumentMetadataAction> actions = financialInstrumentMetadataType.getFinancialInstrumentMetadataActionList();
                if (actions != null && !actions.isEmpty()) {
                    for (FinancialInstrumentMetadataAction action : actions) {
                        // getActionType() itself must be non-null; only a null inner type is
                        // tolerated, and that action is skipped.
                        FinancialInstrumentActionType.Type actionType = action.getActionType().getType();
                        if (actionType != null && actionType.equals(supportedPolicy)) {
                            List<FinancialInstrumentProviderMetadataType> fiProviderMetadataTypeList = action
                                    .getFinancialInstrumentProviderMetadataTypeList();
                            if (fiProviderMetadataTypeList != null && !fiProviderMetadataTypeList.isEmpty()) {
                                for (FinancialInstrumentProviderMetadataType fiProviderMetadataType : fiProviderMetadataTypeList) {
                                    CardProductType cardProductType = fiProviderMetadataType.getCardProductType();
                                    // Provider entries with no card product type, or with a null
                                    // type inside it, are skipped.
                                    if (cardProductType != null && cardProductType.getType() != null
                                            && cardProductType.getType().equals(cardType)) {
                                        return fiProviderMetadataType;
                                    }
                                }

                            }
                        }

                    }
                }
            }
        }
        // Reached when there is no list, no action matches the policy, or no provider entry
        // matches the card type.
        return null;
    }


    /**
     * Gets financial instrument metadata for the instrument type and action type passed.
     *
     * @param type the financial instrument type.
     * @param actionType the action type
     *
     * @return Returns {@code null} if no metadata available for this instrument type and action type.
     */
    public List<FinancialInstrumentMetadataDefinition> getFinancialInstrumentMetadata(FinancialInstrumentType.Type type, FinancialInstrumentActionType.Type actionType) {
        // Only actionType is checked. A null type is looked up as a null HashMap key and finds a
        // map only if some metadata type had a null instrument type.
        CommonContracts.requireNonNull(actionType);
        if ( this.financialInstrumentMetadataTypeMap != null &&
                ! this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type,List<FinancialInstrumentMetadataDefinition>> typeMap =  this.financialInstrumentMetadataTypeMap.get(type);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList  = typeMap.get(actionType);
                 if ( actionList != null) {
                     // Returns the list object stored in the index, so a caller who modifies it
                     // changes what later lookups return.
                     return actionList;
                 }
            }
        }
        // Covers an empty index, an unknown instrument type, and an action type that has no
        // definition list.
        return null;
    }

    /**
     * Get the list of metadata types
     *
     * @return the metadata type list
     */
    public List<FinancialInstrumentMetadataType> getFinancialInstrumentMetadataTypeList() {
        // Returns the parsed list as held in the field, which is null when the payload had none.
        return this.financialInstrumentMetadataTypeList;
    }

    /**
     * Gets metadata for bank, from a BankDataFormat
     *
     * @param bankDataFormat      the bank data format of this account
     * @param actionType         the supported policy
     * @param issuerCountryCode the issuer country code
     * @return the Bank metadata if one is available for this country code, else null
     */

    public FinancialInstrumentMetadataDefinition getMetadataForBankByBankDataFormatAndIssuerCountryCode(BankDataFormat bankDataFormat,
                                                                                                  FinancialInstrumentActionType.Type actionType, String issuerCountryCode) {

        // bankDataFormat is not checked; a null value matches only definitions whose bank data
        // format is also null.
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonNull(issuerCountryCode);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            // Only the BANK branch of the index is searched.
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.BANK);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                // Kept outside the loop and overwritten on every match, so the last match in list
                // order wins.
                FinancialInstrumentMetadataDefinition result = null;
                 if ( actionList != null) {
                     for (FinancialInstrumentMetadataDefinition definition: actionList) {
                         // Country codes compare without case, so "us" matches "US". Calling
                         // equalsIgnoreCase on the argument makes a null code in a definition a
                         // non-match. The bank data format is compared with ==, that is, by
                         // reference.
                         if (definition != null &&
                                 issuerCountryCode.equalsIgnoreCase(definition.getIssuerCountryCode()) &&
                                 bankDataFormat  == definition.getBankDataFormat()) {
                             result = definition;
                         }
                     }
                 }
                 // Example: definitions [X(US, f1), Y(us, f1)] queried with "US" and f1 return Y.
                 // With BANK present but no list for the action type, this returns null.
                 return result;
            }
        }
        return null;
    }


    /**
     * Gets metadata for country code, ie the last matching country code
     *
     * @param actionType         the action type
     * @param issuerCountryCode the issuer country code
     * @return the country metadata if one is available for this country code, else null
     */

    public FinancialInstrumentMetadataDefinition getMetadataForBankByIssuerCountryCode(
            FinancialInstrumentActionType.Type actionType, String issuerCountryCode) {

        // Same search as the format-aware lookup above, but the bank data format is ignored.
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonNull(issuerCountryCode);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.BANK);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                FinancialInstrumentMetadataDefinition result = null;
                 // Each matching definition overwrites the result, so the last one with this
                 // country code wins, unlike the regex lookups below, which return the first
                 // match.
                 if ( actionList != null) {
                     for (FinancialInstrumentMetadataDefinition definition: actionList) {
                         if (definition != null  &&
                                 issuerCountryCode.equalsIgnoreCase(definition.getIssuerCountryCode())) {
                             result = definition;
                         }
                     }
                 }
                 // Null when no definition under BANK for this action type has the country code.
                 return result;
            }
        }
        return null;
    }

    /**
     * Given an account number, return the first matching bank metadata
     *
     * @param bankAccountNumber the account number to be matched against the list of available bank metadata entries
     * @return the first matching bank metadata, if one exists for this account number, else returns null
     */

    public FinancialInstrumentMetadataDefinition getMetadataForBankFromAccountNumber(
            FinancialInstrumentActionType.Type actionType, String bankAccountNumber) {

        // The account number must be a non-empty string as well as the action type being non-null.
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonEmptyString(bankAccountNumber);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.BANK);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                 if ( actionList != null) {
                     for (FinancialInstrumentMetadataDefinition definition: actionList) {
                         // Definitions without an account number or without its regex are skipped.
                         // Pattern.matches compiles the regex on each call and needs the whole
                         // input to match, so "[0-9]{8}" accepts "12345678" but not "12345678-9".
                         if ((definition != null) && (definition.getAccountNumber() != null)
                                 && (definition.getAccountNumber().getRegex() != null)
                                 && (Pattern.matches(definition.getAccountNumber().getRegex(), bankAccountNumber))) {
                             // Returns the first match in list order, even if later definitions
                             // would also match.
                             return definition;
                         }
                     }
                 }
            }
        }
        return null;
    }

    /**
     * Given a routing number, return the first matching bank metadata
     *
     * @param routingNumber1 the routing number to be matched against the list of available bank metadata entries
     * @return the first matching bank metadata, if one exists for this routing number, else returns null
     */

    public FinancialInstrumentMetadataDefinition getMetadataForBankFromRoutingNumber(
            FinancialInstrumentActionType.Type actionType,  String routingNumber1) {

        CommonContracts.requireNonNull(actionType);
        // The routing number must be a non-empty string.
        CommonContracts.requireNonEmptyString(routingNumber1);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.BANK);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                 if ( actionList != null) {
                     for (FinancialInstrumentMetadataDefinition definition: actionList) {
                         // Same full-string matching as the account lookup, but against each
                         // definition's routing-number regex.
                         if ((definition != null) && (definition.getRoutingNumber1() != null)
                                 && (definition.getRoutingNumber1().getRegex() != null)
                                 && (Pattern.matches(definition.getRoutingNumber1().getRegex(), routingNumber1))) {
                             return definition;
                         }
                     }
                 }
            }
        }
        return null;
    }

    /**
     * Never returns null. Gives the stored BANK definitions for this action type, or a new empty
     * list when there are none.
     */
    public List<FinancialInstrumentMetadataDefinition> getMetadataForBankList(FinancialInstrumentActionType.Type actionType) {
      CommonContracts.requireNonNull(actionType);
      List<FinancialInstrumentMetadataDefinition> actionList = null;
      if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
        Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap =
            this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.BANK);
        if (typeMap != null && !typeMap.isEmpty()) {
          actionList = typeMap.get(actionType);
          if (actionList != null) {
            // Returns the stored list itself, so changes made by the caller reach the index.
            return actionList;
          }
        }
      }

      if (actionList == null) {
        // A new empty list is built on each call, so changes to it never reach the index.
        actionList = new ArrayList<>();
      }

      return actionList;

    }

    /**
     * Matches the card number against a regex held directly on each definition, whereas the bank
     * lookups read it from a nested number object.
     */
    public FinancialInstrumentMetadataDefinition getMetadataForCard(FinancialInstrumentActionType.Type actionType, String cardNumber) {
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonEmptyString(cardNumber);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.CARD);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                if ( actionList != null ) {
                    for ( FinancialInstrumentMetadataDefinition fiMetadataDefinition: actionList) {
                        // Each list element is dereferenced without a null check, so entries must
                        // be non-null. The first definition whose regex fully matches the card
                        // number wins.
                        if ((fiMetadataDefinition.getRegex() != null) && (Pattern.matches(fiMetadataDefinition.getRegex(), cardNumber))) {
                            return fiMetadataDefinition;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same contract as the bank list lookup, applied to the CARD branch: the stored list or a new
     * empty one, never null.
     */
    public List<FinancialInstrumentMetadataDefinition> getMetadataForCardList(FinancialInstrumentActionType.Type actionType) {
        CommonContracts.requireNonNull(actionType);
        List<FinancialInstrumentMetadataDefinition> actionList = null;
        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap =
                    this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.CARD);
            if (typeMap != null && !typeMap.isEmpty()) {
                actionList = typeMap.get(actionType);
                if (actionList != null) {
                    return actionList;
                }
            }
        }

        if (actionList == null) {
            actionList = new ArrayList<>();
        }
        return actionList;
    }

    /**
     * Both arguments must be non-null.
     */
    public FinancialInstrumentMetadataDefinition getMetadataForCardWithCredebitCardType(FinancialInstrumentActionType.Type actionType,CredebitCardType credebitCardType) {
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonNull(credebitCardType);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.CARD);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                if ( actionList != null ) {
                    for ( FinancialInstrumentMetadataDefinition fiMetadataDefinition: actionList) {
                        // Compares the definition's brand with credebitCardType.getType() without
                        // case. Brand-less definitions are skipped, and the first match wins.
                        if ((fiMetadataDefinition.getBrand() != null)
                                && (fiMetadataDefinition.getBrand().equalsIgnoreCase(credebitCardType.getType()))) {
                            return fiMetadataDefinition;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Compares against the localized brand name and credebitCardType.getName() instead of the
     * brand and type.
     */
    public FinancialInstrumentMetadataDefinition getMetadataForCardWithLocalizedCredebitCardType(FinancialInstrumentActionType.Type actionType,CredebitCardType credebitCardType) {
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonNull(credebitCardType);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.CARD);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                if ( actionList != null ) {
                    for ( FinancialInstrumentMetadataDefinition fiMetadataDefinition: actionList) {
                        // No null check is made on the localized brand name, so every definition
                        // in the list is expected to have one.
                        if ((fiMetadataDefinition.getLocalizedBrandName().equalsIgnoreCase(credebitCardType.getName()))) {
                            return fiMetadataDefinition;
                        }
                    }
                }
            }
        }
        return null;
    }



    /**
     * A null brandName is rejected by the contract check, and an empty one makes the method return
     * null without any lookup.
     */
    public FinancialInstrumentMetadataDefinition getMetadataForCardWithBrandName(FinancialInstrumentActionType.Type actionType, String brandName) {
        CommonContracts.requireNonNull(actionType);
        CommonContracts.requireNonNull(brandName);

        if (this.financialInstrumentMetadataTypeMap != null && !this.financialInstrumentMetadataTypeMap.isEmpty() && !brandName.isEmpty()) {
            Map<FinancialInstrumentActionType.Type, List<FinancialInstrumentMetadataDefinition>> typeMap = this.financialInstrumentMetadataTypeMap.get(FinancialInstrumentType.Type.CARD);
            if ( typeMap != null && ! typeMap.isEmpty()) {
                List<FinancialInstrumentMetadataDefinition> actionList = typeMap.get(actionType);
                 if ( actionList != null) {
                     for (FinancialInstrumentMetadataDefinition definition: actionList) {
                         // Case-insensitive brand match; the first definition whose brand equals
                         // brandName is returned.
                         if ((definition.getBrand() != null)
                                 && (definition.getBrand().equalsIgnoreCase(brandName))) {
                             return definition;
                         }
                     }
                 }
            }
        }
        return null;
    }

    /**
     * Scans the raw list, since messages are not kept in the index. Only a CARD metadata type
     * supplies the message.
     */
    public FinancialInstrumentMetadataMessage getSupportMessage() {
     if (this.financialInstrumentMetadataTypeList != null && !this.financialInstrumentMetadataTypeList.isEmpty()) {
       for (FinancialInstrumentMetadataType type : this.financialInstrumentMetadataTypeList) {
         // Compares the enum-style Type with ==. The first CARD entry is returned even when its
         // message is null, and later CARD entries are not checked.
         if (type.getFinancialInstrumentType().getType() == FinancialInstrumentType.Type.CARD) {
           return type.getMessage();
         }
       }
     }
         return null;
    }

    /**
     * Names the nested property set whose defineProperties describes the list this object parses.
     */
    @Override
    public Class propertySetClass() {
        return FinancialInstrumentMetadataCollection.FinancialInstrumentMetadataCollectionPropertySet.class;
    }

    /**
     * Returns null, so this type reports no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

}
