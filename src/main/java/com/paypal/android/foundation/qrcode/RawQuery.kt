/*
 * Builds the JSON body of a GraphQL request. A RawQueryBuilder collects an asset path, an
 * operation name and variables, build() turns them into a RawQuery, and toRequestBody() assembles
 * the body. The query text is read from the app's assets and minified only when first needed,
 * during the first toRequestBody call. That instance then reuses it.
 */
package com.paypal.android.foundation.qrcode

import com.paypal.android.foundation.core.CommonContracts
import com.paypal.android.foundation.core.FoundationCore
import com.paypal.android.foundation.core.util.ResourceUtil
import com.paypal.android.foundation.qrcode.operations.QrcOperationFactory
import org.json.JSONException
import org.json.JSONObject

class RawQuery private constructor(builder: RawQueryBuilder) {
    /**
     * The lazy block keeps a reference to the builder and reads the asset on first access, so
     * FoundationCore.appContext() must be ready by then.
     */
    private val queryString by lazy { minify(ResourceUtil.getStringFromAssets(FoundationCore.appContext(), builder.queryAssetPath)) }
    private val operationName: String?
    private val variables: Map<String, Any>?


    data class RawQueryBuilder(
        var variables: Map<String, Any>? = null,
        var queryAssetPath: String? = null,
        var operationName: String? = null
    ) {

        fun build(): RawQuery {
            return RawQuery(this)
        }
    }

    init {
        operationName = builder.operationName
        variables = builder.variables
    }


    companion object {
        private val LOG_TAG = RawQuery::class.java.name

        /**
         * A null query becomes "".
         */
        fun minify(query: String?): String {
            return if (query != null) {
                // Each whitespace character, together with the plain spaces after it, becomes one
                // space: "query {\n  id\n}" becomes "query { id }".
                Regex("\\s *").replace(query, " ")
            } else {
                ""
            }
        }
    }

    fun toRequestBody(): JSONObject {
        val requestBody = JSONObject()
        try {
            requestBody.put("query", queryString)
            if (!operationName.isNullOrEmpty()) {
                requestBody.put("operationName", operationName)
            }
            if (!variables.isNullOrEmpty()) {
                // Variables go in as a Gson-serialized JSON string, not as a nested object; a null
                // or empty map is left out.
                requestBody.put("variables", QrcOperationFactory.gson.toJson(variables))
            }
        } catch (e: JSONException) {
            CommonContracts.ensureShouldNeverReachHere()

        }
        CommonContracts.ensureNonNull(requestBody)
        return requestBody
    }
}
