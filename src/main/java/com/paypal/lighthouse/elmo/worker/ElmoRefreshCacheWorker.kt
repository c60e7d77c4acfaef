/*
 * Sends an ELMO qualification request in the background and caches the answer. The request, token,
 * expiry, base URL and debug flag come from inputData. If inputData has no request, the copy
 * stored in the cache manager's preferences is used. Expiry and request are parsed with Gson, an
 * endpoint is chosen, and the call runs synchronously. Response details go into the output data
 * and the stored request is removed. Only a successful call with a body updates the cache and
 * returns success.
 */
package com.paypal.lighthouse.elmo.worker

import android.content.Context
import android.util.Pair
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import java.util.Date
import retrofit2.Response as ApiResponse
import unnamed.DeviceInfo2
import unnamed.ElmoApiClient
import unnamed.ElmoCacheManager
import unnamed.ElmoQualificationRequest
import unnamed.ElmoQualificationResponse
import unnamed.GsonProvider
import unnamed.logN

internal class ElmoRefreshCacheWorker(private val appContext: Context, params: WorkerParameters)
    : Worker(appContext, params) {

    override fun doWork(): Result {
        val cacheManager: ElmoCacheManager = ElmoCacheManager(appContext, DeviceInfo2())

        // Missing keys become empty strings, so the checks below only need isEmpty.
        var requestBody: String = inputData.getString("elmo_request").orEmpty()
        val accessToken: String = inputData.getString("elmo_token").orEmpty()
        val expiryDate: String = inputData.getString("elmo_expiry").orEmpty()
        val baseUrl: String = inputData.getString("elmo_url").orEmpty()
        val isDebug: Boolean = inputData.getBoolean("elmo_debug_mode", false)

        // Read cached ELMO request from shared pref, if doWork input data is empty
        if (requestBody.isEmpty()) {
            requestBody = cacheManager.preferences.getString("elmo_request", "").orEmpty()
        }

        // If there is no input data and sharedpref value either, return failure
        if (requestBody.isEmpty()) {
            // This failure carries no output data, and no request is sent.
            return Result.failure()
        }

        val gson: Gson = Gson()
        val expiryDateGson: Date
        try {
            // Expiry is read as a Gson-serialized Date. A parse error fails the work before any
            // network call.
            expiryDateGson = gson.fromJson(expiryDate, Date::class.java)
        } catch (e: Exception) {
            // Parsing failed, mark work as failed
            logN { "ELMO request parse failed ${e.message}" }
            return Result.failure()
        }

        val requestModel: ElmoQualificationRequest
        try {
            requestModel = gson.fromJson(requestBody, ElmoQualificationRequest::class.java)
        } catch (ex: Exception) {
            // Parsing failed, mark work as failed
            logN { "ELMO request parse failed ${ex.message}" }
            return Result.failure()
        }

        logN { "ELMO request: $requestBody" }
        // Debug without a URL uses a fixed debug host, and debug with a URL uses that URL.
        // Non-debug always uses the fixed production host and ignores baseUrl.
        val response: ApiResponse<ElmoQualificationResponse> = when {
            isDebug && baseUrl.isEmpty() -> {
                ElmoApiClient(isDebug, Pair(accessToken, expiryDateGson), "https://qa.api.example:443")
                        .execute(requestModel)
            }
            isDebug -> {
                ElmoApiClient(isDebug, Pair(accessToken, expiryDateGson), baseUrl).execute(requestModel)
            }
            else -> {
                ElmoApiClient(false, Pair(accessToken, expiryDateGson), "https://api.example")
                .execute(requestModel)
            }
        }

        val result: ElmoQualificationResponse? = response.body()
        // Built for both outcomes, so the output holds the code, message and raw response even on
        // failure. The correlation id comes from a response header and may be null.
        val resultData: Data = Data.Builder()
                .putString("correlation_id", response.headers()?.get("paypal-debug-id"))
                .putString("api_response_message", response.message())
                .putString("api_response_details", response.raw().toString())
                .putInt("api_response_code", response.code())
                .build()
        // Remove prev saved elmo request
        cacheManager.preferences
                .edit()
                .apply {
                    // Removed after any response, so a later run without input data fails at the
                    // empty-request check. This apply is the editor's, which saves asynchronously.
                    remove("elmo_request")
                    apply()
                }

        logN { "ELMO response: ${response.raw()}" }
        // Return failure, if query failed for some reason, or it returned null
        return if (!response.isSuccessful || result == null) {
            Result.failure(resultData)
        } else {
            logN { "ELMO fetch success full with response: ${GsonProvider.getInstance().toJson(result)}" }
            // Otherwise cache it
            cacheManager.updateCache(result)
            Result.success(resultData)
        }
    }
}
