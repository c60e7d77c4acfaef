package unnamed

import android.util.Pair
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Asks the experiment service which treatments the device qualifies for, with the given access
 * token (and its expiry), at the given base URL. In debug mode the exchange is logged.
 */
class ElmoApiClient(
    private val debug: Boolean,
    private val token: Pair<String, Date>,
    private val baseUrl: String
) {
    private interface QualificationApi {
        @POST("v1/elmo/qualification")
        fun qualify(
            @Header("Authorization") authorization: String,
            @Body request: ElmoQualificationRequest
        ): Call<ElmoQualificationResponse>
    }

    fun execute(request: ElmoQualificationRequest): Response<ElmoQualificationResponse> {
        val api = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.getInstance().gson))
            .build()
            .create(QualificationApi::class.java)
        val response = api.qualify("Bearer ${token.first}", request).execute()
        if (debug) {
            logN { "ELMO ${response.code()} for token expiring ${token.second}" }
        }
        return response
    }
}
