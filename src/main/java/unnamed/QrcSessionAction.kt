/*
 * One action in a QR code session, deserialized by Gson from snake_case keys; every field is
 * nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.story.data.sdk.storycompose.models.Link

data class QrcSessionAction(
        @SerializedName("id") var actionType: ActionType?,
        @SerializedName("handle_type") var handleType: WebViewAction?,
        @SerializedName("links") var links: List<Link>?,
        @SerializedName("data_collection_fields") var dataCollectionFields: List<String>?,
        @SerializedName("consent_requirements") var consentRequirements: ConsentRequirements?,
        @SerializedName("post_action") var postAction: QrcSessionAction?,
        @SerializedName("wallet_operation") var walletOperation: WalletOperation?,
)
