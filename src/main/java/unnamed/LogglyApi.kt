package unnamed

import java.util.concurrent.TimeUnit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call

interface LogglyApi {

    @POST("inputs/{logKey}/tag/android")
    fun sendTag(@Path("logKey") apiKey: String,
                @Body data: Map<String, String>): Call<LogResponse>

    companion object Instances {
        // Built once, on the first getApi call. Kotlin's default lazy is synchronized, so
        // concurrent first calls share one instance.
        private val apiLazy = lazy {
            val client = ks6().M()
                    .h(tr6(2, 5, TimeUnit.MINUTES))
                    .c()
            qz6.b()
                    .a(b07.d())
                    .b(c07.f())
                    .g(client)
                    .c("https://logs-01.loggly.com/")
                    .e()
                    .b(LogglyApi::class.java)
        }
        fun getApi() = apiLazy.value
    }
}
