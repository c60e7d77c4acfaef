package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.AccountContents;
import com.paypal.android.foundation.account.model.Merchant;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an artifacts result asset resource. Defines key/value pairs to obtain properties of a artifacts result asset object.
 * Defines arguments and return types for APIs that access or use a artifacts result asset, and provide an input type for APIs that update
 * artifacts result assets.
 *
 */
public class ArtifactsResult extends DataObject {
    /**
     * Returned by getArtifactIndex when no stored artifact shares the id. Real indexes are 0 or
     * more.
     */
    private static final int NOT_FOUND = -1;
    private final List<Artifact> artifacts;
    private static final DebugLogger logger = DebugLogger.getLogger(ArtifactsResult.class);


    public ArtifactsResult(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // The same list is returned by getArtifacts and changed in place by updateArtifacts.
        List<Artifact> parsedArtifacts = (List<Artifact>) getObject(ArtifactsResultPropertySet.KEY_artifactsResult_artifacts);
        artifacts = parsedArtifacts != null ? parsedArtifacts : new ArrayList<Artifact>();
    }

    /**
     * ArtifactResult Property set for the object.
     */
    public static class ArtifactsResultPropertySet extends PropertySet {
        public static final String KEY_artifactsResult_artifacts = "artifacts";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_artifactsResult_artifacts, Artifact.class,
                    PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    /**
     * Linear scan by unique id, returning the first match's position. For example, stored ids [a,
     * b, c] and new id b give 1.
     */
    private int getArtifactIndex(Artifact newArtifact) {
        int ret = 0;
        UniqueId newUniqueId = newArtifact.getUniqueId();
        for (Artifact artifact : artifacts) {
            if (artifact.getUniqueId().equals(newUniqueId)) {
                return ret;
            }
            ret++;
        }

        return NOT_FOUND;
    }

    /**
     * Builds a result by serializing the account's artifacts to JSON and parsing it back, the same
     * path as parsed data. Returns null if building the JSON throws JSONException.
     */
    public static ArtifactsResult testOnly_createFrom(AccountContents accountContents) {
        CommonContracts.requireNonNull(accountContents);
        ArtifactsResult anArtifactsResult = null;

        try {
            ParsingContext parsingContext = ParsingContext.makeParsingContext("testOnly_createFrom", null);

            JSONObject artifactsResultJson = new JSONObject();
            artifactsResultJson.put("objectType", ArtifactsResult.class.getSimpleName());

            // With no artifacts the key is left out entirely; the property is optional.
            if (accountContents.getArtifacts() != null) {
                JSONArray jsonArray = new JSONArray();
                for (Artifact artifact : accountContents.getArtifacts()) {
                    jsonArray.put(artifact.serialize(parsingContext));
                }
                artifactsResultJson.put(ArtifactsResultPropertySet.KEY_artifactsResult_artifacts, jsonArray);
            }
            anArtifactsResult = deserialize(ArtifactsResult.class, artifactsResultJson, parsingContext);
        } catch (JSONException ignored) {
        }

        return anArtifactsResult;
    }

    @Override
    public Class propertySetClass() {
        return ArtifactsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Returns an artifact with the specified id or null if it doesn't exist.
     *
     * @param artifactId where the first returned Artifact's id matches artifactId.
     * @return null or the first returned Artifact with artifactId
     */
    public Artifact getArtifactById(UniqueId artifactId) {
        CommonContracts.requireNonNull(artifactId);
        for (Artifact artifact : artifacts) {
            if (artifact.getUniqueId().equals(artifactId)) {
                return artifact;
            }
        }
        return null;
    }

    /**
     * Returns list of all current artifacts
     *
     * @return list of artifacts
     */
    public List<Artifact> getArtifacts() {
        return this.artifacts;
    }

    /**
     * Returns list of all artifacts matching the supplied class
     *
     * @param artifactClass generic artifact class type
     * @return list of artifacts matching the input type
     */
    public <T extends Artifact> List<T> getArtifactsByType(Class<T> artifactClass) {
        CommonContracts.requireNonNull(artifactClass);

        List<T> retArtifacts = new ArrayList<>();
        for (Artifact artifact : artifacts) {
            if (artifactClass.isInstance(artifact)) {
                retArtifacts.add((T) artifact);
            }
        }

        return retArtifacts;
    }

    /**
     * Returns list of all artifacts implementing the specified Artifact derivative interface.
     *
     * @param interfaceClass Artifact derivative interface class
     * @return list of artifacts matching the Artifact derivative
     */
    public List<Artifact> getArtifactsImplementingInterface(Class interfaceClass) {
        CommonContracts.requireNonNull(interfaceClass);

        List<Artifact> ret = new ArrayList<>();
        for (Artifact a : artifacts) {
            if (interfaceClass.isInstance(a)) ret.add(a);
        }

        return ret;
    }

    /**
     * Fetches all loyalty cards from a wallet that match a merchant id.
     *
     * @param merchantId id of the merchant to look for.
     * @return a set of loyalty cards associated with the merchant. If none exists, the set will be empty. Never null.
     */
    public Set<LoyaltyCard> loyaltyCardsByMerchantId(Merchant.Id merchantId) {
        CommonContracts.requireNonNull(merchantId);

        if (merchantId == null) {
            return new HashSet<>();
        }

        Set<LoyaltyCard> filteredCards = new HashSet<>();
        // This local list shadows the field of the same name and holds only loyalty cards.
        List<LoyaltyCard> artifacts = getArtifactsByType(LoyaltyCard.class);

        for (LoyaltyCard card : artifacts) {
            LoyaltyProgram loyaltyProgram = card.getLoyaltyProgram();
            if (loyaltyProgram != null) {
                List<Merchant> merchants = loyaltyProgram.getMerchants();
                for (Merchant merchant : merchants) {
                    if (merchant.getUniqueId().equals(merchantId)) {
                        filteredCards.add(card);
                        // One matching merchant is enough for this card, so the remaining
                        // merchants are not checked.
                        break;
                    }
                }
            }
        }

        return filteredCards;
    }

    /**
     * Upsert by unique id. A stored artifact with the same id is replaced at its index, so order
     * is kept; otherwise the new one is appended at the end.
     */
    public void updateArtifacts(Artifact artifact) {
        CommonContracts.requireNonNull(artifact);

        int serverCardLocationAt = getArtifactIndex(artifact);
        if (serverCardLocationAt != NOT_FOUND) {
            // Replace the existing artifact.
            logger.debug("Updating artifact: \n" +
                    "> from %s  \n" +
                    "> to %s", artifacts.get(serverCardLocationAt), artifact);
            artifacts.set(serverCardLocationAt, artifact);
        } else {
            logger.debug("Adding artifact:%s", artifact);
            artifacts.add(artifact);
        }
    }
}
