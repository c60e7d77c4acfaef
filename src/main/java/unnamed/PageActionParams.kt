package unnamed

import com.google.gson.JsonObject
import com.paypal.android.templatepresenter.model.DataCollection

/**
 * What a form page action works on: the page, the form's data, the action's arguments, the
 * request to validate on the server first (if any) and the field whose link triggered it.
 */
data class PageActionParams(
    val pageName: String,
    val dataCollection: DataCollection,
    val actions: List<String>,
    val validatorJson: JsonObject?,
    val trackingFieldName: String? = null
)
