// Stand-in for the payment-challenge SDK (not served): reads a response's body once and rebuilds the response around it.
package unnamed

import okhttp3.Response
import okhttp3.ResponseBody

object ResponseUtils {
    fun readString(response: Response): String = response.body()?.string() ?: ""

    fun rebuild(response: Response, body: String): Response =
        response.newBuilder().body(ResponseBody.create(response.body()?.contentType(), body)).build()
}
