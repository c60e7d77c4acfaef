package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * result of sending decision on account alerts back to a service
 */
public class AccountActionDecisionResult extends DataObject {
    /**
     * Both fields are set once from the parsed property set. Both properties are declared
     * required.
     */
    private final AccountActionDecisionResultStatusEnum status;
    private final List<AlternateChallengeStatus> alternateChallengeStatuses;

    /**
     * constructor - parses json information for list of {@link AlternateChallengeStatus} as well as
     * result {@link AccountActionDecisionResultStatusEnum}
     *
     * @param propertySetStorage property set storage
     * @param parsingContext     parsing context
     */
    public AccountActionDecisionResult(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);
        // status is produced by AccountActionDecisionResultStatusPropertyTranslator, whose
        // getUnknown supplies Unknown for a status string with no matching constant.
        this.status = (AccountActionDecisionResultStatusEnum) getObject(AccountActionDecisionResultPropertySet.KEY_AccountActionDecisionResult_status);
        // Each entry is deserialized as AlternateChallengeStatus, as the listProperty declaration
        // below specifies.
        this.alternateChallengeStatuses = (List<AlternateChallengeStatus>) getObject(AccountActionDecisionResultPropertySet.KEY_AccountActionDecisionResult_alternateChallengeStatuses);
    }

    /**
     * get all alternate challenge statuses
     *
     * @return all alternate challenge statuses
     */
    public List<AlternateChallengeStatus> getAlternateChallengeStatuses() {
        return alternateChallengeStatuses;
    }

    /**
     * get status
     *
     * @return status
     */
    public AccountActionDecisionResultStatusEnum getStatus() {
        return status;
    }

    /**
     * property set class
     *
     * @return {@code AccountActionDecisionResultPropertySet.class}
     */
    @Override
    public Class propertySetClass() {
        return AccountActionDecisionResultPropertySet.class;
    }

    /**
     * mutable object class - n/a
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * response keys
     */
    public static class AccountActionDecisionResultPropertySet extends PropertySet {
        /**
         * AccountActionDecisionResult status key field
         */
        public static final String KEY_AccountActionDecisionResult_status = "status";
        /**
         * AccountActionDecisionResult alternateChallengeStatuses key field
         */
        public static final String KEY_AccountActionDecisionResult_alternateChallengeStatuses = "alternateChallengeStatuses";

        /**
         * define properties
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty(KEY_AccountActionDecisionResult_status, new AccountActionDecisionResultStatusPropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_AccountActionDecisionResult_alternateChallengeStatuses, AlternateChallengeStatus.class, PropertyTraits.traits().required(), null));
        }
    }

    /**
     * The constants that status strings are matched against. Unknown is the value the translator
     * hands back through getUnknown.
     */
    public static enum AccountActionDecisionResultStatusEnum {
        /**
         * unknown status
         */
        Unknown,
        /**
         * allow
         */
        Allow,
        /**
         * prevent
         */
        Prevent
    }
}
