/*
 * Defines a Retrofit endpoint that posts a flat string map as a JSON body to an input path keyed
 * by the given log key under the android tag. It also lazily builds one shared client for that
 * endpoint on first use.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call

interface LogglyApi {

    @POST("inputs/{logKey}/tag/android")
    fun sendTag(@Path("logKey") apiKey: String,
                @Body data: Map<String, String>): Call<LogResponse>

    companion object Instances {
        // Built on the first getApi call. Lazy's default mode synchronizes that first build, so
        // every later call shares one instance.
        private val apiLazy = lazy {
            // The pool keeps at most 2 idle connections alive, for up to 5 minutes each.
            val client = OkHttpClient.Builder()
                    .connectionPool(ConnectionPool(2, 5, TimeUnit.MINUTES))
                    .build()
            Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .baseUrl("https://logs-01.loggly.com/")
                    .build()
                    .create(LogglyApi::class.java)
        }
        fun getApi() = apiLazy.value
    }
}
