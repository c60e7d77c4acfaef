package unnamed

import java.util.concurrent.TimeUnit

interface LogglyApi {

    @w07("inputs/{logKey}/tag/android")
    fun sendTag(@a17("logKey") apiKey: String,
                @i07 data: Map<String, String>): az6<LogResponse>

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
