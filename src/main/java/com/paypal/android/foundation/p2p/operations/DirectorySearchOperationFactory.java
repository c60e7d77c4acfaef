/*
 * Builds the customer-directory operations: blocking, favoriting and deleting a peer connection,
 * syncing contacts, searching peers, listing peers and fetching one connection. Each public method
 * composes a path, an optional query string and an optional JSON body, then hands them to
 * SecureServiceOperationBuilder with a long-lived-session user token. The search and list methods
 * choose a fields value from the filter flags, then run private helpers that add per-group paging,
 * sorting and inclusion parameters. Most URLs go through Uri.Builder and then Uri.decode, so
 * escapes the builder adds, such as the one for a comma in a fields list, are undone in the
 * endpoint string.
 */
package com.paypal.android.foundation.p2p.operations;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataObjectDeserializer;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.ContactSearchProductFlowType;
import com.paypal.android.foundation.p2p.model.DirectorySearchRequestQueryParamsSetter;
import com.paypal.android.foundation.p2p.model.DirectorySearchResult;
import com.paypal.android.foundation.p2p.model.PeerConnection;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.PatchResourceRequest;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectorySearchOperationFactory {

    private static final String CONTACT_SYNC_END_POINT = "v2/customer/contacts/sync";
    private static final String LOG_TAG = "DirectorySearchOperationFactory";
    /**
     * Base path shared by block, favorite, delete and fetch of a single peer connection, each
     * adding the peer id as the last segment.
     */
    private static final String PEER_CONNECTION_ENDPOINT = "/v2/customer/peer-connections";

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private DirectorySearchOperationFactory() {
    }

    /**
     * Sends a PATCH to the peer connection with a one-element array holding a replace on /blocked,
     * set to the given flag; for peer "p1" the endpoint is /v2/customer/peer-connections/p1.
     */
    public static Operation<com.paypal.android.foundation.core.model.Void> blockContactOperation(String peerId, boolean blockDirectPeers, ChallengePresenter authenticationChallengePresenter) {
        PatchResourceRequest blockUnblockPatchRequest = new PatchResourceRequest("replace", "/blocked", blockDirectPeers);
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(blockUnblockPatchRequest.convertToJsonObject());
        Uri builder = new Uri.Builder().path(PEER_CONNECTION_ENDPOINT + "/" + peerId).build();
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.PATCH, Uri.decode(builder.toString()), com.paypal.android.foundation.core.model.Void.class).authenticationChallengePresenter(authenticationChallengePresenter).tier(AuthenticationTier.UserAccessToken_LongLivedSession).body(jsonArray).build();
    }

    /**
     * Posts the caller's JSON unchanged to the contact sync path; unlike the other methods, it
     * sets no challenge presenter.
     */
    public static Operation<com.paypal.android.foundation.core.model.Void> contactSyncOperation(JSONObject contactsList) {
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, CONTACT_SYNC_END_POINT, com.paypal.android.foundation.core.model.Void.class).tier(AuthenticationTier.UserAccessToken_LongLivedSession).body(contactsList).build();
    }

    public static Operation<com.paypal.android.foundation.core.model.Void> deleteContactOperation(String peerId, ChallengePresenter authenticationChallengePresenter) {
        // appendPath adds the id as one encoded segment and the Uri.decode below removes that
        // encoding, so for plain ids the endpoint matches the one the PATCH methods build by
        // concatenation.
        Uri builder = new Uri.Builder().path(PEER_CONNECTION_ENDPOINT).appendPath(peerId).build();
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.DELETE, Uri.decode(builder.toString()), com.paypal.android.foundation.core.model.Void.class).authenticationChallengePresenter(authenticationChallengePresenter).tier(AuthenticationTier.UserAccessToken_LongLivedSession).build();
    }

    /**
     * Same request shape as blockContactOperation, but the replace targets /favorite.
     */
    public static Operation<com.paypal.android.foundation.core.model.Void> favoriteContactOperation(String peerId, boolean favorite, ChallengePresenter authenticationChallengePresenter) {
        PatchResourceRequest favoritePatchRequest = new PatchResourceRequest("replace", "/favorite", favorite);
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(favoritePatchRequest.convertToJsonObject());
        Uri builder = new Uri.Builder().path(PEER_CONNECTION_ENDPOINT + "/" + peerId).build();
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.PATCH, Uri.decode(builder.toString()), com.paypal.android.foundation.core.model.Void.class).authenticationChallengePresenter(authenticationChallengePresenter).tier(AuthenticationTier.UserAccessToken_LongLivedSession).body(jsonArray).build();
    }

    @Deprecated
    public static Operation<DirectorySearchResult> fetchDirectorySearchResults(String searchString, DirectorySearchRequestQueryParamsSetter filters, ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireAny(searchString);
        // Forwards a null product flow, which makes getRequestBodySearch leave product_flow out of
        // the body.
        return fetchDirectorySearchResults(searchString, null, filters, authenticationChallengePresenter);
    }

    public static Operation<DirectorySearchResult> fetchDirectorySearchResults(String searchString, ContactSearchProductFlowType productFlow, DirectorySearchRequestQueryParamsSetter filters, ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireAny(searchString);
        CommonContracts.requireAny(productFlow);
        // fields names the groups to return: both flags give "direct_peers,unconnected_peers", one
        // flag gives that group alone, and neither flag adds no fields parameter. filters is
        // dereferenced here, so it must be non-null.
        String fields = "";
        if (filters.shouldFetchDirectPeers() && filters.shouldFetchUnconnectedPeers()) {
            fields = "direct_peers,unconnected_peers";
        } else if (filters.shouldFetchDirectPeers()) {
            fields = "direct_peers";
        } else if (filters.shouldFetchUnconnectedPeers()) {
            fields = "unconnected_peers";
        }
        Uri.Builder searchPeersPathBuilder = new Uri.Builder().path("/v2/customer/search-peers");
        if (!TextUtils.isEmpty(fields)) {
            // appendQueryParameter percent-encodes the comma, and the Uri.decode of the whole URL
            // at the end turns it back, giving ?fields=direct_peers,unconnected_peers.
            searchPeersPathBuilder.appendQueryParameter("fields", Uri.decode(fields));
        }
        // Direct-peer parameters are appended before unconnected-peer ones, which fixes their
        // order in the query string.
        searchPeersPathBuilder = getUnconnectedPeersQueryParams(filters, getDirectPeersQueryParams(filters, searchPeersPathBuilder));
        // A POST carrying the body from getRequestBodySearch, with the reply deserialized into
        // DirectorySearchResult.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, Uri.decode(searchPeersPathBuilder.build().toString()), DirectorySearchResult.class).authenticationChallengePresenter(authenticationChallengePresenter).tier(AuthenticationTier.UserAccessToken_LongLivedSession).body(getRequestBodySearch(searchString, productFlow)).responseDeserializer(new DataObjectDeserializer(DirectorySearchResult.class)).build();
    }

    /**
     * Lists peers with a GET on /v2/customer/peers and no body, choosing fields from the direct
     * and recommended flags the same way the search does. For example, only the recommended flag
     * gives ?fields=recommended_peers, followed by any direct_peers.* and then recommended_peers.*
     * parameters.
     */
    public static Operation<DirectorySearchResult> getDirectorySearchContacts(DirectorySearchRequestQueryParamsSetter filterQueryParams, ChallengePresenter authenticationChallengePresenter) {
        String fields = "";
        if (filterQueryParams.shouldFetchDirectPeers() && filterQueryParams.shouldFetchRecommendedPeers()) {
            fields = "direct_peers,recommended_peers";
        } else if (filterQueryParams.shouldFetchDirectPeers()) {
            fields = "direct_peers";
        } else if (filterQueryParams.shouldFetchRecommendedPeers()) {
            fields = "recommended_peers";
        }
        Uri.Builder peersPathBuilder = new Uri.Builder().path("/v2/customer/peers");
        if (!TextUtils.isEmpty(fields)) {
            peersPathBuilder.appendQueryParameter("fields", Uri.decode(fields));
        }
        peersPathBuilder = getRecommendedPeerQueryParams(filterQueryParams, getDirectPeersQueryParams(filterQueryParams, peersPathBuilder));
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, Uri.decode(peersPathBuilder.build().toString()), DirectorySearchResult.class).authenticationChallengePresenter(authenticationChallengePresenter).tier(AuthenticationTier.UserAccessToken_LongLivedSession).responseDeserializer(new DataObjectDeserializer(DirectorySearchResult.class)).build();
    }

    /**
     * Fetches one peer connection; the two flags pick fields as emails, phone_numbers,
     * "emails,phone_numbers" when both are set, or no fields parameter when neither is.
     */
    public static Operation<PeerConnection> getPeerConnection(String peerId, boolean shouldIncludeEmail, boolean shouldIncludePhoneNumber, ChallengePresenter authenticationChallengePresenter) {
        String fields = "";
        if (shouldIncludeEmail && shouldIncludePhoneNumber) {
            fields = "emails,phone_numbers";
        } else if (shouldIncludePhoneNumber) {
            fields = "phone_numbers";
        } else if (shouldIncludeEmail) {
            fields = "emails";
        }
        Uri.Builder conenctionPathBuilder = new Uri.Builder();
        if (!TextUtils.isEmpty(fields)) {
            conenctionPathBuilder.appendQueryParameter("fields", Uri.decode(fields));
        }
        // Uri.Builder keeps path and query apart, so setting the path after the query still yields
        // /v2/customer/peer-connections/p1?fields=emails for peer "p1" with only the email flag
        // set.
        conenctionPathBuilder.path(PEER_CONNECTION_ENDPOINT + "/" + peerId);
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, Uri.decode(conenctionPathBuilder.build().toString()), PeerConnection.class).authenticationChallengePresenter(authenticationChallengePresenter).tier(AuthenticationTier.UserAccessToken_LongLivedSession).responseDeserializer(new DataObjectDeserializer(PeerConnection.class)).build();
    }

    /**
     * Appends each direct_peers.* parameter only when its getter returns a non-empty value;
     * TextUtils.isEmpty treats null like "", so unset filters add nothing. appendQueryParameter
     * changes the builder and returns it, so callers may use either the argument or the result.
     * With sort "name" and page size "20" set, the query gains
     * direct_peers.sort_by=name&direct_peers.page_size=20, in that order.
     */
    private static Uri.Builder getDirectPeersQueryParams(DirectorySearchRequestQueryParamsSetter filterQueryParams, Uri.Builder queryBuilder) {
        String directPeersSortBy = filterQueryParams.getDirectPeersSortBy();
        if (!TextUtils.isEmpty(directPeersSortBy)) {
            queryBuilder = queryBuilder.appendQueryParameter("direct_peers.sort_by", directPeersSortBy);
        }
        String directPeersPageNumber = filterQueryParams.getDirectPeersPageNumber();
        if (!TextUtils.isEmpty(directPeersPageNumber)) {
            queryBuilder = queryBuilder.appendQueryParameter("direct_peers.page_number", directPeersPageNumber);
        }
        String directPeersPageSize = filterQueryParams.getDirectPeersPageSize();
        if (!TextUtils.isEmpty(directPeersPageSize)) {
            queryBuilder = queryBuilder.appendQueryParameter("direct_peers.page_size", directPeersPageSize);
        }
        String directPeersTotalRequired = filterQueryParams.getDirectPeersTotalRequired();
        if (!TextUtils.isEmpty(directPeersTotalRequired)) {
            queryBuilder = queryBuilder.appendQueryParameter("direct_peers.total_required", directPeersTotalRequired);
        }
        String emails = filterQueryParams.shouldDirectPeersIncludeEmails();
        if (!TextUtils.isEmpty(emails)) {
            queryBuilder = queryBuilder.appendQueryParameter("direct_peers.include_emails", emails);
        }
        String phoneNumbers = filterQueryParams.shouldDirectPeersIncludePhoneNumbers();
        if (!TextUtils.isEmpty(phoneNumbers)) {
            queryBuilder = queryBuilder.appendQueryParameter("direct_peers.phone_numbers", phoneNumbers);
        }
        String block = filterQueryParams.getBlockDirectPeers();
        return !TextUtils.isEmpty(block) ? queryBuilder.appendQueryParameter("direct_peers.blocked", block) : queryBuilder;
    }

    /**
     * Applies the same rule to the recommended_peers.* group, with total_required appended last
     * instead of fourth.
     */
    private static Uri.Builder getRecommendedPeerQueryParams(DirectorySearchRequestQueryParamsSetter filterQueryParams, Uri.Builder queryBuilder) {
        String recommendedPeersSortBy = filterQueryParams.getRecommendedPeersSortBy();
        if (!TextUtils.isEmpty(recommendedPeersSortBy)) {
            queryBuilder = queryBuilder.appendQueryParameter("recommended_peers.sort_by", recommendedPeersSortBy);
        }
        String recommendedPeersPageNumber = filterQueryParams.getRecommendedPeersPageNumber();
        if (!TextUtils.isEmpty(recommendedPeersPageNumber)) {
            queryBuilder = queryBuilder.appendQueryParameter("recommended_peers.page_number", recommendedPeersPageNumber);
        }
        String recommendedPeersPageSize = filterQueryParams.getRecommendedPeersPageSize();
        if (!TextUtils.isEmpty(recommendedPeersPageSize)) {
            queryBuilder = queryBuilder.appendQueryParameter("recommended_peers.page_size", recommendedPeersPageSize);
        }
        String emails = filterQueryParams.shouldRecommendedPeersIncludeEmails();
        if (!TextUtils.isEmpty(emails)) {
            queryBuilder = queryBuilder.appendQueryParameter("recommended_peers.include_emails", emails);
        }
        String phoneNumbers = filterQueryParams.shouldRecommendedPeersIncludePhoneNumbers();
        if (!TextUtils.isEmpty(phoneNumbers)) {
            queryBuilder = queryBuilder.appendQueryParameter("recommended_peers.phone_numbers", phoneNumbers);
        }
        String total = filterQueryParams.getRecommendedPeersTotalRequired();
        return !TextUtils.isEmpty(total) ? queryBuilder.appendQueryParameter("recommended_peers.total_required", total) : queryBuilder;
    }

    /**
     * Unconnected peers get only sort, page number, page size and total-required parameters, each
     * skipped when empty.
     */
    private static Uri.Builder getUnconnectedPeersQueryParams(DirectorySearchRequestQueryParamsSetter filterQueryParams, Uri.Builder queryBuilder) {
        String unconnectedPeersSortBy = filterQueryParams.getUnconnectedPeersSortBy();
        if (!TextUtils.isEmpty(unconnectedPeersSortBy)) {
            queryBuilder = queryBuilder.appendQueryParameter("unconnected_peers.sort_by", unconnectedPeersSortBy);
        }
        String unconnectedPeersPageNumber = filterQueryParams.getUnconnectedPeersPageNumber();
        if (!TextUtils.isEmpty(unconnectedPeersPageNumber)) {
            queryBuilder = queryBuilder.appendQueryParameter("unconnected_peers.page_number", unconnectedPeersPageNumber);
        }
        String unconnectedPeersPageSize = filterQueryParams.getUnconnectedPeersPageSize();
        if (!TextUtils.isEmpty(unconnectedPeersPageSize)) {
            queryBuilder = queryBuilder.appendQueryParameter("unconnected_peers.page_size", unconnectedPeersPageSize);
        }
        String unconnectedPeersTotalRequired = filterQueryParams.getUnconnectedPeersTotalRequired();
        return !TextUtils.isEmpty(unconnectedPeersTotalRequired) ? queryBuilder.appendQueryParameter("unconnected_peers.total_required", unconnectedPeersTotalRequired) : queryBuilder;
    }

    /**
     * Builds {"search_string": ...} and, when productFlow is non-null, adds product_flow as
     * {"identifier": <enum constant name>}. A null searchString leaves the search_string key out,
     * because JSONObject.put with a null value removes the key.
     */
    private static JSONObject getRequestBodySearch(String searchString, ContactSearchProductFlowType productFlow) {
        JSONObject builder = new JSONObject();
        try {
            builder.put("search_string", searchString);
            if (productFlow != null) {
                JSONObject productJson = new JSONObject();
                productJson.put("identifier", productFlow.name());
                builder.put("product_flow", productJson);
            }
        } catch (JSONException jsonException) {
            // put throws only for a null key or a non-finite number, and neither can occur with
            // these keys and values, so this branch is treated as unreachable.
            CommonContracts.ensureShouldNeverReachHere();
        }
        return builder;
    }
}
